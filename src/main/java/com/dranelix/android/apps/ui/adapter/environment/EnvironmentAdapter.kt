/*
 * Lists environment names in a RecyclerView, flags the entry that matches the current environment,
 * and reports taps through the constructor callback; the list is fixed once the adapter is built.
 */
package com.dranelix.android.apps.ui.adapter.environment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDialogItemBinding
import com.dranelix.android.apps.ui.viewtag.environment.DialogItemViewHolder

class EnvironmentAdapter(
    private val environments: List<String>,
    private val currentEnvironment: String,
    private val onItemClick: (environment: String) -> Unit
) : RecyclerView.Adapter<DialogItemViewHolder>() {

    override fun getItemCount()= environments.size

    private fun getEnvironment(position: Int)= environments[position]

    override fun onBindViewHolder(holder: DialogItemViewHolder, position: Int) {
        getEnvironment(position).apply {
            // The listener is set again on every bind, so a recycled holder reports the string at
            // its new position.
            holder.itemView.setOnClickListener { onItemClick(this)}
            // Inside apply, this is the environment string, and matching ignores case: with
            // current "Staging", an entry "staging" is bound as selected.
            holder.onBind(this, equals(currentEnvironment, ignoreCase = true))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int)=
        DialogItemViewHolder(ViewtagDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
