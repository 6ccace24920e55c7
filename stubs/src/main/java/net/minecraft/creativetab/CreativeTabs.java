// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.creativetab;

public class CreativeTabs {
    /**
     * Only four of the game's tabs, with no icons.
     */
    public static final CreativeTabs
            field_78030_b = new CreativeTabs("buildingBlocks"),
            field_78039_h = new CreativeTabs("food"),
            field_78035_l = new CreativeTabs("materials"),
            field_78038_k = new CreativeTabs("brewing");

    private final String label;

    private CreativeTabs(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
