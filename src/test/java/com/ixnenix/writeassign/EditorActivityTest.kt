/*
 * Robolectric tests that drive EditorActivity from end to end: pick a font, type text, save the
 * page as a JPEG, then check that the PDF maker lists the saved pictures. They also check that the
 * font loader caches and names the fonts, and check the picture saver's white background and error
 * toast. Before each test, the media store provider is installed and AppOptions is initialized, so
 * the application context holder is set before anything else starts.
 */
package com.ixnenix.writeassign

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Environment
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.Ids
import app.options.AppOptions
import app.util.FontLoader
import app.util.ImageSaver
import com.ixnenix.writeassign.activities.EditorActivity
import com.ixnenix.writeassign.activities.PdfMakerActivity
import java.io.File
import java.time.Duration
import mediastore.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditorActivityTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * The folder where ImageSaver writes its JPEGs.
   */
  private val pictures = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WriteNotes")

  @Before
  fun start() {
    MediaStoreProvider.install()
    AppOptions.initialize(app)
  }

  /**
   * Counts the pixels whose red, green and blue add up to less than 300 out of 765. Black ink
   * counts, and the white background does not.
   */
  private fun darkPixels(file: File): Int {
    val bitmap = BitmapFactory.decodeFile(file.path)
    val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
    return pixels.count { Color.red(it) + Color.green(it) + Color.blue(it) < 300 }
  }

  @Test
  fun aPageWrittenInAHandwritingFontIsSavedForThePdfMaker() {
    val activity = Robolectric.buildActivity(EditorActivity::class.java).setup().get()
    val spinner = activity.findViewById<android.widget.Spinner>(Ids.spinnerFirst)
    val fonts = FontLoader.instance.loadFonts(app)
    // The adapter lists 55 names in order and renders each row in the very Typeface object that
    // the loader cached.
    assertEquals(55, spinner.adapter.count)
    assertEquals("handwriting 1", spinner.adapter.getItem(0))
    assertEquals("handwriting 55", spinner.adapter.getItem(54))
    (0 until 55).forEach { assertSame(fonts[it], (spinner.adapter.getView(it, null, FrameLayout(activity)) as TextView).typeface) }

    activity.findViewById<TextView>(Ids.input).text = "Dear diary,\nthe page is written by hand."
    // setSelection only queues the listener, and idling the main looper delivers it before the
    // typeface is checked.
    spinner.setSelection(2)
    shadowOf(Looper.getMainLooper()).idle()
    assertSame(fonts[2], activity.findViewById<TextView>(Ids.input).typeface)
    // The click saves synchronously and yields exactly one JPEG. More than 50 dark pixels show
    // that the text was drawn, and the status toast is shown.
    activity.findViewById<android.view.View>(Ids.summaryCard).performClick()
    val saved = pictures.listFiles()!!.single()
    assertTrue(saved.name.endsWith(".jpg"))
    assertTrue(darkPixels(saved) > 50)
    assertEquals(app.getString(R.string.image_save_status), ShadowToast.getTextOfLatestToast())

    // Waiting two seconds advances Robolectric's clock, so the second save gets a different
    // millisecond name and a second file appears.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    activity.findViewById<android.view.View>(Ids.summaryCard).performClick()
    assertEquals(2, pictures.list()!!.size)

    // Starting PdfMakerActivity and idling the looper lets its list pick up both saved pictures.
    val maker = Robolectric.buildActivity(PdfMakerActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(2, maker.findViewById<RecyclerView>(Ids.list).adapter!!.itemCount)
  }

  @Test
  fun fontsAreLoadedOnceAndNamedInOrder() {
    val fonts = FontLoader.instance.loadFonts(app)
    // A second call returns the same list object, so the fonts are loaded once and shared.
    assertSame(fonts, FontLoader.instance.loadFonts(app))
    assertEquals(55, fonts.size)
    assertEquals((1..55).map { "handwriting $it" }, FontLoader.instance.handwritingNames)
    assertTrue(fonts.all { it is Typeface })
  }

  @Test
  fun savedPicturesHaveAWhiteBackground() {
    // A fresh ARGB bitmap is fully transparent. JPEG has no alpha channel, so a near-white centre
    // shows that the transparent areas are painted white.
    ImageSaver.instance.saveBitmap(app, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), "clear")
    val saved = BitmapFactory.decodeFile(File(pictures, "clear.jpg").path)
    assertEquals(40, saved.width)
    assertTrue(Color.red(saved.getPixel(20, 15)) > 245 && Color.blue(saved.getPixel(20, 15)) > 245)
    // a folder in the way: the page is not saved, and the toast says so
    File(pictures, "busy.jpg").mkdirs()
    ImageSaver.instance.saveBitmap(app, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), "busy")
    // The error text is compared as a literal rather than read from resources.
    assertEquals("Error saving image", ShadowToast.getTextOfLatestToast())
  }
}
