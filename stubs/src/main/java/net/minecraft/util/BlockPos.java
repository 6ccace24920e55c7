// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.util;

public class BlockPos {
    public final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockPos)) {
            return false;
        }
        BlockPos pos = (BlockPos) other;
        return x == pos.x && y == pos.y && z == pos.z;
    }

    @Override
    public int hashCode() {
        // The game's Vec3i hashes by another formula.
        return (x * 31 + y) * 31 + z;
    }
}
