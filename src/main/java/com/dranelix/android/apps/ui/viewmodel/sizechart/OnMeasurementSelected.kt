/*
 * Carries a selected measurement item together with the list it was chosen from, as a
 * SizeChartItemAdapterEvents value.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

data class OnMeasurementSelected(val currentList: List<SizeChartStateView.SimpleSizes.Measurements.Item>,
                                 val item: SizeChartStateView.SimpleSizes.Measurements.Item) : SizeChartItemAdapterEvents
