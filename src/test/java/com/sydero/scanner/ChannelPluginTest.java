/*
 * Exercises the app's native method channel under Robolectric. It takes the handler that
 * MainActivity's messenger holds for the channel name and calls it directly. JUnit builds a fresh
 * activity for each test. call() first sets the shared answer field to the marker "unanswered", so
 * a test can tell a reply that has not arrived from one that has. The result lambda only stores
 * the value, so a reply that comes later still lands in answer.
 */
package com.sydero.scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;

import io.flutter.plugin.common.MethodCall;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelPluginTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Object answer;

    Object call(String method, Object arguments) {
        answer = "unanswered";
        activity.getBinaryMessenger().get("com.sydero/channel")
                .onMethodCall(new MethodCall(method, arguments), result -> answer = result);
        return answer;
    }

    @Test
    public void initUmengAnswersTrue() {
        assertEquals(true, call("initUmeng", null));
    }

    @Test
    public void drawableToUriNamesTheResource() {
        assertEquals("android.resource://com.sydero.scanner/drawable/ic_launcher", call("drawableToUri", "ic_launcher"));
    }

    @Test(expected = Resources.NotFoundException.class)
    public void drawableToUriCannotResolveAnUnknownName() {
        call("drawableToUri", "unknown");
    }

    @Test
    public void alarmUriAndTimeZoneName() {
        assertEquals("content://settings/system/alarm_alert", call("getAlarmUri", null));
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        assertEquals("Asia/Shanghai", call("getTimeZoneName", null));
    }

    @Test
    public void startJigsawsIsAnsweredByResult10001Only() {
        call("startJigsaws", null);
        // A result for request 10002 must leave the pending startJigsaws reply unsent; only 10001
        // makes it answer, with an empty string.
        activity.startActivityForResult(new Intent(), 10002);
        shadowOf(activity).receiveResult(new Intent(), 0, null);
        assertEquals("unanswered", answer);
        activity.startActivityForResult(new Intent(), 10001);
        shadowOf(activity).receiveResult(new Intent(), 0, null);
        assertEquals("", answer);
    }

    @Test
    public void channelIsReadFromTheApkComment() {
        // Before sourceDir points at the fixture APK, no channel is found: the name is null while
        // the ID comes back as an empty string.
        assertEquals(null, call("getChannelName", null));
        assertEquals("", call("getChannelId", null));
        activity.getApplicationInfo().sourceDir = "src/test/resources/channel.apk";
        assertEquals("huawei", call("getChannelName", null));
        assertEquals("7", call("getChannelId", null));
    }
}
