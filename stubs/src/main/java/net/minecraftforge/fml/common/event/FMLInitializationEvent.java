// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
