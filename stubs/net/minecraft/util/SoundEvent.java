// Stand-in for Minecraft 1.16.5's SoundEvent: a sound's id.
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation id;

	public SoundEvent(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
