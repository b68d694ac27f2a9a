/*
 * Holds a divider-line row in the tracking-consent list; it has no bind step because it shows no
 * data.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagTrackingLineDividerBinding

class TrackingManageDividerViewHolder(binding: ViewtagTrackingLineDividerBinding) : RecyclerView.ViewHolder(binding.root)
