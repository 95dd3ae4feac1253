// Stand-in for Forge's loader, not Forge itself: starts a mod as Forge would, then runs commands,
// one a line from standard input, on one server-side level with one player.
//   java -cp target/classes standin.Game net.dalvenor.baseboards.BaseboardsMod
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
    private final String modId;
    private final Map<?, ?> lang;
    private final Level level = new Level(false);
    private final Player player = new Player();

    private Game(String modId) {
        this.modId = modId;
        Object lang = Json.read("assets/" + modId + "/lang/en_us.json");
        this.lang = lang == null ? Map.of() : (Map<?, ?>) lang;
    }

    public static void main(String[] args) throws Exception {
        Game game = start(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) game.run(line, System.out);
    }

    /**
     * Checks the class's @Mod value against the mod id in META-INF/mods.toml, constructs it with a
     * new mod bus, posts the register events for blocks, items and creative mode tabs, and prints
     * what was registered.
     */
    public static Game start(String modClass) throws ReflectiveOperationException, IOException {
        String modId = modId();
        Class<?> mod = Class.forName(modClass);
        Mod annotation = mod.getAnnotation(Mod.class);
        if (annotation == null || !annotation.value().equals(modId))
            throw new IllegalStateException(modClass + " is not @Mod(\"" + modId + "\")");
        IEventBus bus = new IEventBus();
        FMLJavaModLoadingContext.begin(bus);
        mod.getConstructor().newInstance();
        // Only these three registries get a register event here, whereas Forge posts one for every
        // registry.
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new RegisterEvent(Registries.f_279569_));
        Game game = new Game(modId);
        System.out.println("loaded " + modId + ": " + game.count(ForgeRegistries.BLOCKS) + " blocks, "
                + game.count(ForgeRegistries.ITEMS) + " items, " + game.count(Registries.f_279569_) + " creative mode tabs");
        return game;
    }

    private static String modId() throws IOException {
        try (InputStream in = Game.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            String toml = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(toml);
            int mods = toml.indexOf("[[mods]]");
            // Only the first modId after the first [[mods]] header is read, whereas a Forge
            // mods.toml may declare several [[mods]] entries.
            if (mods < 0 || !modId.find(mods)) throw new IllegalStateException("no modId under [[mods]] in META-INF/mods.toml");
            return modId.group(1);
        }
    }

    private long count(Registry<?> registry) {
        return registry.entries().keySet().stream().filter(id -> id.startsWith(modId + ":")).count();
    }

    /** Runs one command; a line it cannot read prints one line starting "error:". */
    public void run(String line, PrintStream out) {
        String[] args = line.trim().split("\\s+");
        try {
            switch (args[0]) {
                case "tab" -> tab(out);
                case "place" -> {
                    need(args, 5, "place <block id> <x> <y> <z>");
                    Block block = lookup(ForgeRegistries.BLOCKS, args[1]);
                    BlockPos pos = pos(args, 2);
                    level.m_7731_(pos, block.defaultState(), 3);
                    out.println(level.getBlockState(pos));
                }
                case "use" -> {
                    need(args, 8, "use <item id|empty> <x> <y> <z> <hitX> <hitY> <hitZ>");
                    Item item = args[1].equals("empty") ? null : lookup(ForgeRegistries.ITEMS, args[1]);
                    BlockPos pos = pos(args, 2);
                    Vec3 hit = new Vec3(Double.parseDouble(args[5]), Double.parseDouble(args[6]), Double.parseDouble(args[7]));
                    player.setItemInHand(InteractionHand.MAIN_HAND, item == null ? ItemStack.EMPTY : new ItemStack(item));
                    int dropped = level.drops.size();
                    BlockState state = level.getBlockState(pos);
                    out.println(state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(hit)));
                    out.println(level.getBlockState(pos));
                    List<Item> drops = level.drops.subList(dropped, level.drops.size());
                    drops.forEach(drop -> out.println("dropped " + ForgeRegistries.ITEMS.getKey(drop)));
                }
                case "show" -> {
                    need(args, 4, "show <x> <y> <z>");
                    BlockPos pos = pos(args, 1);
                    BlockState state = level.getBlockState(pos);
                    out.println(state);
                    out.println(("outline " + state.m_60734_().m_5940_(state, level, pos, CollisionContext.EMPTY)).trim());
                    out.println(("collision " + state.m_60734_().m_5939_(state, level, pos, CollisionContext.EMPTY)).trim());
                }
                default -> throw new IllegalArgumentException("unknown command " + args[0]);
            }
        } catch (IllegalArgumentException e) {
            out.println("error: " + e.getMessage());
        }
    }

    /** Prints each tab's title and icon, then its items with their names, in order. */
    private void tab(PrintStream out) {
        for (CreativeModeTab tab : Registries.f_279569_.entries().values()) {
            out.println(name(tab.title.key()) + " (icon " + ForgeRegistries.ITEMS.getKey(tab.icon.get().m_41720_()) + ")");
            for (Item item : tab.contents()) out.println(ForgeRegistries.ITEMS.getKey(item) + " " + name(item.descriptionId()));
        }
    }

    /** The English name for a key, or the key itself when the lang file lacks it. */
    private String name(String key) {
        Object name = lang.get(key);
        return name == null ? key : name.toString();
    }

    private static void need(String[] args, int length, String usage) {
        if (args.length != length) throw new IllegalArgumentException("usage: " + usage);
    }

    private static <T> T lookup(Registry<T> registry, String id) {
        T value = registry.get(id);
        if (value == null) throw new IllegalArgumentException("unknown id " + id);
        return value;
    }

    private static BlockPos pos(String[] args, int from) {
        return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
    }
}
