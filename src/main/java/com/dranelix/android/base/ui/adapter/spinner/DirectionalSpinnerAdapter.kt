/*
 * Adapts a list of strings to a spinner by putting each string in the text1 TextView of the given
 * layout. In a right-to-left configuration the text is aligned to the view's end, and otherwise to
 * its start. Drop-down rows are left to ArrayAdapter's own handling.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class DirectionalSpinnerAdapter(context: Context, private val resource: Int, private val items: List<String>) :
        ArrayAdapter<String>(context, resource, items) {

    private fun getRootView(
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Reuses the recycled row when the list supplies one, so only a null convertView costs an
        // inflation. The inflated row is not attached to the parent (false) because the list adds
        // it itself.
        var rootView = convertView
        if (rootView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rootView = inflater.inflate(resource, parent, false)
        }
        return rootView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rootView = getRootView(convertView, parent)
        val view = rootView.findViewById<TextView>(android.R.id.text1)
        val item = items[position]
        view.text = item
        val configuration = context.resources.configuration
        // Reads the layout direction from the current configuration on every bind, so a direction
        // change shows up on the next redraw.
        if(configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            view.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        } else {
            view.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
        return view
    }
}
