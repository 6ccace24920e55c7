// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState ore;
    private final int veinSize;

    public WorldGenMinable(IBlockState ore, int veinSize) {
        this.ore = ore;
        this.veinSize = veinSize;
    }

    /** Up to veinSize ore blocks, each at most one block from pos in every direction, where stone was. */
    public boolean func_180709_b(World world, Random random, BlockPos pos) {
        for (int i = 0; i < veinSize; i++) {
            BlockPos at = new BlockPos(pos.x + random.nextInt(3) - 1, pos.y + random.nextInt(3) - 1, pos.z + random.nextInt(3) - 1);
            if (world.func_180495_p(at).func_177230_c() == Blocks.field_150348_b) {
                world.func_175656_a(at, ore);
            }
        }
        return true;
    }
}
