/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151580_n = new Material("cloth");
    public static final Material AIR = new Material("air");
    public static final Material ROCK = new Material("rock");

    private final String name;

    public Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
