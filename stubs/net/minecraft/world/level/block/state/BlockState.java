// Stand-in for Minecraft, not the game: one set of property values of a block. Prints as
// id[name=value,...].
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        return (T) values.get(property);
    }

    /** This state when the value is unchanged, else the block's state with that value. */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        if (value.equals(values.get(property))) return this;
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.f_49792_.stateOf(changed);
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(",", "[", "]").setEmptyValue("");
        values.forEach((property, value) -> joiner.add(property.name + "=" + value));
        return ForgeRegistries.BLOCKS.getKey(block) + joiner;
    }
}
