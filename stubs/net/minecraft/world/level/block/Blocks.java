// Stand-in for Minecraft, not the game: air and the blocks the mod copies properties from.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = block();
    public static final Block f_152550_ = block();
    public static final Block f_50705_ = block();
    public static final Block f_50741_ = block();
    public static final Block f_50742_ = block();
    public static final Block f_50743_ = block();
    public static final Block f_50744_ = block();
    public static final Block f_50745_ = block();
    public static final Block f_220865_ = block();
    public static final Block f_271304_ = block();
    public static final Block f_244477_ = block();
    public static final Block f_50655_ = block();
    public static final Block f_50656_ = block();

    static {
        ForgeRegistries.BLOCKS.put("minecraft:air", AIR);
    }

    /**
     * Every block here gets blank properties, unlike Minecraft's, whose blocks each carry their
     * own.
     */
    private static Block block() {
        return new Block(new BlockBehaviour.Properties());
    }
}
