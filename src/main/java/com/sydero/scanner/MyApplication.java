/*
 * Keeps the application context in a static field and pre-initializes Umeng with the channel name
 * from g_2.c when the process starts.
 */
package com.sydero.scanner;

import android.content.Context;

import b.h.a.a.g_2;

import com.umeng.commonsdk.UMConfigure;

import io.flutter.app.FlutterApplication;

public class MyApplication extends FlutterApplication {

    protected static Context appContext=null;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext=getApplicationContext();

        UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY",g_2.c(this));

    }
}
