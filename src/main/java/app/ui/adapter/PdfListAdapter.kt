/*
 * Lists PDF and image entries in a RecyclerView, each card showing name, date, size and a
 * thumbnail. Image entries load straight through Glide. A PDF entry queues a render of its first
 * page on one background thread, which posts the bitmap and page count back to the main looper.
 * Taps on the card or its menu icon go to the listener with the item and its bind-time position.
 * The worker thread is shut down when the adapter is detached from its RecyclerView.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding
import app.listener.PdfClickListener
import app.util.formatDate
import app.util.formatFileSize
import app.util.formatTime
import com.ixnenix.writeassign.model.ImagePdfModel
import com.ixnenix.writeassign.recordException
import com.bumptech.glide.Glide
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

class PdfListAdapter(
    private val context: Context,
    imagePdfList: List<ImagePdfModel>,
    private val listener: PdfClickListener
) : RecyclerView.Adapter<PdfListAdapter.PdfViewHolder>() {

    private var pdfList: List<ImagePdfModel> = imagePdfList
    /**
     * One thread, so PDF renders run one at a time in the order their binds submitted them.
     */
    private var executor: ExecutorService? = Executors.newSingleThreadExecutor()
    private var handler: Handler? = Handler(Looper.getMainLooper())

    fun bindItem(holder: PdfViewHolder, position: Int) {
        val currentItem = pdfList[position]
        holder.dateText.text = formatDate(currentItem.date)
        holder.nameText.text = currentItem.fileName

        if (currentItem.isPdf) {
            submitThumbnailLoad(currentItem, holder)
        } else {
            // Image entries have no page count, so this line shows the clock time of the item's
            // date instead.
            holder.pagesText.text = formatTime(currentItem.date)
            Glide.with(context).load(currentItem.pathUri)
                .centerCrop().into(holder.thumbnail)
        }

        holder.sizeText.text = formatFileSize(currentItem.size)
        holder.itemView.setOnClickListener {
            listener.openPdf(currentItem, position)
        }
        holder.moreButton.setOnClickListener {
            listener.onItemMenuRequested(currentItem, position, holder)
        }
    }

    private fun submitThumbnailLoad(item: ImagePdfModel, holder: PdfViewHolder) {
        // Shared between the worker, which writes the count, and the main-thread post, which reads
        // it; it stays 0 when the file cannot be opened.
        val pageCount = Ref.IntRef()
        executor?.execute {
            loadPdfThumbnail(item, pageCount, this, holder)
        }
    }

    // Renders the first page off the main thread, then shows it on the main thread.
    private fun loadPdfThumbnail(
        item: ImagePdfModel,
        pageCount: Ref.IntRef,
        pdfListAdapter: PdfListAdapter,
        holder: PdfViewHolder,
    ) {
        var thumbnailBitmap: Bitmap? = null
        var pdfDescriptor: ParcelFileDescriptor? = null
        var renderer: PdfRenderer? = null
        var page: PdfRenderer.Page? = null
        try {
            // pathUri is treated as a plain file system path here, not parsed as a URI.
            pdfDescriptor = ParcelFileDescriptor.open(File(item.pathUri), ParcelFileDescriptor.MODE_READ_ONLY)
            renderer = PdfRenderer(pdfDescriptor)
            pageCount.element = renderer.pageCount
            // A document with no pages leaves thumbnailBitmap null, and the card then reads "0
            // Pages".
            if (pageCount.element <= 0) {
                Log.d("TAG", "loadThumbnailFromPdf: No pages")
            } else {
                Log.d("TAG", "loadThumbnailFromPdf: ${pageCount.element}")
                page = renderer.openPage(0)
                thumbnailBitmap =
                    Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                page.render(thumbnailBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        } catch (e: Exception) {
            recordException(e)
            Log.d("TAG", e.message.toString())
        } finally {
            page?.close()
            renderer?.close()
            pdfDescriptor?.close()
        }

        // A holder recycled for another item meanwhile keeps what that item's bind shows.
        pdfListAdapter.handler?.post {
            if (pdfListAdapter.pdfList.getOrNull(holder.bindingAdapterPosition) == item)
                showThumbnail(pdfListAdapter, thumbnailBitmap, holder, pageCount)
        }
    }

    private fun showThumbnail(
        adapter: PdfListAdapter,
        thumbnailBitmap: Bitmap?,
        holder: PdfViewHolder,
        pageCount: Ref.IntRef,
    ) {
        Glide.with(adapter.context).load(thumbnailBitmap)
            .centerCrop().into(holder.thumbnail)
        holder.pagesText.text = "${pageCount.element} Pages"
    }

    fun updateList(newList: ArrayList<ImagePdfModel>) {
        pdfList = newList
        // Whole-list refresh: every visible row rebinds, and each PDF row queues a fresh render.
        notifyDataSetChanged()
    }

    // A replaced adapter's worker thread ends once its queued renders are done.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        executor?.shutdown()
    }

    override fun getItemCount(): Int {
        return pdfList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        val binding = CardItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return PdfViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Declared inner so it belongs to the adapter instance; its fields map the card binding's
     * views to the roles bindItem fills.
     */
    inner class PdfViewHolder(binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameText: TextView = binding.title
        val dateText: TextView = binding.subtitle
        val moreButton: ImageView = binding.icon
        val sizeText: TextView = binding.extra
        val thumbnail: ImageView = binding.badge
        val pagesText: TextView = binding.detail
    }
}
