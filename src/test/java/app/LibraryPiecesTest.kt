/*
 * Robolectric unit tests that pin the behaviour of small helpers by calling them directly with
 * views, colours, bundles and network states built by hand against the single Robolectric
 * application. The tests are independent, except that appUtilsFormatsAndCaptures sets the JVM's
 * default time zone and locale, and that setting stays in force for any test that runs after it.
 */
package app

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.robolectric.RuntimeEnvironment
import app.contract.Identifiable
import app.expandable.ExpandableState
import app.res.ids.StyleableIds
import app.storage.DataStoreFiles
import app.util.ColorUtils
import app.util.captureView
import app.util.formatDate
import app.util.formatFileSize
import app.util.formatTime
import app.util.isNetworkAvailable
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.floatingactionbutton.FloatingActionButton
import elevation.ElevationOverlay
import java.io.File
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
  private val app: Application = RuntimeEnvironment.getApplication()

  @Test
  fun dataStoreFileLivesInTheAppFilesDir() {
    // The file must sit in filesDir under datastore, with the name passed in unchanged.
    assertEquals(File(app.filesDir, "datastore/settings.pb"), DataStoreFiles.getDataStoreFile(app, "settings.pb"))
  }

  @Test
  fun identifiableHandsOutTasks() {
    // An anonymous implementation shows that both methods hand out Tasks. Tasks.forResult
    // completes at once, so result can be read without waiting.
    val ids = object : Identifiable {
      override fun getId(): Task<*> = Tasks.forResult("fid")
      override fun create(flag: Boolean): Task<*> = Tasks.forResult(if (flag) "fresh" else "cached")
    }
    // ids.id is Kotlin's property syntax for getId.
    assertEquals("fid", ids.id.result)
    assertEquals("fresh", ids.create(true).result)
  }

  @Test
  fun styleableArraysAscendAndIndexesFitSomeArray() {
    val fields = StyleableIds::class.java.fields
    val arrays = fields.filter { it.type == IntArray::class.java }.map { it.get(null) as IntArray }
    // Every int array field must be strictly increasing, for example 3, 7, 9 but not 3, 3, 9.
    for (a in arrays) for (i in 1 until a.size) assertTrue(a[i - 1] < a[i])
    val longest = arrays.maxOf { it.size }
    // Every plain int field is treated as an index, so it must be below the longest array's size;
    // an index of 5 needs an array of at least 6 entries.
    fields.filter { it.type == Int::class.javaPrimitiveType }.forEach { assertTrue((it.get(null) as Int) < longest) }
  }

  @Test
  fun idHoldersAreUsableTagKeys() {
    val view = View(app)
    val ids = listOf(resources.ImageIds::class.java, resources.LayoutIds::class.java, resources.StringIds::class.java,
      resources.ViewIds::class.java, viewtag.ViewIds::class.java).flatMap { c -> c.fields.map { it.getInt(null) } }
    // All ids from the five holder classes must be distinct.
    assertEquals(ids.size, ids.toSet().size)
    // setTag with a key throws unless the key looks like an application resource id, so the loop
    // fails on any value that isn't one.
    ids.forEach { view.setTag(it, it) }
    assertEquals(2131230839, resources.ImageIds.firstImageId)
  }

  @Test
  fun viewTagsMarkAndDisposeTheTree() {
    val root = FrameLayout(app)
    val child = TextView(app)
    root.addView(child)
    // Setting the flag on the root must store true under flagId.
    viewtag.ViewTagsKt.setTagFlag(root, true)
    assertEquals(true, root.getTag(viewtag.ViewIds.flagId))
    viewtag.ViewTagsKt.disposeTree(root)
    viewtag.ViewTagsKt.disposeChildren(root)
    // After disposeTree and disposeChildren, both the child and the root carry a holderId tag, so
    // the disposal reaches into children.
    assertNotNull(child.getTag(viewtag.ViewIds.holderId))
    assertNotNull(root.getTag(viewtag.ViewIds.holderId))
  }

  @Test
  fun expandableStateSurvivesSaveAndRestore() {
    // Material views read theme attributes when they are built, so they get a context wrapped in
    // the app theme rather than the bare application.
    val themed = ContextThemeWrapper(app, com.ixnenix.writeassign.R.style.AppTheme)
    val parent = CoordinatorLayout(themed)
    val fab = FloatingActionButton(themed)
    parent.addView(fab)
    val state = ExpandableState(fab)
    state.expandedComponentId = 7
    val saved: Bundle = state.onSaveInstanceState()
    // The expanded flag is put into the saved bundle by hand, so restoring must read it from the
    // bundle under the key expanded.
    saved.putBoolean("expanded", true)
    val restored = ExpandableState(fab)
    restored.onRestoreInstanceState(saved)
    assertTrue(restored.isExpanded)
    assertEquals(7, restored.expandedComponentId)
    // Restoring from an empty bundle must reset the state to collapsed.
    restored.onRestoreInstanceState(Bundle())
    assertFalse(restored.isExpanded)
  }

  @Test
  fun elevationOverlayTintsOnlyTheSurface() {
    // With these arguments, elevation 1 gives an alpha of about 0.0512 and elevation 0 gives 0. A
    // colour other than the fourth argument, black, comes back unchanged, and black at elevation 0
    // stays black.
    val overlay = ElevationOverlay(true, Color.WHITE, 0, Color.BLACK, 1f)
    assertEquals(0.0512f, overlay.calculateOverlayAlpha(1f), 0.001f)
    assertEquals(0f, overlay.calculateOverlayAlpha(0f), 0f)
    assertEquals(Color.RED, overlay.overlayIfNeeded(Color.RED, 4f))
    assertEquals(Color.BLACK, overlay.getOverlayColor(0f))
    // At elevation 8 the result is an even grey strictly between black and white; with the last
    // argument at 0 the alpha is never positive.
    val tinted = overlay.getOverlayColor(8f)
    assertTrue(Color.red(tinted) in 1..254 && Color.red(tinted) == Color.blue(tinted))
    assertFalse(ElevationOverlay(true, Color.WHITE, 0, Color.BLACK, 0f).calculateOverlayAlpha(1f) > 0f)
    // An overlay built from the app theme is expected to be disabled.
    val light = ElevationOverlay(ContextThemeWrapper(app, com.ixnenix.writeassign.R.style.AppTheme))
    assertFalse(light.isEnabled)
  }

  @Test
  fun isDarkColorFollowsLuminance() {
    assertTrue(ColorUtils.isDarkColor(Color.BLACK))
    assertFalse(ColorUtils.isDarkColor(Color.WHITE))
    // Mid grey 128 must count as dark, so the darkness cut lies above its luminance.
    assertTrue(ColorUtils.isDarkColor(Color.rgb(128, 128, 128)))
  }

  @Test
  fun appUtilsFormatsAndCaptures() {
    // 512 stays in bytes, 1536 divided once by 1024 gives 1.5 KB, and 1048576 divided twice gives
    // 1 MB. The expected strings come from String.format, so they follow the same default locale
    // as the code.
    assertEquals(String.format("%.2f Bytes", 512.0), formatFileSize(512.0))
    assertEquals(String.format("%.2f KB", 1.5), formatFileSize(1536.0))
    assertEquals(String.format("%.2f MB", 1.0), formatFileSize(1048576.0))
    // With UTC and US fixed, 86_400_000 ms, one day after the epoch, formats as day 02 of month
    // 01. 3_605_000 ms, one hour and five seconds, formats as 01:00:05 AM.
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    Locale.setDefault(Locale.US)
    assertEquals("02/01/1970", formatDate(86_400_000L))
    assertEquals("01:00:05 AM", formatTime(3_605_000L))
    val view = TextView(app).apply { text = "page"; setBackgroundColor(Color.WHITE) }
    // A view that has not been measured has zero size, so captureView gives null.
    assertNull(view.captureView())
    view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 40, 20)
    // After a 40 by 20 layout, the bitmap is 40 wide and its last pixel shows the white
    // background.
    val bitmap = view.captureView()!!
    assertEquals(40, bitmap.width)
    assertEquals(Color.WHITE, bitmap.getPixel(39, 19))
  }

  @Test
  fun networkAvailabilityHonoursWifiOnly() {
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = ShadowNetworkCapabilities.newInstance()
    // The active network offers only a cellular transport.
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    // That network counts unless wifiOnly is true.
    assertTrue(app.isNetworkAvailable(false))
    assertFalse(app.isNetworkAvailable(true))
    // With no capabilities for the active network, there is no network at all.
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
    assertFalse(app.isNetworkAvailable(false))
  }
}
