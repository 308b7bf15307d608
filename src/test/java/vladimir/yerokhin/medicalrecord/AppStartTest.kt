/*
 * Starts the app in Robolectric as a device would. It first brings up the local web service on the
 * port from api_base_url, then takes the launcher activity from the manifest's launch intent and
 * sets it up. The first screen's visible texts are printed and the window is saved as a 480 by 800
 * PNG. The test passes when any text was found, and the server is stopped after each test.
 */
package vladimir.yerokhin.medicalrecord

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.net.URI
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start: the local server for the app's web services, then the launcher that the manifest
 * names, started as Android starts it (through the manifest's Application). Prints what the first
 * screen shows and saves it as target/start-screen.png. README: `mvn -B test -Dtest=AppStartTest`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @After
    fun stopServer() {
        LocalServer.stop()
    }

    @Test
    fun launcherShowsItsFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Started before the activity so that it is already listening when the screen sets up; its
        // data is kept under target/server-data.
        LocalServer.start(URI(app.getString(R.string.api_base_url)).port, File("target/server-data"))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Runs work still posted to the main thread, so the texts are in place before they are
        // read.
        ShadowLooper.idleMainLooper()

        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("First screen (${launcher.simpleName}) shows: " + texts.joinToString(" | "))

        // The window is measured and laid out by hand at exactly 480 by 800 px; otherwise it would
        // have no size to draw into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertTrue("the first screen shows no text", texts.isNotEmpty())
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // A view that is not visible is skipped along with its whole subtree; blank texts are left
        // out as well.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
