// Stand-in for Minecraft 1.16.5's ServerWorld: a server world that also keeps the particles sent.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<String> particles = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	public int func_195598_a(BasicParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(count + " " + type);
		return count;
	}
}
