/*
 * Tests PdfMakerActivity, which lists pictures from the WriteNotes pictures folder as cards, adds
 * one picked from a gallery, reorders cards by drag, and converts all or only the ticked cards
 * into a PDF in the WriteNotes documents folder. jpeg() writes solid-color pictures of a chosen
 * size. open() builds the activity, and list() drains the main looper and lays out the
 * RecyclerView so every card is bound. convert() goes through the menu, the choice dialog and the
 * quality dialog, waits for the finish toast, and takes the output as the single new file.
 * pageSizes() reads the page sizes back with PDFBox.
 */
package com.ixnenix.writeassign

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.Ids
import app.options.AppOptions
import app.ui.adapter.PictureAdapter
import app.util.AdManager
import com.google.android.material.checkbox.MaterialCheckBox
import com.ixnenix.writeassign.activities.PdfMakerActivity
import java.io.File
import mediastore.MediaStoreProvider
import org.apache.pdfbox.Loader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PdfMakerActivityTest {
  private val app = RuntimeEnvironment.getApplication()
  private val pictures = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WriteNotes")
  private val documents = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "WriteNotes")
  private lateinit var activity: PdfMakerActivity

  @Before
  fun start() {
    MediaStoreProvider.install()
    // AppOptions is initialized here, before any activity is built.
    AppOptions.initialize(app)
    pictures.mkdirs()
  }

  private fun jpeg(file: File, width: Int, height: Int, color: Int) = file.outputStream().use {
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
  }

  private fun open(): RecyclerView {
    activity = Robolectric.buildActivity(PdfMakerActivity::class.java).setup().get()
    return list()
  }

  /**
   * Drains the main looper and then forces a 1080 by 4000 layout, so holders exist for every card.
   * This runs on every call, which keeps views current after each change.
   */
  private fun list(): RecyclerView = activity.findViewById<RecyclerView>(Ids.list).also {
    shadowOf(Looper.getMainLooper()).idle()
    it.measure(0, 0); it.layout(0, 0, 1080, 4000)
  }

  private fun card(position: Int) = list().findViewHolderForAdapterPosition(position)!!.itemView

  private fun text(position: Int, id: Int) = card(position).findViewById<TextView>(id).text.toString()

  /**
   * Taps the menu item, answers the confirmation dialog with the given button, then drains the
   * looper.
   */
  private fun menu(id: Int, button: Int) {
    shadowOf(activity).clickMenuItem(id)
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
  }

  /** Convert through the quality dialog; returns the PDF written, if any. */
  private fun convert(button: Int, quality: Int?): File? {
    // Files already present, so that the new PDF can be told apart afterwards.
    val before = documents.listFiles()?.toSet() ?: emptySet()
    // Clears earlier toasts so a finish message left by an earlier conversion cannot end the wait.
    ShadowToast.reset()
    menu(Ids.action_convert, button)
    val dialog = ShadowDialog.getLatestDialog()
    quality?.let { dialog.findViewById<android.widget.RadioButton>(it).performClick() }
    dialog.findViewById<android.view.View>(Ids.ok_button).performClick()
    // With no quality chosen, OK is pressed without a choice, and the helper returns null without
    // waiting.
    if (quality == null) return null
    val deadline = System.currentTimeMillis() + 20_000
    while (ShadowToast.getTextOfLatestToast() != app.getString(R.string.conversion_finished) && System.currentTimeMillis() < deadline) {
      Thread.sleep(20)
      shadowOf(Looper.getMainLooper()).idle()
    }
    // single() throws unless exactly one new file appeared.
    return (documents.listFiles()!!.toSet() - before).single()
  }

  /**
   * One width and height pair per page, in page order, taken from the media box and truncated to
   * whole points.
   */
  private fun pageSizes(pdf: File) = Loader.loadPDF(pdf).use { doc -> doc.pages.map { it.mediaBox.width.toInt() to it.mediaBox.height.toInt() } }

  @Test
  fun picturesBecomeOnePdfInTheirOrder() {
    jpeg(File(pictures, "a.jpg"), 100, 50, Color.RED)
    jpeg(File(pictures, "b.jpg"), 200, 100, Color.GREEN)
    // The two pictures' subtitles are captured in whatever order the list shows them, so the test
    // does not assume a folder order.
    val names = open().let { listOf(text(0, Ids.subtitle), text(1, Ids.subtitle)) }
    assertEquals("Picture. 1", text(0, Ids.title))
    assertEquals("Picture. 2", text(1, Ids.title))
    // A small picture's size text ends in Bytes.
    assertTrue(text(0, Ids.extra).endsWith("Bytes"))

    // the gallery answers with a content uri of a picture elsewhere
    val picked = app.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
      put(MediaStore.MediaColumns.RELATIVE_PATH, "Download"); put(MediaStore.MediaColumns.DISPLAY_NAME, "c.jpg")
    })!!
    app.contentResolver.openOutputStream(picked)!!.use {
      Bitmap.createBitmap(50, 150, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }
    // The button asks for a picture with ACTION_PICK, and the result returns the picked uri, which
    // becomes a third card named c.jpg.
    activity.findViewById<android.view.View>(Ids.fab).performClick()
    val pick = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_PICK, pick.intent.action)
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
    assertEquals(3, list().adapter!!.itemCount)
    assertEquals("c.jpg", text(2, Ids.subtitle))
    assertEquals(3, pictures.list()!!.size) // its copy, listed after a reload

    // drag card 3 above card 1
    val callback = PdfMakerActivity::class.java.getDeclaredField("itemTouchCallback").apply { isAccessible = true }.get(activity) as ItemTouchHelper.Callback
    // Two single-step moves carry the third card up to the top: position 2 to 1, then 1 to 0.
    callback.onMove(list(), list().findViewHolderForAdapterPosition(2)!!, list().findViewHolderForAdapterPosition(1)!!)
    callback.onMove(list(), list().findViewHolderForAdapterPosition(1)!!, list().findViewHolderForAdapterPosition(0)!!)
    assertEquals(listOf("c.jpg") + names, (0..2).map { text(it, Ids.subtitle) })

    // Medium quality keeps 80% of each side: 100×50 becomes 80×40, 200×100 becomes 160×80, and
    // 50×150 becomes 40×120.
    val sizes = mapOf("a.jpg" to (80 to 40), "b.jpg" to (160 to 80), "c.jpg" to (40 to 120))
    assertEquals((listOf("c.jpg") + names).map { sizes[it] }, pageSizes(convert(AlertDialog.BUTTON_POSITIVE, R.id.quality_medium)!!))
    // The conversion logs a pdf_convert analytics event and closes its dialog.
    assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.contains("pdf_convert") })
    assertTrue(!ShadowDialog.getLatestDialog().isShowing)

    // Ticks card 1, which is names[0] after the reorder.
    card(1).findViewById<MaterialCheckBox>(Ids.check).performClick()
    // a recycled card shows the tick of the picture it is bound to
    val ticked = list().findViewHolderForAdapterPosition(1) as PictureAdapter.PictureViewHolder
    val recycler = RecyclerView::class.java.getDeclaredField("mRecycler").apply { isAccessible = true }.get(list()) as RecyclerView.Recycler
    list().setItemViewCacheSize(0)
    list().layoutManager!!.removeAndRecycleView(ticked.itemView, recycler)
    assertSame(ticked.itemView, recycler.getViewForPosition(2))
    // The tick follows the bound picture, not the view, so the reused view shows no tick.
    assertFalse(ticked.binding.check.isChecked)
    list().adapter!!.notifyDataSetChanged()
    // After a full rebind, position 1 still shows its tick.
    assertTrue((list().findViewHolderForAdapterPosition(1) as PictureAdapter.PictureViewHolder).binding.check.isChecked)
    // The neutral answer converts only the ticked picture, which gives a single page.
    assertEquals(listOf(sizes[names[0]]), pageSizes(convert(AlertDialog.BUTTON_NEUTRAL, R.id.quality_medium)!!))
    // Leaving the quality unchosen produces no PDF, so the folder still holds the two from before.
    assertEquals(null, convert(AlertDialog.BUTTON_POSITIVE, null))
    assertEquals(2, documents.list()!!.size)

    // The neutral answer deletes only the ticked picture. The other .jpg remains, along with the
    // copied pick, which is listed under a name ending in .jpeg.
    menu(Ids.action_delete, AlertDialog.BUTTON_NEUTRAL)
    assertEquals(setOf("a.jpg", "b.jpg") - names[0], pictures.list()!!.filter { it.endsWith(".jpg") }.toSet())
    assertEquals(2, list().adapter!!.itemCount)
    assertTrue(text(0, Ids.subtitle).endsWith(".jpeg") || text(1, Ids.subtitle).endsWith(".jpeg"))
    // The positive answer deletes everything. Converting an empty list then toasts no_images.
    menu(Ids.action_delete, AlertDialog.BUTTON_POSITIVE)
    assertEquals(0, pictures.list()?.size ?: 0)
    shadowOf(activity).clickMenuItem(Ids.action_convert)
    assertEquals(app.getString(R.string.no_images), ShadowToast.getTextOfLatestToast())
  }

  @Test
  fun aShownInterstitialIsReplacedByANewOne() {
    open()
    fun shown() = ShadowLog.getLogsForTag("Ads").count { it.msg.contains("shown") }
    val before = shown()
    AdManager.instance.showInterstitial(activity)
    AdManager.instance.showInterstitial(activity)
    assertEquals(before + 1, shown())
    shadowOf(Looper.getMainLooper()).idle()
    AdManager.instance.showInterstitial(activity)
    assertEquals(before + 2, shown())
  }

  @Test
  fun qualitySetsTheScaleAndAnEmptyFolderShowsTheEmptyView() {
    open()
    assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(Ids.summaryPanel).visibility)
    shadowOf(activity).clickMenuItem(Ids.action_delete)
    assertEquals(app.getString(R.string.no_images), ShadowToast.getTextOfLatestToast())
    jpeg(File(pictures, "a.jpg"), 100, 50, Color.RED)
    open()
    assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(Ids.summaryPanel).visibility)
    assertEquals(listOf(100 to 50), pageSizes(convert(AlertDialog.BUTTON_POSITIVE, R.id.quality_high)!!))
    assertEquals(listOf(60 to 30), pageSizes(convert(AlertDialog.BUTTON_POSITIVE, R.id.quality_low)!!))
  }
}
