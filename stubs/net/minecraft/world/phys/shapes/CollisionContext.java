// Stand-in for Minecraft, not the game: what a collision is checked for; the stand-in has no entities.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {
    };
}
