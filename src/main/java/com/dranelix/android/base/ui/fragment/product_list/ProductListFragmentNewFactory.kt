/*
 * Builds product list screens. Each public entry wraps a list description (category, search term,
 * EipPreview, favourite designers or what's new) in ProductListPagingFragment.newInstance and
 * returns it as an AbstractBaseFragment. JvmStatic exposes the methods as static calls from Java,
 * and JvmOverloads generates the shorter overloads of fromCategoryKey for Java callers.
 */
package com.dranelix.android.base.ui.fragment.product_list

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

object ProductListFragmentNewFactory {
    @JvmStatic
    @JvmOverloads
    fun fromCategoryKey(
        categoryKey: String,
        sort: String?,
        parameters: HashMap<String, List<String>>? = hashMapOf(),
        absoluteTotalCount: Int? = null,
        isSale: Boolean = false
    ): AbstractBaseFragment {
        return pagingCategory(categoryKey, sort, parameters, absoluteTotalCount, isSale)
    }

    @JvmStatic
    fun fromSearchTerm(searchTerm: String): AbstractBaseFragment {
        return pagingSearchTerm(searchTerm)
    }

    @JvmStatic
    fun fromEipPreview(): AbstractBaseFragment {
        return pagingEipPreview()
    }

    @JvmStatic
    fun fromFavouriteDesigners(): AbstractBaseFragment {
        return pagingFavouriteDesigners()
    }

    @JvmStatic
    fun fromWhatsNew(urlEncodedParameters: HashMap<String, List<String>>? = null): AbstractBaseFragment {
        return pagingWhatsNew(urlEncodedParameters)
    }

    /**
     * A null parameters map is replaced by an empty one, so CategoryList never receives null. The
     * default hashMapOf() in fromCategoryKey covers callers that omit the argument, and this
     * covers callers that pass null explicitly.
     */
    private fun pagingCategory(
        key: String,
        sort: String?,
        parameters: HashMap<String, List<String>>?,
        absoluteTotalCount: Int?,
        isSale: Boolean
    ) =
        ProductListPagingFragment.newInstance(
            CategoryList(
                key,
                sort,
                parameters ?: hashMapOf(),
                absoluteTotalCount,
                isSale
            )
        )

    private fun pagingSearchTerm(searchTerm: String) =
        ProductListPagingFragment.newInstance(SearchList(searchTerm))

    private fun pagingEipPreview() =
        ProductListPagingFragment.newInstance(EipPreview())

    private fun pagingFavouriteDesigners() =
        ProductListPagingFragment.newInstance(FavouriteDesigners())

    /**
     * Unlike the category path, a null map is passed through to WhatsNew unchanged.
     */
    private fun pagingWhatsNew(urlEncodedParameters: HashMap<String, List<String>>?) =
        ProductListPagingFragment.newInstance(WhatsNew(urlEncodedParameters))
}
