// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block
            field_150350_a = named("air"),
            field_150458_ak = named("farmland"),
            field_150347_e = named("cobblestone"),
            field_150354_m = named("sand"),
            field_150336_V = named("brickBlock"),
            field_150348_b = named("stone");

    /**
     * Each is a plain Block here; the game uses subclasses.
     */
    private static Block named(String name) {
        return new Block(null).func_149663_c(name);
    }
}
