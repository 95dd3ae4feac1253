// Stand-in for Minecraft, not the game: the item of a block, which becomes that block's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        block.item = this;
    }

    public Block getBlock() {
        return block;
    }

    /** A block item takes its block's key. */
    @Override
    public String descriptionId() {
        return block.descriptionId();
    }
}
