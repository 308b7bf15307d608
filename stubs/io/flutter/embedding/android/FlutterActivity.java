// Stand-in for the Flutter embedding (io.flutter, not served here; an engine): shows nothing; on create it
// takes the engine from provideFlutterEngine, so the channels the subclass registers on it are in place.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
    }

    /** The engine this activity shows; null lets the activity make its own (here: none). */
    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    /** Whether the engine goes with this activity; the engine here runs nothing, so nothing is freed. */
    public boolean shouldDestroyEngineWithHost() {
        return false;
    }
}
