/*
 * Wraps the inflated empty-view layout as a RecyclerView row holder that binds no data.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagEmptyViewBinding

class EmptyViewHolder(binding: ViewtagEmptyViewBinding) : RecyclerView.ViewHolder(binding.root)
