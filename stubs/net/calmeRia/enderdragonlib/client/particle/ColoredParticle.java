package net.calmeRia.enderdragonlib.client.particle;

import lombok.Builder;

// Stand-in for EnderDragonLib's coloured particle: its settings only.
public class ColoredParticle {
    public record Options(Constructor constructor) {
    }

    @Builder
    public static class Constructor {
        private int color;
        private ColoredParticleRendererTypes renderType;
        private float diameter;
        private int lifetime;
        private float scaleModifier;
        private boolean physical;
        private float roll;
    }
}
