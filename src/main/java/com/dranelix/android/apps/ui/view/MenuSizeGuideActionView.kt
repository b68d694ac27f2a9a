package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dranelix.android.apps.utils.CheatSheet

/**
 * [FrameLayout] representing the size guide action, with the cheat sheet enabled on itself.
 */
class MenuSizeGuideActionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Runs on every construction, so both inflated and code-built instances get the cheat sheet.
     */
    init {
        CheatSheet.setup(this)
    }
}
