/*
 * Adapts a fixed list of resources into indicator holders and tracks one selected index, which
 * starts at 0. setSelectedIndicator notifies the old and new positions with Boolean payloads. The
 * payload overload of onBindViewHolder applies those payloads as a selection toggle instead of
 * doing a full rebind.
 */
package com.syrelix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrelix.databinding.IndicatorBinding
import com.syrelix.model.Resource

/**
 * An adapter to bind to the indicator recyclerview
 */
class ResourceAdapter(private val resources: List<Resource>) : RecyclerView.Adapter<IndicatorViewHolder>() {

    /**
     * The selected index
     */
    private var selectedIndex: Int = 0

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int) {
        holder.bind(resources[position], position, selectedIndex)
    }

    override fun onBindViewHolder(holder: IndicatorViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is checked. Without a Boolean there, the call falls to the super
        // method, which does a full bind through the two-argument overload.
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            return holder.setIndicatorSelected(payloads[0] as Boolean)
        }

        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        val binding = IndicatorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return IndicatorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return resources.size
    }

    /**
     * Set selected index and notify item changed
     */
    fun setSelectedIndicator(position: Int) {
        val prevIndex = selectedIndex
        // Selecting the current position does nothing. Moving from 0 to 3 sends payload false to
        // item 0 and true to item 3.
        if (position != prevIndex) {
            selectedIndex = position

            notifyItemChanged(prevIndex, false)
            notifyItemChanged(selectedIndex, true)
        }
    }
}
