package com.vallavan.ivercraft.support;

import java.util.Random;

import com.vallavan.ivercraft.Ivercraft;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places veins of salt ore and portlandite in each new overworld chunk, below sea level.
 */
public class OreGenerator implements IWorldGenerator {
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Dimension 0 is the overworld; the Nether (-1) and the End (1) get none.
		if (world.field_73011_w.func_177502_q() == 0) {
			generateOre(Ivercraft.saltOre, 8, 6, world, random, chunkX, chunkZ);
			// Portlandite, the harder stone, comes in fewer and smaller veins.
			generateOre(Ivercraft.portlandit, 6, 4, world, random, chunkX, chunkZ);
		}
	}

	/**
	 * Places the veins at random positions inside the chunk, at y 0 to 47, so that a vein stays
	 * below sea level (y 64).
	 */
	private void generateOre(Block ore, int veinSize, int veins, World world, Random random, int chunkX, int chunkZ) {
		for (int i = 0; i < veins; i++) {
			BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), random.nextInt(48), chunkZ * 16 + random.nextInt(16));
			new WorldGenMinable(ore.func_176223_P(), veinSize).func_180709_b(world, random, pos);
		}
	}
}
