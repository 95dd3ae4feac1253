/*
 * Starts the mod once through Game, then checks what it registered and what its creative tab
 * prints against one expected list. That list, built by blocks(), is two plain blocks followed by
 * an edges block and a corners block for each wood in WOODS. Both tests compare it in order, so
 * blocks must be registered and listed in exactly that sequence.
 */
package net.dalvenor.baseboards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.dalvenor.baseboards.item.ModCreativeModeTabs;
import net.dalvenor.baseboards.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class BaseboardsModTest {
    private static final String[] WOODS = {"Oak", "Spruce", "Birch", "Jungle", "Acacia", "Dark Oak", "Mangrove",
            "Cherry", "Bamboo", "Crimson", "Warped"};
    private static Game game;

    @BeforeAll
    static void startMod() throws Exception {
        game = Game.start("net.dalvenor.baseboards.BaseboardsMod");
    }

    /** "<id> <name>" for each block, in the order of ModBlocks. */
    private static List<String> blocks() {
        List<String> blocks = new ArrayList<>(List.of("baseboards:baseboard_edges Baseboard Edges",
                "baseboards:baseboard_corners Baseboard Corners"));
        for (String wood : WOODS) {
            // A wood's display name becomes its id part by lowercasing it and turning spaces into
            // underscores, so "Dark Oak" gives "baseboards:dark_oak_baseboard_edges Dark Oak
            // Baseboard Edges".
            String id = "baseboards:" + wood.toLowerCase().replace(' ', '_');
            blocks.add(id + "_baseboard_edges " + wood + " Baseboard Edges");
            blocks.add(id + "_baseboard_corners " + wood + " Baseboard Corners");
        }
        return blocks;
    }

    @Test
    void registersEachBlockWithItsItemTheSawAndTheTab() {
        List<String> ids = blocks().stream().map(block -> block.split(" ")[0]).toList();
        assertEquals(ids, ForgeRegistries.BLOCKS.entries().keySet().stream().filter(id -> id.startsWith("baseboards:")).toList());
        for (String id : ids) {
            assertSame(ForgeRegistries.BLOCKS.get(id), ((BlockItem) ForgeRegistries.ITEMS.get(id)).getBlock());
        }
        assertSame(ModItems.SAW.get(), ForgeRegistries.ITEMS.get("baseboards:saw"));
        // This counts every registered item, not only the mod's: 24 block items plus the saw make
        // 25, so any extra item fails the test.
        assertEquals(25, ForgeRegistries.ITEMS.entries().size());
        assertSame(ModCreativeModeTabs.BASEBOARDS_TAB.get(), Registries.f_279569_.get("baseboards:baseboards_tab"));
    }

    @Test
    void tabListsTheSawThenEachBlockWithItsName() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        game.run("tab", new PrintStream(out, true));
        List<String> expected = new ArrayList<>(List.of("Baseboards (icon baseboards:saw)", "baseboards:saw Saw"));
        expected.addAll(blocks());
        // The expected output is the title line naming the icon's id, then the saw, then each
        // block in blocks() order.
        assertEquals(expected, out.toString().lines().toList());
    }
}
