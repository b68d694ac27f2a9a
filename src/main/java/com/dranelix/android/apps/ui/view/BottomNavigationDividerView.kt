/*
 * Wraps a BottomNavigationView and a divider in a ConstraintLayout and places the divider over the
 * centre of two tabs: the last two in LTR layouts, the first two in RTL. adjustDividerPosition
 * posts to the navigation view and reads tab positions in window coordinates. It turns their
 * midpoint into a horizontal bias, applies it through a ConstraintSet cloned from the root, and
 * then shows the divider. If the tab container is missing, there are fewer than two tabs, or the
 * bias falls outside 0..1, the divider is left as it was.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewBottomNavigationDividerBinding
import com.dranelix.android.apps.utils.extensions.isRTL

class BottomNavigationDividerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBottomNavigationDividerBinding.inflate(LayoutInflater.from(context), this, true)

    fun adjustDividerPosition() {
        // Posting runs the measurement after the pending layout pass, so locations and measured
        // widths reflect the laid-out tabs rather than zeros.
        binding.navigation.post {
            val navLocationArray = IntArray(2)
            binding.navigation.getLocationInWindow(navLocationArray)
            val navXPosition = navLocationArray[0]

            if (binding.navigation.childCount < 1) return@post
            val viewGroup = binding.navigation.getChildAt(0) as? ViewGroup ?: return@post

            // Find center of global and catalog tab
            val childCount = viewGroup.childCount
            if (childCount < 2) return@post

            // On rtl layouts both tabs are the first two, on ltr the last two.
            val indexOfCatalogTab = if (context.isRTL()) 0 else childCount - 2
            val indexOfGlobalTab = if (context.isRTL()) 1 else childCount - 1

            viewGroup.getChildAt(indexOfCatalogTab).getLocationInWindow(navLocationArray)
            val leftXPosition = navLocationArray[0]
            viewGroup.getChildAt(indexOfGlobalTab).getLocationInWindow(navLocationArray)
            val rightXPosition = navLocationArray[0] + viewGroup.getChildAt(indexOfGlobalTab).measuredWidth
            val horizontalCenterBetweenLeftAndRight = (leftXPosition + rightXPosition) / 2
            val translatedXPosition = horizontalCenterBetweenLeftAndRight - navXPosition
            val span = 0.5f
            // With the 0.5 factor over half the width, bias equals the midpoint's fraction of the
            // navigation width: a 1000 px bar with the midpoint 750 px from its left gives 750 *
            // 0.5 / 500 = 0.75.
            val bias = translatedXPosition * span / (binding.navigation.measuredWidth / 2)

            if (bias < 0 || bias > 1) return@post

            ConstraintSet().apply {
                clone(binding.root)
                setHorizontalBias(R.id.dividerView, bias)
                applyTo(binding.root)
            }

            binding.navigationCatalogDivider.visibility = View.VISIBLE
        }
    }

    fun getDivider(): View = binding.navigationCatalogDivider

    fun getNavigation(): BottomNavigationView = binding.navigation

}
