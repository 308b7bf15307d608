/*
 * Creates and starts a Flutter engine for one Dart entrypoint and initial route, then sets up the
 * app's platform channels on that engine.
 */
package vladimir.yerokhin.medicalrecord.flutter

import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import vladimir.yerokhin.medicalrecord.app.MyApplication
import vladimir.yerokhin.medicalrecord.flutter.data_classes.FlutterTransferService

// One Flutter engine for per one FlutterActivity
class EngineBindings(context: MyApplication, entrypoint: String, initialRoute: String) {
    val engine: FlutterEngine

    init {
        // The entrypoint names a Dart function in the app bundle that the Flutter loader finds,
        // such as "main" or "pdfByObject" from the activities.
        val dartEntrypoint = DartExecutor.DartEntrypoint(
            FlutterInjector.instance().flutterLoader().findAppBundlePath(),
            entrypoint
        )
        engine = context.engines.createAndRunEngine(context, dartEntrypoint, initialRoute)
        FlutterTransferService.initPlatformChannels(engine, context)
    }
}
