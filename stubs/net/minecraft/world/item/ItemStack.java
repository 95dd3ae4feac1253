// Stand-in for Minecraft, not the game: a stack of one item; the empty stack holds none.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(() -> null);
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item m_41720_() {
        return item;
    }
}
