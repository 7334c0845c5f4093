// Stands in for Flutter's FlutterFragmentActivity.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;

public class FlutterFragmentActivity extends Activity implements FlutterPlugin.FlutterPluginBinding, ActivityPluginBinding {
    private final BinaryMessenger messenger = new BinaryMessenger();
    private ActivityResultListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterEngine engine = new FlutterEngine();
        configureFlutterEngine(engine);
        for (FlutterPlugin plugin : engine.getPlugins()) {
            plugin.onAttachedToEngine(this);
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(this);
            }
        }
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (listener != null) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public BinaryMessenger getBinaryMessenger() {
        return messenger;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Holds a single listener, and removal clears it whatever is passed, unlike Flutter's binding,
     * which keeps every added listener and removes only the given one.
     */
    @Override
    public void addActivityResultListener(ActivityResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeActivityResultListener(ActivityResultListener listener) {
        this.listener = null;
    }
}
