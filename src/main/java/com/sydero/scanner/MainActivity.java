/*
 * Hosts the Flutter UI and, after the default engine setup, adds ChannelPlugin so the method
 * channel is served.
 */
package com.sydero.scanner;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class MainActivity extends FlutterFragmentActivity {



    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().add(new ChannelPlugin());

    }




}
