package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Forge's mark of a cancelable event.
@Retention(RetentionPolicy.RUNTIME)
public @interface Cancelable {
}
