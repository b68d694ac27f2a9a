/*
 * A RecyclerView that, while attached to a window, finds an AppBarLayout by an id read from its
 * XML attributes and lowers that bar's elevation as the bar scrolls away. The id is read once at
 * construction. The offset listener is added on attach and removed on detach, so the bar is held
 * only while attached.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.dranelix.android.apps.AppResourceIds
import kotlin.math.abs

class ContentListRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(
    context,
    attrs,
    defStyleAttr
) {
    private var appBarLayout: AppBarLayout? = null
    private val appBarLayoutId: Int

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, AppResourceIds.styleable.BottomSheetRecyclerView)
        // Index 0 is the first attribute in the BottomSheetRecyclerView styleable; -1 is the
        // fallback when the layout does not set it.
        appBarLayoutId = typedArray.getResourceId(0, -1)
        typedArray.recycle()
    }

    // Reduces the app bar elevation as it is scrolled out of view
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, offset: Int ->
        val verticalOffset = abs(offset)
        val scrollRange = appBarLayout.height
        val ratio = verticalOffset.toFloat() / scrollRange
        val elevation = resources.getDimension(AppResourceIds.dimen.elevation_header)

        // This equals elevation * (1 - ratio). For example, with an 8 dp header and the bar
        // scrolled half its height, the ratio is 0.5 and the elevation is 4 dp. When fully
        // scrolled out, it is 0.
        appBarLayout.elevation = elevation - 2 * (ratio * (elevation / 2))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Searches the parent's view tree, so the parent must be a View. If the id is -1 or
        // matches nothing, the bar stays null and no listener is added.
        appBarLayout = (parent as View).findViewById(appBarLayoutId)
        appBarLayout?.addOnOffsetChangedListener(offsetListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appBarLayout?.removeOnOffsetChangedListener(offsetListener)
        appBarLayout = null
    }
}
