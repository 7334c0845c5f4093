/*
 * Serves Flutter method calls on the "com.sydero/channel" channel, choosing a reply by method
 * name: values returned by g_2 calls, a Umeng init, drawable and alarm URIs, or the default time
 * zone ID. The engine binding registers this handler, while the activity binding supplies the
 * Activity that most branches use and routes activity results back here. A "startJigsaws" call
 * keeps its Result in pendingResult until onActivityResult sees request code 10001.
 */
package com.sydero.scanner;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import b.h.a.a.b_2;
import b.h.a.a.g_2;

import com.umeng.commonsdk.UMConfigure;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.TimeZone;

public class ChannelPlugin implements MethodChannel.MethodCallHandler, PluginRegistry.ActivityResultListener, FlutterPlugin, ActivityAware {

    /**
     * Set on attach and null after detach; getActivity reads it without a check.
     */
    private ActivityPluginBinding activityBinding;
    /**
     * Holds the Result of the latest startJigsaws call; a newer call replaces it.
     */
    private MethodChannel.Result pendingResult;

    ChannelPlugin() {}

    private Activity getActivity() {
        return activityBinding.getActivity();
    }

    private static String getResourceUri(Context context, int resId) {
        Resources res = context.getResources();
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                res.getResourcePackageName(resId) + '/' +
                res.getResourceTypeName(resId) + '/' +
                res.getResourceEntryName(resId);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code and data are not read; returning true marks this code handled, and any
        // other code returns false.
        if (requestCode == 10001) {



            pendingResult.success("");

            return true;
        }

        return false;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        this.activityBinding = binding;
        // Registering here is what lets onActivityResult receive this activity's results.
        binding.addActivityResultListener(this);
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // The channel name has to match the one the Dart side uses, or calls never arrive.
        MethodChannel channel = new MethodChannel(binding.getBinaryMessenger(), "com.sydero/channel");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromActivity() {
        activityBinding.removeActivityResultListener(this);
        activityBinding = null;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // A config change is treated as a full detach; the reattach callback registers again with
        // the new binding.
        this.onDetachedFromActivity();
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {

    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("getChannelName")) {
            String channelName = g_2.c(getActivity());


            if (null != channelName) {
                Log.d("", channelName);
            }
            // A null channelName is sent unchanged.
            result.success(channelName);
        } else if (call.method.equals("getChannelId")) {
            b_2 channelEntity = g_2.e(getActivity());

            // Stays "" when channelEntity is null, so Dart receives an empty string, not null.
            String channelId = "";
            if (channelEntity != null) {
                channelId = (String) channelEntity.b().get("channelId");
                String channelIdByKey = g_2.a(getActivity(), "channelId");
                Log.d("", channelIdByKey);
            }
            result.success(channelId);
        }else if (call.method.equals("initUmeng")){
            String channelName = g_2.c(getActivity());
            // Uses the same channel name that getChannelName returns.
            UMConfigure.init(getActivity(), "YOUR_UMENG_APP_KEY",
                    channelName, UMConfigure.DEVICE_TYPE_PHONE, "");
            result.success(true);
        }
        else if ("drawableToUri".equals(call.method)) {
            String path = (String) call.arguments;
            // Resolves the drawable by name in this app's package; getIdentifier returns 0 when no
            // drawable matches.
            int id = getActivity().getResources().getIdentifier(path, "drawable", getActivity().getPackageName());

            String uri = getResourceUri(getActivity().getApplicationContext(), id);
            result.success(uri);
        }

        else if ("getAlarmUri".equals(call.method)) {

            Uri alarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);

            result.success(alarmUri.toString());
        }else if ("getTimeZoneName".equals(call.method)) {

            TimeZone tz = TimeZone.getDefault();
            // Sends an ID such as "Europe/Paris".
            result.success(tz.getID());
        } else if ("startJigsaws".equals(call.method)) {
            // Answered later from onActivityResult
            pendingResult=result;

        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        this.onAttachedToActivity(binding);
    }
}
