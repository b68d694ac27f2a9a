/*
 * Sets the filter floating button's icon from a single enabled flag by choosing one of two
 * drawables.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.annotation.DrawableRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentProductListBinding

class FilterHelper {

    fun updateFabIcon(binding: FragmentProductListBinding, enabled: Boolean, animated: Boolean = false) {
        when {
            enabled -> binding.fabIcon.o()
            else -> binding.fabIcon.i()
        }
        // With two arguments this call resolves to the private overload rather than recursing,
        // because Kotlin prefers a candidate that needs no default values.
        updateFabIcon(binding, enabled)
    }

    private fun updateFabIcon(binding: FragmentProductListBinding, enabled: Boolean) {
        @DrawableRes val iconRes = when {
            enabled -> R.drawable.icon_filter
            else -> R.drawable.icon_filter_zoom
        }
        binding.fabIcon.setImageResource(iconRes)
    }

}
