/*
 * Supplies the spinner rows for an experiment's variations and shows each variation's key. The
 * closed view and the drop-down view use the same layout, and a recycled view is reused when one
 * is given.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.debugoptimizely.model.Variation

class OptimizelyVariationAdapter(context: Context, private val variations: List<Variation>) : ArrayAdapter<Variation>(context, R.layout.view_holder_variation) {

    init {
        setDropDownViewResource(R.layout.view_holder_variation)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            bindView(position, convertView, parent)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            bindView(position, convertView, parent)

    /**
     * The list is not passed to ArrayAdapter's constructor, so ArrayAdapter's own storage stays
     * empty and the count and items must come from variations.
     */
    override fun getCount() = variations.size

    /**
     * An out-of-range position gives null, which leaves the row text empty.
     */
    override fun getItem(position: Int) = variations.getOrNull(position)

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                .let { it as LayoutInflater }
                .inflate(R.layout.view_holder_variation, parent, false)
        view.findViewById<TextView>(R.id.adapter_text).text = getItem(position)?.key
        return view
    }
}
