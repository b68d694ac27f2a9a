/*
 * Holds a divider row's view and binds no data at all.
 */
package com.dranelix.android.apps.ui.base.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LineDividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
