// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.block;

/** Falling when nothing is below is the game's physics, not rebuilt here. */
public class BlockGravel extends Block {
    public BlockGravel() {
        super(null);
    }
}
