/*
 * Places the plain corners block with the saw held, then checks which of its eight corner
 * properties each hit clears and when a use passes instead.
 */
package net.dalvenor.baseboards.block.custom;

import static net.dalvenor.baseboards.block.custom.BaseboardCornersBlock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.dalvenor.baseboards.block.ModBlocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BaseboardCornersBlockTest extends SawTesting {
    @BeforeEach
    void placeCorners() {
        place(ModBlocks.BASEBOARD_CORNERS.get());
    }

    @Test
    void sawHitInACornerClearsThatCornerAlone() {
        // Pixel (15,1,1) lies toward east, bottom and north, so only the dne corner goes false.
        assertEquals(InteractionResult.SUCCESS, use(15, 1, 1));
        assertEquals(Set.of("dne"), cleared(DNW, DNE, DSW, DSE, UNW, UNE, USW, USE));
    }

    @Test
    void aHitMidEdgeOrOnACutCornerPasses() {
        use(15, 1, 1);
        BlockState cut = level.getBlockState(POS);
        // At x=8 the hit is halfway along an edge, inside no corner.
        assertEquals(InteractionResult.PASS, use(8, 1, 1));
        assertEquals(InteractionResult.PASS, use(15, 1, 1));
        // Passing hits must leave the very same state object in place.
        assertSame(cut, level.getBlockState(POS));
    }

    @Test
    void clientSidePassesAnotherItem() {
        // A client-side level is swapped in before placing again, and the held item is not the
        // saw.
        level = new Level(true);
        placeCorners();
        hold(new ItemStack(ModBlocks.OAK_BASEBOARD_EDGES.get()));
        assertEquals(InteractionResult.PASS, use(15, 1, 1));
    }

    @Test
    void cuttingAllEightLeavesAirAndDropsTheBlock() {
        cutEveryCornerLeavingAirAndOneDropOf(ModBlocks.BASEBOARD_CORNERS.get());
    }
}
