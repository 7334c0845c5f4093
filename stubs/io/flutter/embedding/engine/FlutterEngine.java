// Stands in for Flutter's FlutterEngine.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.ArrayList;
import java.util.List;

public class FlutterEngine {
    private final List<FlutterPlugin> plugins = new ArrayList<>();

    /**
     * Returns a plain list, unlike Flutter's, which returns a plugin registry.
     */
    public List<FlutterPlugin> getPlugins() {
        return plugins;
    }
}
