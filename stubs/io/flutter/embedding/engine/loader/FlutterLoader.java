// Stand-in for the Flutter embedding (io.flutter, not served here; an engine): names the (absent) Dart
// bundle path.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
