/*
 * Holder that adds nothing to its view: no lookups, no binding.
 */
package com.dranelix.android.base.ui.viewtag

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
