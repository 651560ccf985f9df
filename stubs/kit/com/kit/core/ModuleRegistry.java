/*
 * Stand-in for com.kit.core.ModuleRegistry, the registry of an in-app debug kit that no Maven
 * registry serves. It only keeps the modules it is given.
 */
package com.kit.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the debug modules that the app registers at start.
 */
public final class ModuleRegistry {

    private static final List<Object> modules = new ArrayList<>();

    private ModuleRegistry() {
    }

    /**
     * Keeps the module, in the order given.
     */
    public static synchronized void register(Object module) {
        modules.add(module);
    }
}
