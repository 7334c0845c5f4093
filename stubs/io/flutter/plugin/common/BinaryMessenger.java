// Stands in for Flutter's BinaryMessenger.
package io.flutter.plugin.common;

import java.util.HashMap;

public class BinaryMessenger extends HashMap<String, MethodChannel.MethodCallHandler> {
}
