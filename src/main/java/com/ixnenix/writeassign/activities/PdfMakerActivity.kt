/*
 * Keeps a list of images, taken from the files in Pictures/WriteNotes or picked from the gallery,
 * and lets the user reorder them by drag, delete them and turn them into one PDF. loadPictures
 * rebuilds the shared pictures list and a new PictureAdapter from that folder, and the gallery
 * callback, the drag callback, the delete path and the conversion all read or change that same
 * list. Picking runs through a permission check below API S_V2, then the gallery result, which
 * copies the image into the folder. Converting runs from a menu item to a confirm dialog, then a
 * quality dialog, then a background thread that draws one page per decoded image and saves the
 * PDF, then back to the main thread to report. onCreate must set binding, context and
 * loadingDialog before loadPictures, a toast or a conversion can run.
 */
package com.ixnenix.writeassign.activities

import app.base.BaseActivity
import app.Menus
import app.Ids
import app.Layouts
import app.StringResources
import app.binding.ListBinding
import app.ui.adapter.PictureAdapter
import app.util.AdManager
import app.util.ConsentManager
import app.util.DialogHelper

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ixnenix.writeassign.model.PictureModel
import com.ixnenix.writeassign.logPdfConvertAction
import com.ixnenix.writeassign.recordException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executors

/**
 * Screen that lists, reorders, deletes and converts images to a PDF; its state lives in the fields
 * below and is rebuilt by loadPictures.
 */
class PdfMakerActivity : BaseActivity() {

    /**
     * Set to this activity in onCreate; the adapter, dialogs, toasts and content resolver calls
     * use it, so none of them may run before that assignment.
     */
    private lateinit var context: Context
    /**
     * Assigned only when showQualityDialog builds its dialog; the OK and Cancel listeners read it,
     * and they run after that assignment.
     */
    private lateinit var dialog: AlertDialog

    /**
     * Replaced by a new list on every loadPictures call, so checked flags and drag order from
     * before a reload are lost; the drag callback reads this field when it runs, so it always sees
     * the current list.
     */
    private lateinit var pictures: ArrayList<PictureModel>
    /**
     * Recreated together with pictures in loadPictures and set on the RecyclerView, replacing the
     * previous adapter.
     */
    private lateinit var adapter: PictureAdapter

    /**
     * Shown when a conversion starts and dismissed on the main thread when it ends.
     */
    private lateinit var loadingDialog : DialogHelper
    /**
     * Holds the last uri returned by the gallery; only the gallery callback reads it.
     */
    private var selectedUri : Uri? = null

    /**
     * Inflated first in onCreate; the views used by every other method come from it.
     */
    private lateinit var binding : ListBinding


    // Drag in every direction, swiping disabled
    private val itemTouchCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0) {
        // ItemTouchHelper calls this while the dragged item passes over another item, so swapping
        // the two entries each time moves the dragged picture one step at a time. For example,
        // dragging item 0 down over item 1 swaps them, and the page order of a later "convert all"
        // follows the new order.
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val positionA = viewHolder.bindingAdapterPosition
            val positionB = target.bindingAdapterPosition

            // Swap data in list
            Collections.swap(pictures, positionA, positionB)
            recyclerView.adapter!!.notifyItemMoved(positionA, positionB)
            // Rebinds every row from the lower of the two positions on, so each row's view matches
            // its new place in the list.
            recyclerView.adapter!!.notifyItemRangeChanged(
                positionA.coerceAtMost(positionB),
                pictures.size
            )

            return true // true if moved, false if not
        }

        // The swipe flags passed to the constructor are 0, so this is never reached by a swipe.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // Swiping is disabled
        }

    }


    /**
     * Only asked below API S_V2; from there up the picker is launched without this check.
     */
    private fun hasStoragePermission(): Boolean{
        Log.d(PICTURE_LIST_TAG, "checkStoragePermission: ")
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Registered while the activity is constructed, as the Activity Result API requires before the
     * activity starts. A non-OK result, such as the user backing out, only logs.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent: Intent = result.data!!
            selectedUri = intent.data

            // Calling method to save and compress image
            binding.summary.container.setVisibility(View.GONE)
            Log.d(PICTURE_LIST_TAG, "galleryActivityResultLauncher: Gallery Image: $selectedUri")

            // The picked image is copied into Pictures/WriteNotes, the folder loadPictures lists, but
            // the model below keeps the original picked uri. A failed copy is only reported and the
            // picture is still added.
            savePictureToAppDir(selectedUri!!)

            // Both helpers query the picked uri separately; for a 2 MB picture the model gets its
            // display name and 2097152 bytes as its size.
            val pictureTitle = getDisplayName(selectedUri)
            val pictureSize = getFileSize(selectedUri)
            // A provider without a size column gives size 0. The name is null only when the query
            // fails or finds no row, and then the !! here throws.
            val pictureModel = PictureModel(pictureTitle!!, selectedUri!!, pictureSize ?: 0L, false)
            pictures.add(pictureModel)
            // The new entry is only in memory; the next loadPictures call replaces the list with
            // the folder's files, where this picture appears as its saved copy.
            adapter.notifyItemInserted(pictures.size)
        } else {
            Log.d(PICTURE_LIST_TAG, "galleryActivityResultLauncher : Cancelled")
        }
    }


    /**
     * Any result, granted or not, goes to onPermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        onPermissionResult(isGranted)
    }

    /**
     * Returns the provider's display name of the first row, or the uri's last path segment when
     * that column is missing or holds null. It returns null when the uri is null, the query gives
     * no cursor or the cursor has no row. The cursor is closed by use in every case.
     */
    private fun getDisplayName(uri: Uri?): String? {
        return uri?.let {
            contentResolver.query(it, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    (if (index != -1) cursor.getString(index) else null) ?: uri.lastPathSegment
                } else null
            }
        }
    }


    /**
     * Reads the size column of the first row the same way; null when the uri is null, the query
     * fails, the row is missing or the provider has no size column.
     */
    private fun getFileSize(uri: Uri?): Long? {
        return uri?.let {
            contentResolver.query(it, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (index != -1) cursor.getLong(index) else null
                } else null
            }
        }
    }




    /**
     * Rebuilds the list from scratch: a new empty list and adapter, then one entry per item that
     * listFiles returns from Pictures/WriteNotes. Java gives no fixed order for listFiles, so the
     * order on screen is not kept between reloads. Every entry starts unchecked.
     */
    private fun loadPictures() {
        pictures = ArrayList()
        adapter = PictureAdapter(context, pictures)
        binding.list.setAdapter(adapter)

        // directory where the pictures are stored
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/WriteNotes").toString()

        // get picture size from list and if zero show a text of no picture available
        val size = pictures.size
        // The list is always empty at this point, so the empty view is shown here and hidden again
        // only when the folder yields at least one entry.
        if (size == 0) {
            binding.summary.container.setVisibility(View.VISIBLE)
        }else {
            binding.summary.container.setVisibility(View.GONE)

        }

        // check if the directory exists, if yes then add file to list
        val filesFolder = File(path)
        // When the folder does not exist the empty view shown above stays visible.
        if (filesFolder.exists()){
            val files = filesFolder.listFiles()

            // if files exist inside that directory
            if (files != null) {

                // Only files in this folder are listed. Entries added from the gallery come back
                // as their copies here, with file uris.
                for (file in files) {

                    // get file uri
                    val fileUri = Uri.fromFile(file)
                    val pictureTitle = file.name

                    // hide the empty view
                    binding.summary.container.setVisibility(View.GONE)

                    // add to the list
                    val pictureSize = file.length()
                    val picture = PictureModel(pictureTitle, fileUri, pictureSize, false)
                    pictures.add(picture)
                    adapter.notifyItemInserted(pictures.size)
                }
            }else{
                binding.summary.container.setVisibility(View.VISIBLE)
            }
        }
    }




    /**
     * Bound to the floating action button in onCreate.
     */
    private fun onAddClicked(view: View){
        pickImageWithPermission()
    }

    /**
     * The named handlers match the (DialogInterface, Int) shape of a dialog click listener, so
     * onOptionsItemSelected passes them as function references.
     */
    private fun onDeleteAllConfirmed(di: DialogInterface, i : Int){
        deletePictures(true)
    }

    private fun onDeleteSelectedConfirmed(di: DialogInterface, i : Int){
        deletePictures(false)
    }

    /**
     * Used as the cancel button of the delete dialog only.
     */
    private fun onDeleteAllCancelled(di: DialogInterface, i : Int){
        di.dismiss()
    }

    private fun onConvertAllConfirmed(di: DialogInterface, i : Int){
        showConvertDialog(true)
    }

    private fun onConvertSelectedConfirmed(di: DialogInterface, i : Int){
        showConvertDialog(false)
    }

    /**
     * Used as the cancel button of the convert dialog only.
     */
    private fun onConvertCancelled(di: DialogInterface, i : Int){
        di.dismiss()
    }

    /**
     * From API S_V2 up the gallery opens whatever the result is; below it, a refusal only shows a
     * toast.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            launchGalleryPicker()
        }
        else {
            if (isGranted) {
                launchGalleryPicker()
            } else {
                showToast("Permission denied...")
            }
        }
    }


    /**
     * Decodes the picked image to a full bitmap, through ImageDecoder from API P and through
     * MediaStore before that, and writes it as a JPEG at quality 100 into Pictures/WriteNotes. A
     * decode or folder failure is logged and recorded with no toast. A write failure shows a toast
     * with the message and is not recorded.
     */
    private fun savePictureToAppDir(pictureUriToBeSaved: Uri) {
        Log.d(PICTURE_LIST_TAG, "savePictureToAppLevelDir: pictureUriToBeSaved :$pictureUriToBeSaved")
        try {
            // Converting uri to bitmap
            val bitmap: Bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source = ImageDecoder.createSource(context.contentResolver, pictureUriToBeSaved)
                ImageDecoder.decodeBitmap(source)
            } else {
                MediaStore.Images.Media.getBitmap(context.contentResolver, pictureUriToBeSaved)
            }

            // create the required dirs
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val dir = File(path, "WriteNotes")
            // The delete-all path removes the whole folder, so it has to be created again before
            // each save.
            dir.mkdirs()

            // file name
            val timestamp = System.currentTimeMillis().toString()
            // The name is the current time in milliseconds, for example 1700000000000.jpeg; two
            // saves in the same millisecond get the same name and the second write replaces the
            // first.
            val fileName = "$timestamp.jpeg"
            val picFile = "WriteNotes/$fileName"
            val file = File(path, picFile)

            // Save image
            try {
                // Compress picture
                val out = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()

                Log.d(PICTURE_LIST_TAG, "savePictureToAppLevelDir: Saved")
                showToast("Image Saved")

            } catch (e: Exception) {
                Log.d(PICTURE_LIST_TAG, "savePictureToAppLevelDir: ", e)
                Log.d(PICTURE_LIST_TAG, "savePictureToAppLevelDir: " + e.message)
                showToast("Failed to save due to " + e.message)
            }
        } catch (e: Exception) {
            Log.d(PICTURE_LIST_TAG, "savePictureToAppLevelDir: ", e)
            Log.d(PICTURE_LIST_TAG, "savePictureToAppLevelDir: Failed to prepare image due to " + e.message)
            recordException(e)
        }
    }

    /**
     * In delete-all mode the whole Pictures/WriteNotes folder goes, including the folder itself.
     * In selected mode each checked entry whose uri path names an existing file is deleted, with
     * one toast per file. Both modes end with loadPictures, so the list then shows only what is
     * left in the folder.
     */
    private fun deletePictures(allPictures: Boolean){
        // delete pictures
        if (allPictures){
            // delete all pictures
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/WriteNotes").toString()

            val fileFolder = File(path)
            if (fileFolder.exists()){
                Log.d(PICTURE_LIST_TAG, "folder size: ${fileFolder.list()?.size}")
                fileFolder.deleteRecursively()

                showToast("Deleted")
            }
        }else{
            // delete selected pictures
            Log.d(PICTURE_LIST_TAG, "inside of selected")
            for ( picModel in pictures){
                if (picModel.checked){
                    Log.d(PICTURE_LIST_TAG, "inside of check")
                    try {
                        // Entries loaded from the folder have file uris, so their path is the
                        // file's path; a path that names no existing file is passed over by the
                        // exists check.
                        val path = picModel.pictureUri.path.toString()
                        val file = File(path)
                        Log.d(PICTURE_LIST_TAG, "File deleted: ${file.exists()}")
                        if (file.exists()) {
                            Log.d(PICTURE_LIST_TAG, "File exist: $file")
                            val deleted = file.delete()
                            showToast("Deleted")
                            Log.d(PICTURE_LIST_TAG, "File deleted: $deleted")
                        }

                    }catch (e: Exception){
                        Log.d(PICTURE_LIST_TAG, "deletePictures: ", e)
                    }
                }
            }
            // Checked after the loop, so "Select Images" appears only when nothing at all was
            // checked.
            if (pictures.none { it.checked }) {
                showToast("Select Images")
            }
        }
        Log.d(PICTURE_LIST_TAG, "inside of load")
        loadPictures()
    }

    /**
     * Builds a custom dialog whose radio buttons choose the scale used by startConversion. The
     * choice is read from the button text, so only texts that are exactly "High", "Medium" or
     * "Low" start a conversion. With no choice, or any other text, OK closes the dialog and
     * nothing happens.
     */
    private fun showQualityDialog(activity: Activity, allPictures: Boolean) {
        val builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)


        val view = inflater.inflate(Layouts.dialog_pdf_quality, null)

        val radioGroup = view.findViewById<RadioGroup>(Ids.quality_radio_group)

        // Local to this dialog, so each time it opens it starts with no choice until a radio
        // button is checked.
        var selectedOption: String? = null

        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val selectedRadioButton: RadioButton? = view.findViewById(checkedId)
            selectedOption = selectedRadioButton?.text.toString()
            Log.d(PICTURE_LIST_TAG, selectedOption.toString())
        }

        val okBtn = view.findViewById<Button>(Ids.ok_button)
        val cancelBtn = view.findViewById<Button>(Ids.cancel_button)

        okBtn.setOnClickListener {
            when (selectedOption) {
                "High" -> {
                    startConversion(JPEG_COMPRESS_QUALITY_HIGH, allPictures)
                }
                "Medium" -> {
                    startConversion(JPEG_COMPRESS_QUALITY_MIDDLE, allPictures)
                }
                "Low" -> {
                    startConversion(JPEG_COMPRESS_QUALITY_LOW, allPictures)
                }
            }

            dialog.dismiss()
        }

        cancelBtn.setOnClickListener { dialog.dismiss() }

        builder.setView(view)
        dialog = builder.create()
        dialog.show()
    }

    /**
     * Shows the loading dialog on the main thread, then gives the work to a new single-thread
     * executor. The main-looper handler lets the worker post its result back to the UI thread.
     */
    private fun startConversion(compressionQuality: Int, allPictures: Boolean) {
        // display a progress dialog
        loadingDialog.show()

        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())

        executor.execute {
            // Background work
            runConversionInBackground(allPictures, compressionQuality, handler)

        }
        // The thread ends once the conversion is done.
        executor.shutdown()
    }

    /**
     * In "all" mode the shared pictures list itself is passed; in selected mode a new list holds
     * the checked entries in their current order. Either way the PDF pages follow the list order
     * set by dragging.
     */
    private fun runConversionInBackground(allPictures: Boolean, compressionQuality: Int, handler: Handler) {
        val selectedPictures = if (allPictures) {
            pictures
        } else {
            val tempList = ArrayList<PictureModel>()
            for (picModel in pictures) {
                if (picModel.checked) {
                    tempList.add(picModel)
                }
            }
            tempList
        }

        // Process images to be converted to pdf
        val saved = convertPicturesToPdf(selectedPictures, compressionQuality)

        // back to main thread
        handler.post {
            onConversionFinished(saved)
        }
    }

    /**
     * This runs even if convertPicturesToPdf caught an error, because that method records
     * exceptions and returns false; the toast then says that the PDF was not saved.
     */
    private fun onConversionFinished(saved: Boolean) {
        // Runs on the main thread through the handler, so it may touch dialogs and show toasts.
        loadingDialog.dismiss()

        // The interstitial is shown only after consent; the analytics event below is logged
        // whether or not the save worked.
        if (ConsentManager.instance.isConsentGiven) {
            AdManager.instance.showInterstitial(this)
        }

        logPdfConvertAction("converted to Pdf")
        showToast(if (saved) getString(StringResources.conversion_finished) else "Failed to save the PDF")
    }

    /**
     * Draws one page per image that decodes, with the page size equal to the bitmap's pixel size,
     * and saves the PDF into Documents/WriteNotes. An image that fails to open or decode is
     * skipped and only its exception is recorded, so the PDF can have fewer pages than pictures
     * were selected. Returns false only when an exception reaches the outer catch.
     */
    private fun convertPicturesToPdf(selectedPictures: ArrayList<PictureModel>, compressionQuality: Int): Boolean {
        try {
            Log.d(PICTURE_LIST_TAG, "convertPicturesToPdf: ${selectedPictures.size}")
            val resolver = context.contentResolver
            val document = PdfDocument()
            var pageNumber = 0


            for ((index, picModel) in selectedPictures.withIndex()) {
                val uri = picModel.pictureUri
                try {
                    Log.d(PICTURE_LIST_TAG, "convertPictures : $index")
                    val inputStream = resolver.openInputStream(uri)

                    // decode
                    var bitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream?.close()
                    if (bitmap != null) {

                        //resize if needed
                        if (compressionQuality < 100) {
                            // The quality value scales both sides as a percentage with integer
                            // division; at 80 a 4000x3000 image becomes 3200x2400, and at 60 a
                            // 1001x701 image becomes 600x420.
                            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width * compressionQuality / 100, bitmap.height * compressionQuality / 100, true)
                            bitmap.recycle()
                            bitmap = scaledBitmap
                        }

                        // Only decoded images raise the page number, so pages stay numbered 1, 2,
                        // 3 even when an image in between is skipped.
                        pageNumber++
                        val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, pageNumber).create()
                        val page = document.startPage(pageInfo)
                        val paint = Paint()
                        val canvas = page.canvas

                        // Fills the page white first so any area the bitmap does not cover, or
                        // transparent pixels, show as white.
                        paint.setColor(Color.WHITE)
                        canvas.drawPaint(paint)
                        canvas.drawBitmap(bitmap, 0f, 0f, null)
                        document.finishPage(page)
                        bitmap.recycle()
                    }
                } catch (e: Exception) {
                    recordException(e)
                }
            }

            // Save PDF
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "PDF_${System.currentTimeMillis()}.pdf")
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            }

            // From API Q the file goes through MediaStore with a relative path and IS_PENDING set
            // to 1, which keeps it hidden from other apps until the write ends. Before Q the file
            // is written straight into the public Documents folder here.
            val collection: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.apply {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DOCUMENTS}/WriteNotes")
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                // Returns the new row's uri, or null if the insert fails; with null the write step
                // below is skipped.
                resolver.insert(MediaStore.Files.getContentUri("external_primary"), contentValues)
            } else {
                val target = "PDF_${System.currentTimeMillis()}.pdf"
                val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                val dir = File(root, "WriteNotes")
                if (!dir.exists()) dir.mkdirs()
                val file = File(dir, target)

                try {
                    // use closes the stream even when writeTo throws.
                    FileOutputStream(file).use { out -> document.writeTo(out) }
                    Log.d(PICTURE_LIST_TAG, "PDF Document has been saved to ${file.absolutePath}")
                } catch (e: Exception) {
                    Log.e(PICTURE_LIST_TAG, "Error writing PDF", e)
                } finally {
                    document.close()
                }
                // the file is already written, there is no uri to write to
                null
            }

            // write to uri
            if (collection != null) {
                resolver.openOutputStream(collection)?.use { out ->
                    document.writeTo(out)
                }

                // clear is_pending after writing
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Clears the name, type and path put in before so the update changes only
                    // IS_PENDING, which makes the finished PDF visible.
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(collection, contentValues, null, null)
                }
            }
            document.close()
        } catch (e: Exception) {
            recordException(e)
            return false
        }
        return true
    }

    /**
     * Called from the convert dialog's buttons with this activity as the dialog's owner.
     */
    private fun showConvertDialog(allPictures: Boolean) {
        showQualityDialog(this, allPictures)
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * ACTION_PICK with an image type opens an image picker; its result arrives in galleryLauncher.
     */
    private fun launchGalleryPicker() {
        Log.d(PICTURE_LIST_TAG, "pickPictureGallery: ")
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"

        galleryLauncher.launch(intent)

    }


    /**
     * Asks Play for review info and, if that works, starts the review flow; Play decides whether a
     * review dialog actually appears. Any failure of the request is ignored.
     */
    private fun requestAppReview(activity: Activity) {
        val manager: ReviewManager = ReviewManagerFactory.create(activity)

        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { req ->
            if (req.isSuccessful) {
                val reviewInfo = req.result

                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // Nothing to do once the review flow has finished
                }
            }
        }
    }

    /**
     * Mirrors onPermissionResult: from API S_V2 up the picker opens at once, below it the
     * permission is asked first when missing.
     */
    private fun pickImageWithPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            launchGalleryPicker()
        }
        else {
            if (hasStoragePermission()) {
                launchGalleryPicker()
            } else {
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        Log.d(PICTURE_LIST_TAG, "showInputImageDialog: Gallery is clicked check if storage permission granted or not")
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Sets up the screen in a fixed order: binding, the review request, context, the banner,
     * toolbar, loading dialog and hint, the interstitial preload, the add button, then the first
     * loadPictures and the drag helper.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        requestAppReview(this)

        context = this
        val adManager = AdManager.instance
        adManager.loadBanner(this, binding.layoutB)

        // setup actionbar
        setSupportActionBar(binding.toolbar)
        loadingDialog = DialogHelper(this)
        val snackbar = Snackbar.make(binding.layoutRow, getString(StringResources.pdf_maker_hint), Snackbar.LENGTH_LONG)
        snackbar.show()


        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setTitle(getString(StringResources.pdf_maker_title))



        adManager.loadInterstitial(this)

        binding.fab.setOnClickListener { view -> onAddClicked(view) }


        // Must follow the context and binding assignments, since the adapter and the empty view
        // use them.
        loadPictures()

        // Moving Items by drag and drop
        val itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.list)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(Menus.pdf_maker_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Home closes the screen at once. Delete and convert open their choice dialogs only when the
     * list is not empty; otherwise any other item shows the no-images toast.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId
        if (id == android.R.id.home){
            finish()
            return true
        }

        if (pictures.isNotEmpty() ){
            if (id == Ids.action_delete){
                MaterialAlertDialogBuilder(context)
                    .setTitle(getString(StringResources.delete_images_title))
                    .setMessage(getString(StringResources.delete_images_message))
                    .setPositiveButton(getString(StringResources.delete_all), ::onDeleteAllConfirmed)
                    .setNeutralButton(getString(StringResources.delete_selected), ::onDeleteSelectedConfirmed)
                    .setNegativeButton(getString(StringResources.cancel), ::onDeleteAllCancelled)
                    .show()
            }
            else if (id == Ids.action_convert){
                MaterialAlertDialogBuilder(context)
                    .setTitle(getString(StringResources.convert_images_title))
                    .setMessage(getString(StringResources.convert_images_message))
                    .setPositiveButton(getString(StringResources.convert_all), ::onConvertAllConfirmed)
                    .setNeutralButton(getString(StringResources.convert_selected), ::onConvertSelectedConfirmed)
                    .setNegativeButton(getString(StringResources.cancel), ::onConvertCancelled)
                    .show()
            }
        }
        else {
            showToast(getString(StringResources.no_images))
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val PICTURE_LIST_TAG = "PICTURE_LIST_TAG"

        /**
         * Used as a percentage of each bitmap's width and height in convertPicturesToPdf; 100
         * skips the scaling step entirely.
         */
        const val JPEG_COMPRESS_QUALITY_HIGH = 100
        const val JPEG_COMPRESS_QUALITY_MIDDLE = 80
        const val JPEG_COMPRESS_QUALITY_LOW = 60
    }
}
