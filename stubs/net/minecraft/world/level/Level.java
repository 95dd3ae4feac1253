// Stand-in for Minecraft, not the game: block states by position, air where none, and the items
// that destroyed blocks dropped.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Json;

public class Level implements BlockGetter {
    /** True on the client side. */
    public final boolean f_46443_;
    public final List<Item> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Random random = new Random();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultState());
    }

    /** Stores the state, then, on the server side when it changed, tells the old block. */
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (state.m_60734_() == Blocks.AIR) states.remove(pos);
        else states.put(pos, state);
        if (!f_46443_ && old != state) old.m_60734_().m_6810_(old, this, pos, state, false);
    }

    /** Sets air; with drop, adds what the block's loot table names to drops. False on air. */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        Block block = getBlockState(pos).m_60734_();
        if (block == Blocks.AIR) return false;
        m_7731_(pos, Blocks.AIR.defaultState(), 3);
        if (drop) {
            String[] id = ForgeRegistries.BLOCKS.getKey(block).split(":");
            Map<?, ?> table = (Map<?, ?>) Json.read("data/" + id[0] + "/loot_tables/blocks/" + id[1] + ".json");
            for (Object each : table == null ? List.of() : (List<?>) table.get("pools")) {
                Map<?, ?> pool = (Map<?, ?>) each;
                List<?> entries = (List<?>) pool.get("entries");
                for (int roll = 0; roll < ((Number) pool.get("rolls")).intValue(); roll++) {
                    Map<?, ?> entry = (Map<?, ?>) entries.get(random.nextInt(entries.size()));
                    if ("minecraft:item".equals(entry.get("type"))) drops.add(ForgeRegistries.ITEMS.get((String) entry.get("name")));
                }
            }
        }
        return true;
    }
}
