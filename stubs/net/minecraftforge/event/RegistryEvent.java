// Stand-in for Forge 36's RegistryEvent: Register is posted once for the deferred registers to fill.
package net.minecraftforge.event;

public class RegistryEvent {
	public static class Register {
	}
}
