// Stand-in for Minecraft, not the game: the properties of a block and its states, one state for
// each set of values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private final Function<Map<Property<?>, Object>, S> factory;
    private final Map<Map<Property<?>, Object>, S> states = new HashMap<>();

    private StateDefinition(List<Property<?>> properties, Function<Map<Property<?>, Object>, S> factory) {
        this.properties = properties;
        this.factory = factory;
    }

    /** The state with each property at its first value. */
    public S m_61090_() {
        Map<Property<?>, Object> values = new LinkedHashMap<>();
        for (Property<?> property : properties) values.put(property, property.values.get(0));
        return stateOf(values);
    }

    /** The one state with these values. */
    public S stateOf(Map<Property<?>, Object> values) {
        return states.computeIfAbsent(values, factory);
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }

        public StateDefinition<O, S> create(Function<Map<Property<?>, Object>, S> factory) {
            return new StateDefinition<>(properties, factory);
        }
    }
}
