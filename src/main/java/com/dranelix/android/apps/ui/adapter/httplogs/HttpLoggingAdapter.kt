/*
 * Shows HTTP logging levels as rows of a ListAdapter that is fed submitted lists and diffed with
 * the shared diffUtil callback; each view holder gets onSelect to report a picked level.
 */
package com.dranelix.android.apps.ui.adapter.httplogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagDebugOverrideCmDialogItemBinding
import com.dranelix.android.apps.ui.viewtag.httplogs.HttpLoggingViewHolder
import com.obrario.core.networking.HttpLoggingLevel

class HttpLoggingAdapter(private val onSelect: (HttpLoggingLevel) -> Unit,
                         private val currentHttpLogs: HttpLoggingLevel = HttpLoggingLevel.None) :
        ListAdapter<HttpLoggingLevel, HttpLoggingViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: HttpLoggingViewHolder, position: Int) {
        getItem(position).also {
            // Only the level equal to the one fixed at construction is marked active, None by
            // default, and picking another row does not change that mark here.
            holder.onBind(httpLoggingType = it, isActive = it == currentHttpLogs)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HttpLoggingViewHolder =
            HttpLoggingViewHolder((ViewtagDebugOverrideCmDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)), onSelect)
}
