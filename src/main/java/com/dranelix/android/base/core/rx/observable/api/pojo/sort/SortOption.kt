package com.dranelix.android.base.core.rx.observable.api.pojo.sort

/**
 * One sort choice of a product list's filter: its label, the value sent back as the sort query and
 * whether it is the one chosen now.
 */
data class SortOption(val label: String, val value: Int, var isSelected: Boolean = false)
