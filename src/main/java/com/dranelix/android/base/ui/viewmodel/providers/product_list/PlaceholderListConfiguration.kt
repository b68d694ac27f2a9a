/*
 * A list configuration that carries only a count of items.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

data class PlaceholderListConfiguration(val count: Int): ListConfiguration()
