// Stand-in for Minecraft, not the game: what every block is built from, its properties. Each
// property setter the mod calls only sets a flag, named after the setter.
package net.minecraft.world.level.block.state;

import java.util.HashSet;
import java.util.Set;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public final Set<String> flags = new HashSet<>();

        /** A new copy of that block's properties. */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.flags.addAll(block.properties.flags);
            return copy;
        }

        public Properties m_60955_() {
            return flag("m_60955_");
        }

        /** Drops only to the correct tool. */
        public Properties m_60999_() {
            return flag("m_60999_");
        }

        public Properties m_246721_() {
            return flag("m_246721_");
        }

        private Properties flag(String name) {
            flags.add(name);
            return this;
        }
    }
}
