/*
 * Checks that ApiUtils.sendMessage reaches a local server started for each test and reports its
 * outcome as a FeedbackEvent on the default EventBus. setUp points AppConstants at the test
 * application and starts LocalServer on the port of the api_base_url resource, storing into a
 * temporary folder. It then registers this instance so onEvent queues every event, and tearDown
 * unregisters and stops the server.
 */
package vladimir.yerokhin.medicalrecord.http.kotlin

import android.app.Application
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import localserver.LocalServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.event.FeedbackEvent

@RunWith(RobolectricTestRunner::class)
class ApiUtilsTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A blocking queue lets the test wait, with a timeout, for an event that arrives after
     * sendMessage has returned.
     */
    private val events = LinkedBlockingQueue<FeedbackEvent>()

    @Subscribe
    fun onEvent(event: FeedbackEvent) {
        events.add(event)
    }

    @Before
    fun setUp() {
        AppConstants.application = app
        // The server listens where the app's setting points.
        LocalServer.start(URI(app.getString(R.string.api_base_url)).port, folder.root)
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        LocalServer.stop()
    }

    @Test
    fun sendMessageDeliversTheMessageToTheServer() {
        ApiUtils.sendMessage("Error while SYNC!", "timeout\r\n\r\nMESSAGE: timeout", "ann@example.org")

        // A null here means no event came within 20 seconds. The assertion names that case, and
        // the next one shows the event's message when result is false.
        val event = events.poll(20, TimeUnit.SECONDS)
        assertNotNull("no FeedbackEvent", event)
        assertTrue(event.message, event.result)

        // single() also fails on zero or several stored feedbacks, so exactly one request must
        // reach the server.
        val held = LocalServer.feedback().single()
        assertEquals("Error while SYNC!", held.subject)
        assertEquals("timeout\r\n\r\nMESSAGE: timeout", held.feedback)
        assertEquals("ann@example.org", held.email)
        // The server's feedback file must carry a From line built from the given email.
        assertTrue(LocalServer.feedbackFile().readText().contains("From: ann@example.org"))
    }
}
