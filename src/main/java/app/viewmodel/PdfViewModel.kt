/*
 * Scans the folder on the calling thread and publishes the result through read-only LiveData, with
 * refreshing set to true around the scan. reload sets LiveData values directly, so it must run on
 * the main thread.
 */
package app.viewmodel

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnenix.writeassign.model.ImagePdfModel

/** The files that the PDF maker saved in Documents/WriteNotes, newest first. */
class PdfViewModel(application: Application) : AndroidViewModel(application) {
  private val list = MutableLiveData<ArrayList<ImagePdfModel>>()
  private val refreshing = MutableLiveData(false)
  val pdfList: LiveData<ArrayList<ImagePdfModel>> = list
  val isRefreshing: LiveData<Boolean> = refreshing

  fun reload() {
    refreshing.value = true
    val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/WriteNotes")
    // If the folder is missing or unreadable, listFiles returns null, which becomes an empty list.
    // Only plain files are kept.
    val files = folder.listFiles().orEmpty().filter { it.isFile }.sortedByDescending { it.lastModified() }
    list.value = files.mapTo(ArrayList()) {
      // The extension comparison is case-sensitive, so a file named report.PDF gets isPdf false.
      ImagePdfModel(it.name, it.path, it.lastModified(), it.length().toDouble(), it.extension == "pdf")
    }
    refreshing.value = false
  }
}
