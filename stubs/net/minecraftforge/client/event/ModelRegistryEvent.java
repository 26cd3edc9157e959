// Stand-in for Forge 36's ModelRegistryEvent, posted on the client only.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
