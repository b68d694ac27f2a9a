/*
 * Holds a static message row that needs no per-item binding.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OmnibusMessageViewHolder constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
