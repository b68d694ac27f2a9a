package com.dranelix.android.apps.ui.compose.extensions

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.M1_2

/**
 * Sets the composition strategy used for compose views hosted in fragments.
 */
fun ComposeView.setFragmentViewCompositionStrategy() =
    setViewCompositionStrategy(M1_2.c_2.b)

/**
 * Sets the composition strategy used for compose views hosted in recycler views.
 */
fun ComposeView.setRecyclerViewCompositionStrategy() =
    setViewCompositionStrategy(M1_2.b_2.b)
