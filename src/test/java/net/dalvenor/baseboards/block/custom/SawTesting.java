package net.dalvenor.baseboards.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.dalvenor.baseboards.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import standin.Game;

/** Starts the mod as the launcher does; each test gets a server-side level and a player with the saw. */
abstract class SawTesting {
    static final BlockPos POS = new BlockPos(3, 64, -2);
    Level level = new Level(false);
    private final Player player = new Player();

    @BeforeAll
    static void startMod() throws Exception {
        Game.start("net.dalvenor.baseboards.BaseboardsMod");
    }

    void place(Block block) {
        level.m_7731_(POS, block.defaultState(), 3);
        hold(new ItemStack(ModItems.SAW.get()));
    }

    void hold(ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
    }

    /** Uses the held item on the block at POS, hitting it at these pixels (0-16) of the block. */
    InteractionResult use(double x, double y, double z) {
        BlockState state = level.getBlockState(POS);
        Vec3 hit = new Vec3(POS.m_123341_() + x / 16, POS.m_123342_() + y / 16, POS.m_123343_() + z / 16);
        return state.m_60734_().m_6227_(state, level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(hit));
    }

    /** The names of those properties that are false at POS. */
    Set<String> cleared(BooleanProperty... properties) {
        BlockState state = level.getBlockState(POS);
        return Arrays.stream(properties).filter(property -> !state.m_61143_(property)).map(property -> property.name)
                .collect(Collectors.toSet());
    }

    /** Saw hits in each of the eight corners of the block, which must leave air and one drop of it. */
    void cutEveryCornerLeavingAirAndOneDropOf(Block block) {
        for (int x = 1; x <= 15; x += 14) for (int y = 1; y <= 15; y += 14) for (int z = 1; z <= 15; z += 14) use(x, y, z);
        assertSame(Blocks.AIR, level.getBlockState(POS).m_60734_());
        assertEquals(List.of(block.asItem()), level.drops);
    }
}
