/*
 * Shows the saved PDFs in a swipe-to-refresh list backed by PdfViewModel, whose pdfList and
 * isRefreshing LiveData drive the adapter, the empty-state summary and the spinner. After a
 * successful delete or rename, and on swipe, resume or view creation, the fragment calls
 * viewModel.reload() and lets the observers redraw, rather than editing the list itself. Tapping a
 * row opens the PDF in an external viewer. The row's more button first asks for an in-app review,
 * then opens a menu for rename, delete and share. Files leave the app only as FileProvider content
 * Uris with a read grant.
 */
package com.ixnenix.writeassign.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.FileProvider
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.Ids
import app.Layouts
import app.StringResources
import app.binding.RefreshListBinding
import app.listener.PdfClickListener
import app.ui.adapter.PdfListAdapter
import app.viewmodel.PdfViewModel
import com.ixnenix.writeassign.activities.EditorActivity
import com.ixnenix.writeassign.fragments.base.AbsBaseFragment
import com.ixnenix.writeassign.model.ImagePdfModel
import com.ixnenix.writeassign.recordException
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.File
import com.google.android.material.transition.MaterialFadeThrough

/**
 * This class is inherited from [AbsBaseFragment]
 * It lists the saved PDFs and shows a floating action button that opens the editor
 */
class PdfFragment : AbsBaseFragment(Layouts.fragmentPdf), PdfClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView, then read by onViewCreated and onDestroyView, so those callbacks rely
     * on that order.
     */
    private lateinit var binding: RefreshListBinding
    private lateinit var viewModel: PdfViewModel
    /**
     * Assigned only inside the pdfList observer registered in onCreateView and rebuilt on each
     * emission; the observer in onViewCreated calls updateList on it, so it is read only after a
     * list has been emitted.
     */
    private lateinit var adapter: PdfListAdapter
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Asks before deleting: the message joins the delete string, the model's fileName and the
     * file-word string with spaces and ends with a question mark, and only the positive button
     * reaches deletePdf.
     */
    private fun confirmDelete(imagePdfModel: ImagePdfModel) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(StringResources.deleteTitle))
            .setMessage(getString(StringResources.delete) + " " + imagePdfModel.fileName + " " + getString(StringResources.fileWord) + "?")
            .setPositiveButton(getString(StringResources.delete)) { dialog, which -> deletePdf(imagePdfModel, dialog, which) }
            .setNegativeButton(getString(StringResources.cancel)) { dialog, which -> dismissDialog(dialog, which) }
            .show()
    }
    private fun deletePdf(imagePdfModel: ImagePdfModel, dialog: DialogInterface, which: Int) {
        try {
            val projection = arrayOf(MediaStore.Files.FileColumns._ID)
            val selection = MediaStore.Files.FileColumns.DATA + " = ?"
            val selectionArgs = arrayOf(imagePdfModel.pathUri)
            val collection: Uri = MediaStore.Files.getContentUri("external")
            val contentResolver: ContentResolver = requireActivity().contentResolver
            val cursor: Cursor? = contentResolver.query(collection, projection, selection, selectionArgs, null)

            // Apart from success there are three outcomes, each with a log line and a toast: zero
            // rows deleted, no matching row, or a null cursor. None of them reloads the list.
            cursor?.use {
                if (it.moveToFirst()) {
                    val id: Long = it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    val deleteUri: Uri = ContentUris.withAppendedId(collection, id)
                    val rowsDeleted: Int = contentResolver.delete(deleteUri, null, null)

                    if (rowsDeleted > 0) {
                        Toast.makeText(requireContext(), getString(StringResources.delete), Toast.LENGTH_SHORT).show()
                        // The deleted row disappears through the pdfList observers once the reload
                        // emits.
                        viewModel.reload()

                    } else {
                        Log.e("FileDelete", "Failed to delete PDF file: ${imagePdfModel.pathUri}")
                        Toast.makeText(requireContext(), "Failed to delete PDF file", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Log.e("FileDelete", "PDF file not found in media store DB: ${imagePdfModel.pathUri}")
                    Toast.makeText(requireContext(), "PDF file not found", Toast.LENGTH_SHORT).show()
                }
            } ?: run {
                Log.e("FileDelete", "Query returned null for PDF file: ${imagePdfModel.pathUri}")
                Toast.makeText(requireContext(), "Query error", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Any exception from the query or delete is shown to the user and passed to
            // recordException, and the list is reloaded anyway.
            Toast.makeText(requireContext(), "Failed due to ${e.message}", Toast.LENGTH_SHORT).show()
            viewModel.reload()
            recordException(e)
        }
    }
    /**
     * Used by the negative button; which is ignored.
     */
    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * The rename dialog uses a custom layout with its own buttons, so the dialog gets no builder
     * buttons and closing is done by hand in the listeners.
     */
    private fun showRenameDialog(model: ImagePdfModel) {
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(
            Layouts.dialogRename, null
        )

        val etRename = dialogView.findViewById<EditText>(Ids.renameInput)
        val btnSubmit = dialogView.findViewById<Button>(Ids.renameConfirm)
        val btnCancel = dialogView.findViewById<Button>(Ids.renameCancel)

        // Prefill with current name
        etRename.setText(File(model.pathUri).nameWithoutExtension)

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(dialogView)
        // create() followed by show() keeps the dialog instance that the button listeners below
        // need in order to dismiss it.
        val alertDialog = builder.create()
        alertDialog.show()

        btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        btnSubmit.setOnClickListener {
            renamePdf(etRename, model, alertDialog, it)
        }
    }
    /**
     * Renames the file in place and keeps its folder and extension: "Report.pdf" with the input "
     * Final " becomes "Final.pdf". Blank input only shows a toast and leaves the dialog open.
     * Otherwise the dialog is dismissed whether the rename worked, returned false or threw.
     */
    private fun renamePdf(etRename: EditText, imagePdfModel: ImagePdfModel, alertDialog: AlertDialog, view: View) {
        val newName = etRename.text.toString().trim()
        if (newName.isEmpty()) {
            Toast.makeText(requireContext(), getString(StringResources.nameEmpty), Toast.LENGTH_SHORT).show()

        } else {
            try {
                val file = File(imagePdfModel.pathUri)
                val ext = file.extension
                val newFile = File(file.parentFile, "$newName.$ext")
                // renameTo signals failure by returning false, and that case only shows a toast.
                if (file.renameTo(newFile)) {
                    Toast.makeText(requireContext(), getString(StringResources.renamed), Toast.LENGTH_SHORT).show()
                    alertDialog.dismiss()
                    viewModel.reload()

                } else {
                    Toast.makeText(requireContext(), "Failed to rename the file", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                recordException(e)
            }
            alertDialog.dismiss()
        }
    }

    private fun sharePdf(imagePdfModel: ImagePdfModel) {
        // The file goes out as a content Uri of the FileProvider, as in openPdf, with a read grant.
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "application/pdf"
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
            mainActivity(), "${mainActivity().packageName}.file_provider", File(imagePdfModel.pathUri)))
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * Starts the Play in-app review. requestReviewFlow runs asynchronously, and launchReviewFlow
     * runs when it completes. Play decides whether a review card is actually shown.
     */
    private fun requestReview(activity: Activity) {
        val reviewManager = ReviewManagerFactory.create(activity)
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener {
            launchReviewFlow(reviewManager, activity, it)
        }
    }

    /**
     * Only a successful request yields a ReviewInfo to launch; a failed request is dropped without
     * any message.
     */
    private fun launchReviewFlow(reviewManager: ReviewManager, activity: Activity, request: Task<*>) {
        if (request.isSuccessful) {
            val reviewInfo = request.result as ReviewInfo
            val reviewFlow = reviewManager.launchReviewFlow(activity, reviewInfo)
            reviewFlow.addOnCompleteListener {
                // The flow finishes, regardless of success or failure
                onReviewFinished(it)
            }
        }
    }

    private fun onReviewFinished(flow: Task<Void>) {
        // This method is called when the review flow completes
        // Handle the completion of the review flow here, if needed
    }

    /**
     * The item ids 0, 1 and 2 are the same keys matched in the click listener, so the two must
     * change together. The order values put rename, delete and share from top to bottom.
     */
    private fun showPopupMenu(imagePdfModel: ImagePdfModel, holder: PdfListAdapter.PdfViewHolder) {
        val popupMenu = PopupMenu(requireContext(), holder.moreButton)
        popupMenu.menu.add(
            0, 0, 0, getString(StringResources.rename))
        popupMenu.menu.add(
            0, 1, 1, getString(StringResources.delete))
        popupMenu.menu.add(
            0, 2, 2, getString(StringResources.share))

        popupMenu.show()

        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                0 -> showRenameDialog(imagePdfModel)
                1 -> confirmDelete(imagePdfModel)
                2 -> sharePdf(imagePdfModel)
            }
            // Returning true marks every click as handled, including any id the when does not
            // match.
            true
        }
    }
    /**
     * Called by the swipe gesture. The spinner is turned off by the pdfList observer in
     * onViewCreated when the new list arrives.
     */
    override fun onRefresh() {
        viewModel.reload()
    }
    /**
     * Opens the file in any app that handles application/pdf, passing a FileProvider content Uri
     * with a read grant; position is not used.
     */
    override fun openPdf(imagePdfModel: ImagePdfModel, position: Int) {
        val uri = FileProvider.getUriForFile(
            mainActivity(),
            "${context?.applicationContext?.packageName}.file_provider",
            File(imagePdfModel.pathUri)
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)  // Grant read access
        }
        try {
            // Started through the fragment's context; when the fragment is detached, context is
            // null and nothing is launched.
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // In case there's no PDF viewer installed
            Toast.makeText(getContext(), "No Application available to view PDF", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the Layout for this fragment
        binding = RefreshListBinding.inflate(layoutInflater, container, false)

        // Scoped to this fragment, so the list survives configuration changes but is not shared
        // with other fragments.
        viewModel = ViewModelProvider(this)[PdfViewModel::class.java]
        binding.list.layoutManager = LinearLayoutManager(requireContext())

        swipeRefreshLayout = binding.refreshLayout
        binding.fab.setOnClickListener {
            mainActivity().startActivity(Intent(mainActivity(), EditorActivity::class.java))
        }

        // Status Bar Foreground Color
        binding.appBar.setStatusBarForeground(MaterialShapeDrawable.createWithElevationOverlay(requireContext()))

        // Each emission builds a new adapter with the full list and this fragment as click
        // listener, replacing the previous adapter on the RecyclerView.
        viewModel.pdfList.observe(viewLifecycleOwner) { receivedList ->
            adapter = PdfListAdapter(
                requireContext(),
                receivedList,
                this
            )
            binding.list.adapter = adapter
        }

        viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            swipeRefreshLayout.isRefreshing = isRefreshing
        }

        // Loads when the view is created; onResume calls reload again, so the first display starts
        // two loads.
        viewModel.reload()

        swipeRefreshLayout.setOnRefreshListener(this)

        return binding.root
    }

    /**
     * Reloads each time the screen returns to the foreground, picking up files changed while it
     * was hidden.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reload()
    }

    override fun onDestroyView() {
        // Detaching the adapter lets it end its render thread.
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity().setSupportActionBar(binding.toolbar)
        // The enter transition waits for the view's first pre-draw, so the fade-through starts
        // with the layout already measured.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }
        enterTransition = MaterialFadeThrough().addTarget(view)
        reenterTransition = MaterialFadeThrough().addTarget(view)

        // A second observer on the same LiveData toggles between the list and the empty-state
        // summary and stops the spinner on every emission. An empty list never reaches updateList.
        viewModel.pdfList.observe(viewLifecycleOwner) { receivedList ->
            if (receivedList.isEmpty()) {
                binding.refreshLayout.visibility = View.GONE
                binding.summary.container.visibility = View.VISIBLE
            } else {
                adapter.updateList(receivedList)
                binding.refreshLayout.visibility = View.VISIBLE
                binding.summary.container.visibility = View.GONE
            }
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onItemMenuRequested(
        imagePdfModel: ImagePdfModel, position: Int, holder: PdfListAdapter.PdfViewHolder
    ) {
        // A review request is made each time a row's menu is opened, before the popup is shown.
        requestReview(mainActivity())
        showPopupMenu(imagePdfModel, holder)
    }

}
