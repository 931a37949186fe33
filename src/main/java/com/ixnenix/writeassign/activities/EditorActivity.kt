/*
 * Builds the editor screen from EditorBinding and loads the fonts once. The same typeface list
 * feeds both the spinner adapter and the selection listener, so spinner position n applies
 * fonts[n] to the fields.
 */
package com.ixnenix.writeassign.activities

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import app.base.BaseActivity
import app.binding.EditorBinding
import app.ui.adapter.FontSpinnerAdapter
import app.util.FontLoader
import app.util.ImageSaver
import app.util.captureView

/**
 * The page editor: the first spinner of the filter panel sets the handwriting font of the page's
 * text fields, and the save card stores the page as a JPEG in Pictures/WriteNotes.
 */
class EditorActivity : BaseActivity() {
  private lateinit var binding: EditorBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = EditorBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // The casts assume that loadFonts yields typefaces and handwritingNames yields the labels, in
    // the same order.
    @Suppress("UNCHECKED_CAST")
    val fonts = FontLoader.instance.loadFonts(this) as List<Typeface>
    @Suppress("UNCHECKED_CAST")
    val names = FontLoader.instance.handwritingNames as List<Any>
    binding.filterPanel.spinnerFirst.adapter =
      FontSpinnerAdapter(this, android.R.layout.simple_spinner_item, names, fonts)
    binding.filterPanel.spinnerFirst.onItemSelectedListener =
      object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
          // Every selection applies one typeface to all four page fields together.
          for (field in listOf(binding.inputTitle, binding.input, binding.inputNote, binding.inputExtra)) {
            field.typeface = fonts[position]
          }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
      }
    binding.summaryCard.setOnClickListener { savePage() }
  }

  private fun savePage() {
    // captureView returns null for a view that has not been laid out yet, and then nothing is
    // saved.
    val page = binding.card.captureView() ?: return
    // The name carries the current millisecond, so saves made at different times get distinct
    // files, for example page_ followed by the millis.
    ImageSaver.instance.saveBitmap(this, page, "page_${System.currentTimeMillis()}")
  }
}
