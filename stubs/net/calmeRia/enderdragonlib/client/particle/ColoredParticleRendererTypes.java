package net.calmeRia.enderdragonlib.client.particle;

// Stand-in for EnderDragonLib's particle render types.
public enum ColoredParticleRendererTypes {
    RENDER_LIGHT_COLOR
}
