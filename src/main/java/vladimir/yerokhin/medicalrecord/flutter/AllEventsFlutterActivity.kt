/*
 * Hosts the all-events Flutter screen, whose EngineBindings runs the Dart "main" entrypoint at
 * "/pdf_export_" plus the current language. Either onCreate overload puts the engine into the
 * global FlutterEngineCache under key "1", and onDestroy takes it out again.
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

class AllEventsFlutterActivity: FlutterActivity()
{
    /**
     * Built on first access, so each activity instance creates its own engine.
     */
    private val engineBindings: EngineBindings by lazy {
        EngineBindings(applicationContext as MyApplication, "main", "/pdf_export_" + LocaleHelper.getLanguage(this))
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        FlutterEngineCache.getInstance().put("1", provideFlutterEngine(this))
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?)
    {
        super.onCreate(savedInstanceState, persistentState)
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
        // Identity check: the entry is removed only while it still holds this activity's engine,
        // so an engine that another activity cached under "1" stays in place.
        if (FlutterEngineCache.getInstance().get("1") === engineBindings.engine)
            FlutterEngineCache.getInstance().remove("1")
        super.onDestroy()
    }
}
