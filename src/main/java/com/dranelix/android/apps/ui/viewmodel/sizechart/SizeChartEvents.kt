/*
 * Defines a closed set of events: a whole size-chart list, replacement measurement or schema item
 * lists, and error and loading signals that carry no data.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

sealed class SizeChartEvents {
    data class SizeChart(val sizeChartStateViews: List<SizeChartStateView>) : SizeChartEvents()
    data class RefreshMeasurements(val items: List<SizeChartStateView.SimpleSizes.Measurements.Item>) : SizeChartEvents()
    data class RefreshSchemas(val items: List<SizeChartStateView.SimpleSizes.Schemas.Item>) : SizeChartEvents()
    /**
     * These are singleton objects, so every use refers to the same instance.
     */
    object Error : SizeChartEvents()
    object Loading : SizeChartEvents()
}
