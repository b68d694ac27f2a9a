/*
 * Holds a row built from a view binding that supplies the whole layout; the holder has no bind
 * method.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagSplitShipmentMessageBinding

class SplitShipmentMessageViewHolder(binding: ViewtagSplitShipmentMessageBinding) : RecyclerView.ViewHolder(binding.root)
