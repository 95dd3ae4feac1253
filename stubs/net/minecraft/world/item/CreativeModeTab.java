// Stand-in for Minecraft, not the game: a creative tab with an icon, a title and the generator
// that lists its items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public final Supplier<ItemStack> icon;
    public final Component title;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Builder builder) {
        icon = builder.icon;
        title = builder.title;
        generator = builder.generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Calls the generator and returns the items it gave, in order. */
    public List<Item> contents() {
        List<Item> items = new ArrayList<>();
        generator.accept(null, item -> items.add(item.asItem()));
        return items;
    }

    public interface DisplayItemsGenerator {
        /** The mod reads nothing from the parameters, so the stand-in hands none. */
        void accept(Void parameters, Output output);
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator generator;

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
