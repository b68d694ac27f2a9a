/*
 * Shows a static typography preview: the fragment only inflates its layout and attaches no
 * behaviour, and newInstance builds it without arguments.
 */
package com.dranelix.android.apps.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.R

class ThemeTypographyFragment : Fragment() {
    companion object {
        fun newInstance(): ThemeTypographyFragment {
            return ThemeTypographyFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the fragment manager, not the inflater, attaches the view to container.
        return inflater.inflate(R.layout.fragment_theme_typography, container, false)
    }
}
