// Stand-in for Minecraft 1.16.5's EntityRendererManager, handed to each renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
