/*
 * Binds one user segment row: it shows the name, tinted with an accent colour when it matches one
 * fixed name ignoring case, and the type's text. It shows the delete button only for
 * SEGMENT_DEBUG, and a click passes the row's name to the optional onDelete callback.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui.viewholder

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDebugUserSegmentsDialogItemBinding
import com.dranelix.persistence.extensions.UserSegment

class DebugUserSegmentsViewHolder(
    private val binding: ViewtagDebugUserSegmentsDialogItemBinding,
    private val onDelete: ((String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(name: String, type: UserSegment): Unit = with(binding) {
        segmentName.text = name
        val textColor = if (name.equals("LOS_EIP", ignoreCase = true)) {
            ContextCompat.getColor(itemView.context, R.color.eip_accent)
        } else {
            ContextCompat.getColor(itemView.context, R.color.text_dark)
        }
        segmentName.setTextColor(textColor)
        segmentType.text = type.toString()
        // Only debug segments can be deleted
        segmentDelete.isVisible = type == UserSegment.SEGMENT_DEBUG
        // When onDelete is null no click listener is set, so a visible delete button does nothing.
        onDelete?.also {
            segmentDelete.setOnClickListener {
                onDelete.invoke(name)
            }
        }
    }

}
