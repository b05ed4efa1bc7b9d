package net.calmeRia.enderdragonlib.client.particle;

import lombok.Builder;

// Stand-in for EnderDragonLib's coloured particle: its settings only, as there is no renderer here.
public class ColoredParticle {
    public record Options(Constructor constructor) {
    }

    @Builder
    public static class Constructor {
        private final int color;
        private final ColoredParticleRendererTypes renderType;
        private final float diameter;
        private final int lifetime;
        private final float scaleModifier;
        private final boolean physical;
        private final float roll;
    }
}
