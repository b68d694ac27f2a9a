package com.dranelix.android.apps.ui.viewmodel.sizechart

/**
 * An event of a size chart row: a schema or measurement picked.
 */
interface SizeChartItemAdapterEvents
