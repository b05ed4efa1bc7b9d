package net.minecraftforge.eventbus.api;

// Stand-in for Forge's event base: only a class marked @Cancelable can be cancelled.
public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        if (!getClass().isAnnotationPresent(Cancelable.class))
            throw new UnsupportedOperationException(getClass().getName());
        this.canceled = canceled;
    }
}
