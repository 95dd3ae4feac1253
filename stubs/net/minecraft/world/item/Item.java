// Stand-in for Minecraft, not the game: an item, named by its id in the item registry.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public Item(Properties properties) {
    }

    @Override
    public Item asItem() {
        return this;
    }

    /** "item.<namespace>.<name>", the key its name is translated from. */
    public String descriptionId() {
        return "item." + ForgeRegistries.ITEMS.getKey(this).replace(':', '.');
    }

    public static class Properties {
    }
}
