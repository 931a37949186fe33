package app.listener

import app.ui.adapter.PdfListAdapter
import com.ixnenix.writeassign.model.ImagePdfModel

/** What a row of the PDF list reports: a tap on it, and a tap on its menu button. */
interface PdfClickListener {
  fun openPdf(imagePdfModel: ImagePdfModel, position: Int)

  fun onItemMenuRequested(imagePdfModel: ImagePdfModel, position: Int, holder: PdfListAdapter.PdfViewHolder)
}
