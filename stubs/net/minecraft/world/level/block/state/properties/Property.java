// Stand-in for Minecraft, not the game: a named value of a block state, with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T> {
    public final String name;
    public final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }
}
