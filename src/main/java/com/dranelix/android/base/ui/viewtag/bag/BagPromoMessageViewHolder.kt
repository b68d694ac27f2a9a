package com.dranelix.android.base.ui.viewtag.bag

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Wrapper for the Promo Message in the shopping bag RecyclerView
 */
class BagPromoMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
