// Stand-in for the Flutter embedding (io.flutter, not served here; an engine): the messenger channels
// talk through. Here it keeps each channel's method-call handler, so code standing in for the Dart
// side can call a method on a channel with invokeMethod.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Registers handler for channel; null removes it. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Calls method on the handler of channel; with no handler, result.notImplemented(). */
    void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result);
}
