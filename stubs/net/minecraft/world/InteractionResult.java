// Stand-in for Minecraft, not the game: whether a use was consumed.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
