/*
 * Declares the mod's common Forge config: the default pocket-dimension structure type, the
 * coordinates where that structure is placed, and the fallback player spawn point. A static
 * initializer opens one named section, defines each entry with its comment lines and default,
 * closes the section, and then builds SPEC. Each ConfigValue field is a handle whose value is read
 * at runtime from the loaded config file, and it falls back to the default given here.
 */
package net.calmeRia.pocket_dimension;

import net.minecraftforge.common.ForgeConfigSpec;

public class PDCommonConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Integer> PD_STRUCTURE_VERSION;
    public static final ForgeConfigSpec.ConfigValue<Double> PD_STRUCTURE_SPAWN_X;
    public static final ForgeConfigSpec.ConfigValue<Double> PD_STRUCTURE_SPAWN_Y;
    public static final ForgeConfigSpec.ConfigValue<Double> PD_STRUCTURE_SPAWN_Z;
    public static final ForgeConfigSpec.ConfigValue<Double> PD_SPAWN_X;
    public static final ForgeConfigSpec.ConfigValue<Double> PD_SPAWN_Y;
    public static final ForgeConfigSpec.ConfigValue<Double> PD_SPAWN_Z;

    static {
        // Everything defined until the matching pop() goes into this section; the pop() must come
        // before build(), or the section stays open.
        BUILDER.push("Common config for Storytelling: Pocket Dimension");
        // Each chained comment() call adds one line to the comment of the next define(); the
        // integer default 1 makes this a ConfigValue<Integer>.
        PD_STRUCTURE_VERSION = BUILDER.comment("Default structure type in pocket dimension:")
                .comment("1 - From the season \"Perfect World\" to episode 17 of the season \"Point of No Return\"")
                .comment("2 - From the season \"Point of no return\" from episode 17")
                .comment("If you want to add a custom dimension type, please specify the type ID")
                .comment("If there is no file with the type, then type 1 will be applied")
                .define("Type", 1);

        // The D suffix makes the default a Double, which must match the field's
        // ConfigValue<Double> type.
        PD_STRUCTURE_SPAWN_X = BUILDER.comment("Sets the default structure spawn coordinates by X")
                .comment("Default value: -17D")
                .define("spawn_str_x", -17D);

        PD_STRUCTURE_SPAWN_Y = BUILDER.comment("Sets the default structure spawn coordinates by Y")
                .comment("Default value: 46")
                .define("spawn_str_y", 46D);

        PD_STRUCTURE_SPAWN_Z = BUILDER.comment("Sets the default structure spawn coordinates by Z")
                .comment("Default value: -16")
                .define("spawn_str_z", -16D);

        PD_SPAWN_X = BUILDER.comment("Sets the player's spawn in the pocket dimension by X (in case of no recorded spawn using the button)")
                .comment("Default value: 0.5")
                .define("spawn_x", 0.5D);

        PD_SPAWN_Y = BUILDER.comment("Sets the player's spawn in the pocket dimension by Y (in case of no recorded spawn using the button)")
                .comment("Default value: 64")
                .define("spawn_y", 64D);

        PD_SPAWN_Z = BUILDER.comment("Sets the player's spawn in the pocket dimension by Z (in case of no recorded spawn using the button)")
                .comment("Default value: 0.5")
                .define("spawn_z", 0.5D);

        BUILDER.pop();

        // Building only after every define() and the pop() puts every entry into SPEC.
        SPEC = BUILDER.build();
    }
}
