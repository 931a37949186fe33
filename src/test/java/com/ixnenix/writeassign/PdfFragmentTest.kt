/*
 * Exercises the PDF list that PdfFragment shows inside MainActivity, using real files in the
 * WriteNotes documents folder under emulated external storage. pdf() writes small PDFs with a
 * known page count. open() builds the activity and takes the fragment from the navigation host.
 * rows() lays out the RecyclerView so that every adapter position has a bound holder. Row actions
 * go through menu(), which taps a row's more button and picks from the popup list; rename() and
 * delete() then answer the dialog that follows. Page counts and thumbnails arrive asynchronously,
 * so tests poll against a deadline.
 */
package com.ixnenix.writeassign

import android.content.Intent
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.Ids
import app.ui.adapter.PdfListAdapter
import app.util.formatDate
import app.util.formatTime
import com.ixnenix.writeassign.activities.EditorActivity
import com.ixnenix.writeassign.activities.MainActivity
import com.ixnenix.writeassign.fragments.PdfFragment
import java.io.File
import mediastore.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PdfFragmentTest {
  private val app = RuntimeEnvironment.getApplication()
  private lateinit var documents: File
  private lateinit var activity: MainActivity
  private lateinit var fragment: PdfFragment

  @Before
  fun start() {
    MediaStoreProvider.install()
    // Created here so that tests can put files in the folder before the activity lists it.
    documents = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "WriteNotes").apply { mkdirs() }
  }

  /**
   * Writes a PDF of the given number of 100 by 140 pages, numbered from 1. The first page is red
   * and the others blue, and the File is returned.
   */
  private fun pdf(name: String, pages: Int) = File(documents, name).also { file ->
    val document = PdfDocument()
    repeat(pages) {
      val page = document.startPage(PdfDocument.PageInfo.Builder(100, 140, it + 1).create())
      page.canvas.drawColor(if (it == 0) Color.RED else Color.BLUE)
      document.finishPage(page)
    }
    file.outputStream().use { document.writeTo(it) }
    document.close()
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private fun open() {
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    // The primary navigation fragment of the host's child manager is the current destination, so
    // the cast holds only while the start destination is PdfFragment.
    fragment = activity.supportFragmentManager.findFragmentById(Ids.NAV_HOST)!!.childFragmentManager.primaryNavigationFragment as PdfFragment
  }

  private fun rows(): List<PdfListAdapter.PdfViewHolder> {
    val list = activity.findViewById<RecyclerView>(Ids.refreshListView)
    idle()
    // Without a window, the list lays out only when asked. The 1080 by 3000 box must fit every
    // row, or findViewHolderForAdapterPosition returns null and the cast throws.
    list.measure(0, 0); list.layout(0, 0, 1080, 3000)
    return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as PdfListAdapter.PdfViewHolder }
  }

  /**
   * Matches by the displayed name. single() throws if no row or more than one row has that name.
   */
  private fun row(name: String) = rows().single { it.nameText.text == name }

  /** Opens a row's menu and picks one of its items (0 rename, 1 delete, 2 share). */
  private fun menu(name: String, item: Int) {
    row(name).moreButton.performClick()
    idle()
    // The popup is the newest view added to the activity's window manager, reached through its
    // shadow.
    val popup = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(activity.windowManager).views.last()
    val list = find(popup) { it is ListView } as ListView
    // The popup's list is laid out so that getChildAt(item) exists before it is clicked.
    list.measure(0, 0); list.layout(0, 0, 500, 500)
    list.performItemClick(list.getChildAt(item), item, list.adapter.getItemId(item))
    idle()
  }

  /**
   * Depth-first search that checks the view itself first, then each child in order. Returns the
   * first match or null.
   */
  private fun find(view: View, test: (View) -> Boolean): View? = when {
    test(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
    else -> null
  }

  /**
   * Returns the dialog so a caller can check that it stayed open after rejected input.
   */
  private fun rename(name: String, to: String): AlertDialog {
    menu(name, 0)
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    dialog.findViewById<EditText>(Ids.renameInput)!!.setText(to)
    dialog.findViewById<View>(Ids.renameConfirm)!!.performClick()
    idle()
    return dialog
  }

  /**
   * button selects the answer: BUTTON_POSITIVE confirms the deletion and BUTTON_NEGATIVE cancels
   * it.
   */
  private fun delete(name: String, button: Int) {
    menu(name, 1)
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    idle()
  }

  @Test
  fun savedPdfsAreListedOpenedRenamedDeletedAndShared() {
    val notes = pdf("notes.pdf", 3)
    pdf("one.pdf", 1)
    open()
    // Waits up to 20 seconds for every row's page count, sleeping 20 ms per pass. rows() drains
    // the looper each time so posted results are applied.
    val deadline = System.nanoTime() + 20_000_000_000
    while (rows().any { it.pagesText.text.isEmpty() } && System.nanoTime() < deadline) Thread.sleep(20)
    // The count is printed with "Pages" even for a single page.
    assertEquals("3 Pages", row("notes.pdf").pagesText.text)
    assertEquals("1 Pages", row("one.pdf").pagesText.text)
    assertEquals(formatDate(notes.lastModified()), row("notes.pdf").dateText.text)
    assertTrue(row("notes.pdf").sizeText.text.endsWith("KB") || row("notes.pdf").sizeText.text.endsWith("Bytes"))
    assertNotNull(row("notes.pdf").thumbnail.drawable)

    // Tapping a row views the PDF through the app's file provider, with a read grant.
    row("notes.pdf").itemView.performClick()
    val view = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, view.action)
    assertEquals("application/pdf", view.type)
    assertEquals("com.ixnenix.writeassign.file_provider", view.data!!.authority)
    assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

    // A name of only spaces shows name_empty and leaves the dialog open.
    val blank = rename("notes.pdf", "   ")
    assertEquals(app.getString(R.string.name_empty), ShadowToast.getTextOfLatestToast())
    assertTrue(blank.isShowing)
    blank.dismiss()
    // The new name gains the .pdf extension, both on disk and in the list.
    rename("notes.pdf", "report")
    assertEquals(setOf("report.pdf", "one.pdf"), documents.list()!!.toSet())
    assertEquals(setOf("report.pdf", "one.pdf"), rows().map { it.nameText.text.toString() }.toSet())

    // Cancelling leaves the file in place, while confirming removes it from disk and from the
    // list.
    delete("one.pdf", AlertDialog.BUTTON_NEGATIVE)
    assertTrue(File(documents, "one.pdf").exists())
    delete("one.pdf", AlertDialog.BUTTON_POSITIVE)
    assertFalse(File(documents, "one.pdf").exists())
    assertEquals(listOf("report.pdf"), rows().map { it.nameText.text.toString() })

    // Share wraps an ACTION_SEND in a chooser. Its stream is read back through the content
    // resolver and must match the file's bytes.
    menu("report.pdf", 2)
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    assertEquals("application/pdf", send.type)
    val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
    assertEquals("com.ixnenix.writeassign.file_provider", stream.authority)
    assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    assertTrue(app.contentResolver.openInputStream(stream)!!.use { it.readBytes() }.contentEquals(File(documents, "report.pdf").readBytes()))

    // The refresh button starts EditorActivity.
    activity.findViewById<View>(Ids.refreshFab).performClick()
    assertEquals(EditorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
  }

  @Test
  fun aRecycledRowKeepsItsNewItemAndRenderingLeavesNoFileOpen() {
    pdf("a.pdf", 2)
    val note = File(documents, "b.txt").apply { writeText("b") }
    pdf("c.pdf", 1)
    open()
    val (a, c) = row("a.pdf") to row("c.pdf")
    val names = rows().map { it.nameText.text.toString() }
    val list = activity.findViewById<RecyclerView>(Ids.refreshListView)
    val adapter = list.adapter as PdfListAdapter
    // Open descriptors of the process, counted before rendering starts.
    val files = File("/proc/self/fd").list()!!.size
    // Thirty rebinds of a's row queue thirty renders of a.pdf.
    repeat(30) { adapter.bindViewHolder(a, names.indexOf("a.pdf")) }
    // a's row is recycled for b.txt while its renders are queued
    val recycler = RecyclerView::class.java.getDeclaredField("mRecycler").apply { isAccessible = true }.get(list) as RecyclerView.Recycler
    // With no view cache, the removed row goes to the recycled pool and is handed out for b.txt,
    // which the assertion below confirms.
    list.setItemViewCacheSize(0)
    list.layoutManager!!.removeAndRecycleView(a.itemView, recycler)
    assertSame(a.itemView, recycler.getViewForPosition(names.indexOf("b.txt")))
    // Clearing c's text makes the loop wait for c's own render to finish.
    c.pagesText.text = ""
    adapter.bindViewHolder(c, names.indexOf("c.pdf"))
    val deadline = System.nanoTime() + 20_000_000_000
    while (c.pagesText.text.isEmpty() && System.nanoTime() < deadline) Thread.sleep(20).also { idle() }
    assertEquals("1 Pages", c.pagesText.text)
    // a's reused row shows b.txt's time in the page slot, so the queued renders for a.pdf did not
    // overwrite the row's new item.
    assertEquals(formatTime(note.lastModified()), a.pagesText.text)
    // After 31 renders, fewer than 10 extra descriptors are open.
    assertTrue(File("/proc/self/fd").list()!!.size < files + 10)
  }

  @Test
  fun emptyFolderShowsTheEmptyViewAndRefreshFindsNewPdfs() {
    open()
    assertEquals(View.VISIBLE, activity.findViewById<View>(Ids.summaryPanel).visibility)
    assertEquals(View.GONE, activity.findViewById<View>(Ids.refreshLayout).visibility)
    pdf("late.pdf", 1)
    fragment.onRefresh()
    idle()
    assertEquals(View.GONE, activity.findViewById<View>(Ids.summaryPanel).visibility)
    assertEquals(listOf("late.pdf"), rows().map { it.nameText.text.toString() })
  }

  @Test
  fun deletingAPdfThatIsGoneReportsNotFound() {
    val gone = pdf("gone.pdf", 1)
    open()
    gone.delete()
    delete("gone.pdf", AlertDialog.BUTTON_POSITIVE)
    assertEquals("PDF file not found", ShadowToast.getTextOfLatestToast())
  }
}
