/*
 * Binds one segment row, showing the name, a text colour chosen from the name, the segment kind as
 * text, and a delete button. The delete button is shown only for debug segments and reports the
 * row's name to onDelete when tapped.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagDebugUserSegmentsDialogItemBinding
import com.dranelix.data.persistence.extensions.UserSegment
import dagger.hilt.android.internal.managers.ViewComponentManager

class DebugUserSegmentsViewHolder(private val binding: ViewtagDebugUserSegmentsDialogItemBinding, private val onDelete: ((String) -> Unit)?) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(name: String, type: UserSegment) {
        binding.segmentName.text = name

        // The match ignores case, so "los_eip_x" shows in red_error and "abc" shows in black.
        val color = if (name.contains("LOS_EIP", true)) {
            // Unwrap Hilt's fragment context wrapper
            var context: Context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            ContextCompat.getColor(context, R.color.red_error)
        } else {
            var context: Context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            ContextCompat.getColor(context, R.color.black)
        }

        binding.segmentName.setTextColor(color)
        // Shows the kind using its toString() text.
        binding.segmentType.text = type.toString()
        // Only SEGMENT_DEBUG rows can be deleted; other kinds keep the button hidden.
        binding.segmentDelete.isVisible = type == UserSegment.SEGMENT_DEBUG

        // The listener is attached whether or not the button is visible, but a hidden button
        // cannot be tapped.
        onDelete?.let { onDelete ->
            binding.segmentDelete.setOnClickListener {
                onDelete(name)
            }
        }
    }
}
