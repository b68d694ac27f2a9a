/*
 * Adapts a list of items for a spinner that keeps position 0 for a placeholder message and shifts
 * each real item up by one. The closed view and the drop-down rows both go through one binder,
 * which reuses or inflates the given layout. It then styles the main text, an optional label, a
 * divider and a selection marker differently for each case. Subclasses supply the text for each
 * real row. The error flag and the selected position are state that callers change through the two
 * setters, and each setter triggers a redraw.
 */
package com.dranelix.android.apps.core.validation.adapter

import com.dranelix.android.apps.R

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.common.extensions.isNotNullOrBlank

abstract class FormSpinnerAdapter<T>(
        context: Context,
        private val resource: Int,
        private val items: List<T>,
        private val defaultMessage: String = context.getString(R.string.upper_error__select_one),
        private val label: String? = null,
        private var error: Boolean = false,
        private var selectedPosition: Int? = null
) : ArrayAdapter<T>(context, resource) {

    /**
     * Called only for positions above 0 and receives the adapter position, not the list index, so
     * position 1 stands for items[0].
     */
    abstract fun getItemMessage(position: Int): String

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, true)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, false)
    }

    // Position 0 shows the default message, so items start at position 1.
    override fun getCount(): Int {
        return items.size + 1
    }

    /**
     * Returns null for the placeholder slot; positions 1 to items.size map to items[position - 1],
     * so position 3 reads items[2].
     */
    override fun getItem(position: Int): T? {
        return if (position > 0) {
            items[position-1]
        } else {
            null
        }
    }

    private fun bindView(
            position: Int,
            convertView: View?,
            parent: ViewGroup,
            isDropDown: Boolean
    ): View {
        // A reused view keeps whatever it showed before, so both branches below reset the text,
        // color and visibility they depend on.
        val view = getRootView(convertView, parent)
        val labelText = view.findViewById<TextView>(R.id.name)

        if (position > 0) {
            labelText.text = getItemMessage(position)
            labelText.setTextColor(ContextCompat.getColor(context, R.color.selection_state_color))
        } else {
            labelText.text = defaultMessage
            labelText.setTextColor(ContextCompat.getColor(context, R.color.grey_hit))
        }
        // Text alignment follows the context's layout direction, so right-to-left locales align to
        // the view's end.
        labelText.textAlignment = if (context.isRTL()) {
            View.TEXT_ALIGNMENT_VIEW_END
        } else {
            View.TEXT_ALIGNMENT_VIEW_START
        }

        val textView = view.findViewById<TextView>(R.id.spinner_item_label)
        val divider = view.findViewById<View>(R.id.spinner_item_label_divider)
        val separator = view.findViewById<TextView>(R.id.separator)

        // In the open list, the separator marks only the row equal to selectedPosition; position 0
        // never gets it, even if selectedPosition is 0.
        if (isDropDown) {
            textView.visibility = View.GONE
            divider.visibility = View.GONE
            separator.visibility = if (position > 0 && position == selectedPosition) View.VISIBLE else View.GONE
        } else {
            textView.text = label
            // The label and its divider appear together, and only when the label has non-blank
            // text.
            textView.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            divider.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.hit_gray))
            // The error flag only recolors the label in the closed view; drop-down rows ignore it.
            if (error) {
                textView.setTextColor(context.getColor(R.color.red_edittext))
            } else {
                textView.setTextColor(context.getColor(R.color.grey_hit))
            }
            separator.visibility = View.GONE
        }
        return view
    }

    /**
     * A new view is inflated without attaching it to parent, because the spinner adds the returned
     * view itself.
     */
    private fun getRootView(convertView: View?, parent: ViewGroup): View {
        val result: View
        if (convertView == null) {
            val inflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            result = inflater.inflate(resource, parent, false)
        } else {
            result = convertView
        }
        return result
    }

    /**
     * notifyDataSetChanged makes the spinner rebind its views, so the new label color shows.
     */
    fun showError(error: Boolean) {
        this.error = error
        notifyDataSetChanged()
    }

    /**
     * Expects an adapter position, where real items start at 1; the drop-down separator then marks
     * that row.
     */
    fun updateSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }
}
