/*
 * Lists environment names in a RecyclerView, one dialog item row each, and marks the row whose
 * name matches currentEnvironment, ignoring case.
 */
package com.dranelix.android.base.ui.adapter.environment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.environment.DialogItemViewHolder

class EnvironmentAdapter(
    private val environments: List<String>,
    private val currentEnvironment: String
) : RecyclerView.Adapter<DialogItemViewHolder>() {

    override fun getItemCount() = environments.size

    override fun onBindViewHolder(holder: DialogItemViewHolder, i: Int) {
        val item = getEnvironment(i)
        // Case is ignored, so several rows are marked if their names differ only in case.
        holder.onBind(
            item,
            item.equals(currentEnvironment, true)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): DialogItemViewHolder {
        return DialogItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.viewtag_dialog_item,
                parent,
                false
            )
        )
    }

    /**
     * A position outside the list throws, as List indexing does.
     */
    fun getEnvironment(position: Int) = environments[position]
}
