// Stand-in for Forge's mod loader, not the game: loads the mod as Forge does, prints what it added.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Consumer;

import com.vallavan.ivercraft.Ivercraft;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Mod mod = load(Ivercraft.class);
        System.out.println("Loaded " + mod.modid() + " " + mod.version() + " for Minecraft " + mod.acceptedMinecraftVersions());
        System.out.println("Items:");
        GameRegistry.items.forEach((name, item) -> System.out.println("  " + name + "  tab " + item.tab + "  model " + model(item)));
        System.out.println("Blocks:");
        GameRegistry.blocks.forEach((name, block) -> System.out.println("  " + name + "  tab " + block.tab + "  model " + model(Item.func_150898_a(block))));
        System.out.println("Crafting:");
        CraftingManager.func_77594_a().func_77592_b().forEach(recipe -> System.out.println("  " + recipe));
        System.out.println("Smelting:");
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        furnace.func_77599_b().forEach((input, output) -> System.out.println("  " + input + " -> " + output + ", xp " + furnace.experience.get(output)));
        System.out.println("Grass seeds:");
        MinecraftForge.grassSeeds.forEach((seed, weight) -> System.out.println("  " + seed + ", weight " + weight));
        World world = generate(0, 0, 0, 2, 64);
        System.out.println("Blocks in 2x2 new chunks of an overworld of stone below y 64: " + count(world, 0, 0, 2, 0, 64));
    }

    /** Creates the mod, calls each @Mod.EventHandler with a new init event and returns its @Mod. */
    public static Mod load(Class<?> modClass) throws Exception {
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                // Every @EventHandler method gets a new FMLInitializationEvent, whatever its
                // parameter type, while Forge passes each handler only the lifecycle event its
                // parameter declares.
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
        return modClass.getAnnotation(Mod.class);
    }

    public static Object model(Item item) {
        return Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get(Arrays.asList(item, 0));
    }

    /** Stone below y top in chunks by chunks from chunkX, chunkZ; then each generator, lowest weight first, over each. */
    public static World generate(int dimension, int chunkX, int chunkZ, int chunks, int top) {
        World world = new World(dimension);
        forEach(chunkX, chunkZ, chunks, 0, top, pos -> world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P()));
        List<Map.Entry<IWorldGenerator, Integer>> generators = new ArrayList<>(GameRegistry.worldGenerators.entrySet());
        generators.sort(Map.Entry.comparingByValue());
        Random random = new Random();
        for (int x = chunkX; x < chunkX + chunks; x++) {
            for (int z = chunkZ; z < chunkZ + chunks; z++) {
                for (Map.Entry<IWorldGenerator, Integer> generator : generators) {
                    // Forge reseeds the Random for each chunk from the world seed and chunk
                    // coordinates and passes the real chunk providers, but here one unseeded
                    // Random runs through all chunks and both providers are null.
                    generator.getKey().generate(random, x, z, world, null, null);
                }
            }
        }
        return world;
    }

    /** How many blocks of each kind, by name, stand in those chunks from y bottom to below y top. */
    public static Map<String, Integer> count(World world, int chunkX, int chunkZ, int chunks, int bottom, int top) {
        Map<String, Integer> counts = new TreeMap<>();
        forEach(chunkX, chunkZ, chunks, bottom, top, pos -> counts.merge(world.func_180495_p(pos).func_177230_c().name, 1, Integer::sum));
        return counts;
    }

    private static void forEach(int chunkX, int chunkZ, int chunks, int bottom, int top, Consumer<BlockPos> action) {
        for (int x = chunkX * 16; x < (chunkX + chunks) * 16; x++) {
            for (int z = chunkZ * 16; z < (chunkZ + chunks) * 16; z++) {
                for (int y = bottom; y < top; y++) {
                    action.accept(new BlockPos(x, y, z));
                }
            }
        }
    }
}
