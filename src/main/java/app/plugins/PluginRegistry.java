/*
 * Keeps, per plugin key, a wrapper around the plugin and a chain of configuration callbacks, both
 * in insertion-ordered maps. register links each new callback onto the key's existing chain, so
 * repeated registrations for one key accumulate. The plugin wrapper is stored only on the key's
 * first registration.
 */
package app.plugins;

import app.attributes.Defaults;
import app.attributes.PluginKey;

import app.callback.CallbackWrapper;

import app.chain.ChainNode;

import app.client.Plugin;

import app.config.ConfigLambda;

import app.function.Callbacks;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class PluginRegistry {
    public final LinkedHashMap factories = new LinkedHashMap();
    public final LinkedHashMap chains = new LinkedHashMap();
    public final LinkedHashMap entries = new LinkedHashMap();
    public Callbacks defaultHandler = new ConfigLambda(19);
    public boolean enabled = true;
    public boolean active = true;

    public PluginRegistry() {
        int i = Defaults.value;
    }

    public final void register(Plugin plugin, Callbacks factory) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        PluginKey key = plugin.getKey();
        // On a key's first registration there is no previous chain, so null is passed as the prior
        // node.
        this.chains.put(plugin.getKey(), new ChainNode((Callbacks) this.chains.get(key), factory, 2));
        if (this.factories.containsKey(plugin.getKey())) {
            return;
        }
        this.factories.put(plugin.getKey(), new CallbackWrapper(17, plugin));
    }
}
