// Server stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.block.Block;

public class World {
    public enum Environment { NORMAL, NETHER }

    private final Environment environment;
    /**
     * A block counts as liquid only if it is listed here.
     */
    public final Set<Block> liquids = new HashSet<>();
    public final List<Object> entities = new ArrayList<>();

    public World(Environment environment) {
        this.environment = environment;
    }

    public Environment getEnvironment() {
        return environment;
    }
}
