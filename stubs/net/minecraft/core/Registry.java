// Stand-in for Minecraft, not the game: objects recorded under their "namespace:name" ids.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    public void put(String id, T value) {
        entries.put(id, value);
    }

    /** The object under this id, or null. */
    public T get(String id) {
        return entries.get(id);
    }

    /** The id of this object, or null when it is not registered. */
    public String getKey(Object value) {
        for (Map.Entry<String, T> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }

    public Map<String, T> entries() {
        return entries;
    }
}
