package com.dranelix.android.apps.injection.widget

import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * How the home-screen widget, which Hilt cannot inject, reaches the view model WidgetModule provides.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WidgetEntryPoint {
    val widgetViewModel: WidgetViewModel
}
