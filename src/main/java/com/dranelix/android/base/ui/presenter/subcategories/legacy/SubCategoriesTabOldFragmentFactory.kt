/*
 * Turns a list of categories into tab providers, one per category, in the same order. Each
 * provider builds a product-list fragment for its category's id and name, passing along the onSale
 * flag given to the constructor. Each tab is titled with the category name, has no icon and
 * reports ViewType.UNUSED.
 */
package com.dranelix.android.base.ui.presenter.subcategories.legacy

import androidx.fragment.app.Fragment
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.utils.ViewType
import com.dranelix.api.client.lad.pojo.category.Category
import java.util.LinkedList

class SubCategoriesTabOldFragmentFactory(private val onSale: Boolean) {

    private fun getCommonTabFragmentProviders(categories: List<Category>): LinkedList<TabFragmentProvider> {
        val providers = LinkedList<TabFragmentProvider>()
        // Each index equals the list's current size when it is added, so add(index, …) appends and
        // keeps the input order; an empty category list yields an empty provider list.
        categories.forEachIndexed { index, category ->
            providers.add(index, object : TabFragmentProvider {
                // A fragment is requested from ViewFactory on every call, not stored in the
                // provider.
                override fun getFragment(): Fragment =
                        ViewFactory.ProductList.newInstanceByCategory(category.id.toString(), category.name, onSale)

                override fun getTitle(): String = category.name

                override fun getViewType(): ViewType {
                    return ViewType.UNUSED
                }

                override fun getIcon(): Int? {
                    return null
                }
            })
        }
        return providers
    }

    /**
     * Returns the LinkedList built above.
     */
    fun getProviders(categories: List<Category>): List<TabFragmentProvider> =
            getCommonTabFragmentProviders(categories)

}
