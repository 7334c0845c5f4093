// Stands in for Flutter's ActivityPluginBinding.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;

/**
 * Declares only three methods, whereas Flutter's binding also has getLifecycle and permission and
 * new-intent listeners.
 */
public interface ActivityPluginBinding {
    Activity getActivity();
    void addActivityResultListener(ActivityResultListener listener);
    void removeActivityResultListener(ActivityResultListener listener);
}
