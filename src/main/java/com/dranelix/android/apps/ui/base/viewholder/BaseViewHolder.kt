package com.dranelix.android.apps.ui.base.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The purpose of this class is to provide common actions that can be used across all VHs
 */
abstract class BaseViewHolder<L>(
    open val binding: ViewBinding,
    open val handler: ViewHolderListener<L>? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Collapses the row to zero height but keeps it in the list. The root must already hold
     * RecyclerView.LayoutParams.
     */
    fun hide() {
        val root = binding.root
        val layoutParams = root.layoutParams as RecyclerView.LayoutParams
        layoutParams.height = 0
        root.layoutParams = layoutParams
    }

    /**
     * Restores wrap-content height, which undoes hide().
     */
    fun show() {
        val root = binding.root
        val layoutParams = root.layoutParams as RecyclerView.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        root.layoutParams = layoutParams
    }
}
