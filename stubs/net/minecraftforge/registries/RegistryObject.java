// Stand-in for Forge, not Forge itself: the object a DeferredRegister fills when its event fires.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    private final String id;
    T value;

    RegistryObject(String id) {
        this.id = id;
    }

    public T get() {
        if (value == null) throw new IllegalStateException("not registered yet: " + id);
        return value;
    }
}
