package com.ixlavik.lingdo.lib.utils;

import com.ixlavik.lingdo.plugin.interfaces.ISdkPluginApi;

import java.util.HashMap;
import java.util.Map;

/**
 * The functions the channel offers the game (1000 user centre, 1001 account switch): asked of the
 * channel plugin once per id after init; no plugin offers none.
 */
public final class FuncManager {
    private static final FuncManager instance = new FuncManager();

    private final Map<Integer, Boolean> funcs = new HashMap<Integer, Boolean>();
    private ISdkPluginApi plugin;

    public static FuncManager getInstance() {
        return instance;
    }

    public synchronized void setPlugin(ISdkPluginApi plugin) {
        this.plugin = plugin;
        funcs.clear();
    }

    public synchronized void init() {
        funcs.clear();
    }

    public synchronized boolean isFuncSupport(int funcId) {
        Boolean supported = funcs.get(funcId);
        if (supported == null) {
            supported = plugin != null && plugin.isFuncSupport(funcId);
            funcs.put(funcId, supported);
        }
        return supported;
    }
}
