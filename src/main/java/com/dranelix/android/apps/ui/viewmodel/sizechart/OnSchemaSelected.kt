/*
 * Carries the same pairing for schemas: the selected schema item and the list it came from.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart

data class OnSchemaSelected(val currentList: List<SizeChartStateView.SimpleSizes.Schemas.Item>,
                            val item: SizeChartStateView.SimpleSizes.Schemas.Item) : SizeChartItemAdapterEvents
