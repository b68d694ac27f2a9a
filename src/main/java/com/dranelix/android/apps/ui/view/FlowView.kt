package com.dranelix.android.apps.ui.view

import android.content.Context
import android.view.View

/**
 * An item of a CarouselFlow: it builds its view once, and gives it again when the flow lays it out.
 */
interface FlowView {
    fun createView(context: Context): View
    fun getView(): View
}
