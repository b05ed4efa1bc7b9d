/*
 * Mod entry point whose constructor registers the common config spec under the file name
 * pocket_dimension-common.toml and registers the mod instance on the Forge event bus.
 */
package net.calmeRia.pocket_dimension;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.calmeRia.pocket_dimension.config.PDCommonConfig;

@Mod(PocketDimension.MODID)
public class PocketDimension {

    /**
     * Namespace shared by the dimension key and the key binding subscriber.
     */
    public static final String MODID = "pocket_dimension";

    public PocketDimension() {
        FMLJavaModLoadingContext.get().getModEventBus();

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PDCommonConfig.SPEC, "pocket_dimension-common.toml");

        MinecraftForge.EVENT_BUS.register(this);
    }
}
