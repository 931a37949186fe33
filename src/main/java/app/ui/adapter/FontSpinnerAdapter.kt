/*
 * Renders every spinner entry, closed and in the drop-down, in the typeface at the same index in
 * fonts and at 15 sp, so fonts needs at least as many items as objects.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class FontSpinnerAdapter(
    context: Context,
    resource: Int,
    objects: List<Any>,
    private val fonts: List<Typeface>,
) : ArrayAdapter<Any>(context, resource, objects) {

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        // Row views can be recycled between positions, so typeface and size are set again on every
        // call.
        view.typeface = fonts[position]
        view.textSize = 15f
        return view
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.typeface = fonts[position]
        view.textSize = 15f
        return view
    }
}
