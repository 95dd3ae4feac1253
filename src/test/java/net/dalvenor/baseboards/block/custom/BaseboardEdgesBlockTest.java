/*
 * Places the oak edges block with the saw held and checks which of its twelve edge properties a
 * hit clears, when a use passes or succeeds without cutting, and the outline left afterwards.
 */
package net.dalvenor.baseboards.block.custom;

import static net.dalvenor.baseboards.block.custom.BaseboardEdgesBlock.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.dalvenor.baseboards.block.ModBlocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BaseboardEdgesBlockTest extends SawTesting {
    @BeforeEach
    void placeEdges() {
        place(ModBlocks.OAK_BASEBOARD_EDGES.get());
    }

    @Test
    void sawClearsTheEdgesAtTheHitAndNothingElse() {
        assertEquals(InteractionResult.SUCCESS, use(1, 1, 1));
        // Pixel (1,1,1) is the bottom north-west corner, where three edges meet, so all three are
        // cleared by one hit.
        assertEquals(Set.of("xnd", "zwd", "ynw"), cleared(XND, XNU, XSD, XSU, ZWD, ZWU, ZED, ZEU, YNW, YNE, YSW, YSE));
        placeEdges();
        // Placing again resets every edge; (8,1,15) is midway along the bottom south edge and
        // clears only that one.
        assertEquals(InteractionResult.SUCCESS, use(8, 1, 15));
        assertEquals(Set.of("xsd"), cleared(XND, XNU, XSD, XSU, ZWD, ZWU, ZED, ZEU, YNW, YNE, YSW, YSE));
    }

    @Test
    void aFaceCentreAnotherItemOrAnEmptyHandPasses() {
        BlockState placed = level.getBlockState(POS);
        // (8,8,0) is the centre of the north face, near no edge.
        assertEquals(InteractionResult.PASS, use(8, 8, 0));
        hold(new ItemStack(ModBlocks.OAK_BASEBOARD_CORNERS.get()));
        assertEquals(InteractionResult.PASS, use(1, 1, 1));
        hold(ItemStack.EMPTY);
        assertEquals(InteractionResult.PASS, use(1, 1, 1));
        assertSame(placed, level.getBlockState(POS));
    }

    @Test
    void clientSideSucceedsWithoutCutting() {
        level = new Level(true);
        placeEdges();
        BlockState placed = level.getBlockState(POS);
        // On the client the saw still reports success, but the state is left unchanged.
        assertEquals(InteractionResult.SUCCESS, use(1, 1, 1));
        assertSame(placed, level.getBlockState(POS));
    }

    @Test
    void cuttingTheLastEdgeLeavesAirAndDropsTheBlock() {
        cutEveryCornerLeavingAirAndOneDropOf(ModBlocks.OAK_BASEBOARD_EDGES.get());
    }

    @Test
    void outlineHoldsTheBarsLeft() {
        use(1, 1, 1);
        use(15, 15, 15);
        BlockState state = level.getBlockState(POS);
        // Opposite corners removed six edges, and the six left print as bars 2 pixels thick, in
        // pixels and in property order: xnu, xsd, zwu, zed, yne, ysw.
        assertEquals("0,14,0,16,16,2 0,0,14,16,2,16 0,14,0,2,16,16 14,0,0,16,2,16 14,0,0,16,16,2 0,0,14,2,16,16",
                state.m_60734_().m_5940_(state, level, POS, CollisionContext.EMPTY).toString());
    }
}
