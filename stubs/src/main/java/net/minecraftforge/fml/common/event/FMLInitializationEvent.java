// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
    /** A dedicated server is a game without the client's classes. */
    public Side getSide() {
        try {
            Class.forName("net.minecraft.client.Minecraft");
            return Side.CLIENT;
        } catch (ClassNotFoundException e) {
            return Side.SERVER;
        }
    }
}
