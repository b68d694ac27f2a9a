/*
 * Inflates the empty-view layout without attaching it to parent, which RecyclerView does itself,
 * and wraps it in the viewtag EmptyViewHolder, a different class of the same name.
 */
package com.dranelix.android.apps.ui.base.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.R

class EmptyViewHolder(val parent: ViewGroup) {

    fun createViewHolder(): com.dranelix.android.apps.ui.viewtag.EmptyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_empty_view, parent, false)
        return com.dranelix.android.apps.ui.viewtag.EmptyViewHolder(view)
    }

}
