/*
 * Builds the common config spec in a static initializer. It holds one section with the structure
 * type, a toggle that gates entry into the pocket dimension, default structure coordinates and
 * fallback spawn coordinates. The values are defined in order inside push/pop, and SPEC is built
 * last, so every field is set by the time the class finishes loading.
 */
package net.calmeRia.pocket_dimension.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class PDCommonConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Integer> STRUCTURE_VERSION;

    /**
     * Read by PlayerSendMessagePacket: when true and thirteen_flames is loaded, entering the
     * pocket dimension needs the gift_god_pharaoh ability to be active, while leaving is not
     * checked.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> REQ_PHARAOH;

    public static final ForgeConfigSpec.ConfigValue<Double> STRUCTURE_SPAWN_X;
    public static final ForgeConfigSpec.ConfigValue<Double> STRUCTURE_SPAWN_Y;
    public static final ForgeConfigSpec.ConfigValue<Double> STRUCTURE_SPAWN_Z;

    /**
     * Fallback arrival point used for each axis whose spawn_x, spawn_y or spawn_z entry is missing
     * from the player's pd_teleport_data, 0.5, 64, 0.5 by default.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> SPAWN_X;
    public static final ForgeConfigSpec.ConfigValue<Double> SPAWN_Y;
    public static final ForgeConfigSpec.ConfigValue<Double> SPAWN_Z;

    static {
        BUILDER.push("Common config for Storytelling: Pocket Dimension");

        // Values are plain defines with no range check, so any integer is accepted for Type.
        STRUCTURE_VERSION = BUILDER.comment("Default structure type in pocket dimension:")
                .comment("1 - From the season \"Perfect World\" to episode 17 of the season \"Point of No Return\"")
                .comment("2 - From the season \"Point of no return\" from episode 17")
                .comment("If you want to add a custom dimension type, please specify the type ID")
                .comment("If there is no file with the type, then type 1 will be applied").define("Type", 1);
        REQ_PHARAOH = BUILDER.comment("Teleportation to the pocket dimension will depend on the statue of God-Pharaoh.").define("dependence", true);

        STRUCTURE_SPAWN_X = BUILDER.comment("Sets the default structure spawn coordinates by X")
                .comment("Default value: -17").define("spawn_str_x", -17D);
        STRUCTURE_SPAWN_Y = BUILDER.comment("Sets the default structure spawn coordinates by Y")
                .comment("Default value: 46").define("spawn_str_y", 46D);
        STRUCTURE_SPAWN_Z = BUILDER.comment("Sets the default structure spawn coordinates by Z")
                .comment("Default value: -16").define("spawn_str_z", -16D);

        // The literal 0.5 is already a double, so it matches ConfigValue<Double> just like the 64D
        // used for Y.
        SPAWN_X = BUILDER.comment("Sets the player's spawn in the pocket dimension by X (in case of no recorded spawn using the button)")
                .comment("Default value: 0.5").define("spawn_x", 0.5);
        SPAWN_Y = BUILDER.comment("Sets the player's spawn in the pocket dimension by Y (in case of no recorded spawn using the button)")
                .comment("Default value: 64").define("spawn_y", 64D);
        SPAWN_Z = BUILDER.comment("Sets the player's spawn in the pocket dimension by Z (in case of no recorded spawn using the button)")
                .comment("Default value: 0.5").define("spawn_z", 0.5);

        // pop closes the section opened by push before build, so all entries sit under that one
        // heading.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
