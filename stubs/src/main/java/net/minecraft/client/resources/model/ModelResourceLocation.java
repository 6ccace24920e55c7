// Stand-in for Minecraft 1.8.9 and Forge, not the game.
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
    public final String location, variant;

    public ModelResourceLocation(String location, String variant) {
        this.location = location;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return location + "#" + variant;
    }
}
