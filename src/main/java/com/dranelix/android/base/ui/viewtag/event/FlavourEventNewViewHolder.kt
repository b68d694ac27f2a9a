/*
 * Stores the arguments for an EventNewViewHolder and builds the holder on request, so callers
 * obtain it through this wrapper.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.View
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.databinding.ViewtagEventItemBinding
import com.dranelix.persistence.environment.EnvironmentManager

/**
 * Flavour specific wrapper creating an EventNewViewHolder
 */
class FlavourEventNewViewHolder(
        private val binding: ViewtagEventItemBinding,
        private val itemClick: (view: View, position: Int) -> Unit,
        private val itemLongClick: (view: View, position: Int) -> Boolean,
        private val environmentManager: EnvironmentManager,
        private val trackerWrapper: TrackerFacade
){
    /**
     * Each call creates a fresh EventNewViewHolder from the same stored binding and callbacks, so
     * two calls yield two holders sharing one binding.
     */
    fun get() : EventNewViewHolder {
        return EventNewViewHolder(
                binding,
                itemClick,
                itemLongClick,
                environmentManager,
                trackerWrapper
        )
    }
}
