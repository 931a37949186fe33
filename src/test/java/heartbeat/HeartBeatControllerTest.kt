/*
 * Checks the heartbeat controller and its store: flushed user agents come out as one gzipped,
 * base64 JSON payload, which is empty once it has been read. controller() wires a Firebase
 * component runtime by hand with a context, a FirebaseApp, a user agent publisher that reads the
 * mutable agent field, a direct executor registered as the Background executor, and any
 * UserAgentSource set entries. It then asks the runtime for the HeartBeatProvider. The direct
 * executor runs work on the calling thread, so flush and heartBeats have finished before the task
 * result is read.
 */
package heartbeat

import android.content.Context
import android.util.Base64
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.components.Qualified
import com.google.firebase.platforminfo.UserAgentPublisher
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HeartBeatControllerTest {
  private val context: Context = RuntimeEnvironment.getApplication()
  /**
   * Read by the publisher on every flush, so changing it switches the agent that is recorded.
   */
  private var agent = "app/1"

  private fun controller(vararg sources: UserAgentSource): HeartBeatController {
    val options = FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("p").build()
    // initializeApp rejects a name that is already in use, so the name varies with the number of
    // sources.
    val app = FirebaseApp.initializeApp(context, options, "hb" + sources.size)
    val direct = Executor { it.run() }
    val builder = ComponentRuntime.builder(direct)
      .addComponent(Component.of(context, Context::class.java))
      .addComponent(Component.of(app, FirebaseApp::class.java))
      .addComponent(Component.of(UserAgentPublisher { agent }, UserAgentPublisher::class.java))
      .addComponent(Component.builder(Qualified.qualified(Background::class.java, Executor::class.java)).factory { direct }.build())
      .addComponent(HeartBeatController.getComponent())
    sources.forEach { builder.addComponent(Component.intoSet(it, UserAgentSource::class.java)) }
    return builder.build().get(HeartBeatProvider::class.java) as HeartBeatController
  }

  /**
   * Reverses the payload encoding: URL-safe base64 without padding or line breaks, then gzip, then
   * UTF-8 JSON.
   */
  private fun decode(payload: String): JSONObject =
    JSONObject(GZIPInputStream(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING).inputStream())
      .readBytes().toString(Charsets.UTF_8))

  @Test
  fun flushedHeartbeatsComeOutAsOnePayload() {
    val controller = controller(object : UserAgentSource {})
    controller.flush()
    controller.flush()
    agent = "app/2"
    controller.flush()
    val json = decode(controller.heartBeats.result as String)
    assertEquals("2", json.getString("version"))
    val beats = json.getJSONArray("heartbeats")
    val agents = (0 until beats.length()).associate { beats.getJSONObject(it).let { b -> b.getString("agent") to b.getJSONArray("dates").length() } }
    assertEquals(mapOf("app/1" to 1, "app/2" to 1), agents)
    assertEquals(0, decode(controller.heartBeats.result as String).getJSONArray("heartbeats").length())
  }

  @Test
  fun withoutAUserAgentSourceNothingIsRecorded() {
    val controller = controller()
    controller.flush()
    assertEquals(0, decode(controller.heartBeats.result as String).getJSONArray("heartbeats").length())
  }

  @Test
  fun storeKeepsOneDateADayPerAgent() {
    val store = HeartBeatStore(context, "key")
    val day = 86_400_000L
    store.storeHeartBeat(day + 1, "a")
    store.storeHeartBeat(day + 5_000, "a")
    store.storeHeartBeat(3 * day, "a")
    store.storeHeartBeat(day, "b")
    val records = store.getAllHeartBeats().associate { it.userAgent to it.dates }
    assertEquals(listOf("1970-01-02", "1970-01-04"), records["a"])
    assertEquals(listOf("1970-01-02"), records["b"])
    store.deleteAllHeartBeats()
    assertEquals(0, HeartBeatStore(context, "key").getAllHeartBeats().size)
  }
}
