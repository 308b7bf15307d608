/*
 * Hosts the single-event Flutter screen, whose EngineBindings runs the Dart "pdfByObject"
 * entrypoint at "/pdfObject_" plus the current language. The engine goes into the global
 * FlutterEngineCache under key "1", the same key the all-events screen uses, and onDestroy takes
 * it out again.
 */
package vladimir.yerokhin.medicalrecord.flutter

import android.content.Context
import android.os.Bundle
import android.os.PersistableBundle
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import vladimir.yerokhin.medicalrecord.app.MyApplication
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper

class SingleEventFlutterActivity: FlutterActivity()
{
    private val engineBindings: EngineBindings by lazy {
        EngineBindings(applicationContext as MyApplication, "pdfByObject", "/pdfObject_" + LocaleHelper.getLanguage(this))
    }

    /**
     * Only forwards to super, and unlike the one-argument overload it does not cache the engine.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?)
    {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        FlutterEngineCache.getInstance().put("1", provideFlutterEngine(this))
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine?
    {
        return engineBindings.engine
    }

    override fun shouldDestroyEngineWithHost(): Boolean
    {
        return true
    }

    override fun onDestroy()
    {
        // Removes the entry only while it still points to this activity's engine.
        if (FlutterEngineCache.getInstance().get("1") === engineBindings.engine)
            FlutterEngineCache.getInstance().remove("1")
        super.onDestroy()
    }
}
