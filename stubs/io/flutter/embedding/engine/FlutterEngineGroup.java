// Stand-in for the Flutter embedding (io.flutter, not served here; an engine): makes engines (nothing
// runs in them).
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngineGroup {
    public FlutterEngineGroup(Context context) {
    }

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint dartEntrypoint, String initialRoute) {
        return new FlutterEngine(context);
    }
}
