// Stand-in for Forge 36's FMLPlayMessages: SpawnEntity is the message a client spawns a mob from.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
