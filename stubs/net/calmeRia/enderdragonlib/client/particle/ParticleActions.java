package net.calmeRia.enderdragonlib.client.particle;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Stand-in for EnderDragonLib's particle shapes: a ball is recorded in its level.
public class ParticleActions {
    public static void createBall(ColoredParticle.Options options, Vec3 centre, Level level, int size, float speed) {
        level.particleBalls.add(centre);
    }
}
