/*
 * Builds an immutable products request for a product list in two steps.
 * ProductsRequestConfig.Builder gathers the values through chained setters and can be seeded from
 * an existing request. Its build() freezes them into a ProductsRequestConfig, and
 * ProductsRequestBuilder(config).build() copies that config field by field into a ProductsRequest.
 * A typical change runs Builder(current), then one or two setters, then both builds, and leaves
 * the old request untouched.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

/**
 * The constructor is private, so outside code gets instances only through ProductsRequestBuilder.
 * originalCategoryKey is the only parameter without a default, and sortOrder is the only property
 * declared var.
 */
data class ProductsRequest private constructor(
    val categoryKey: String = "",
    val selectedFacets: Map<String, List<String>> = emptyMap(),
    val selectedCategoryKey: String = "",
    val selectedCategoryId: String = "",
    var sortOrder: Int? = null,
    val originalCategoryKey: String,
    val additionalCategoryIds: List<String> = emptyList(),
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
    val toggleCategory: ToggleCategory? = null
) {

    /**
     * Carries each config value over unchanged, so a request built from a given config matches it
     * field for field.
     */
    data class ProductsRequestBuilder(
        val config: ProductsRequestConfig
    ) {
        fun build() = ProductsRequest(
            categoryKey = config.categoryKey,
            selectedFacets = config.selectedFacets,
            selectedCategoryKey = config.selectedCategoryKey,
            selectedCategoryId = config.selectedCategoryId,
            sortOrder = config.sortOrder,
            originalCategoryKey = config.originalCategoryKey,
            additionalCategoryIds = config.additionalCategoryIds,
            minPrice = config.minPrice,
            maxPrice = config.maxPrice,
            toggleCategory = config.toggleCategory)
    }

    /**
     * Only its nested Builder can call the private constructor. The backing vars are never
     * reassigned in the code here, and callers see them through the read-only getters below.
     */
    class ProductsRequestConfig private constructor(
        private var _categoryKey: String = "",
        private var _originalCategoryKey: String = "",
        private var _selectedFacets: Map<String, List<String>> = emptyMap(),
        private var _selectedCategoryKey: String = "",
        private var _selectedCategoryId: String = "",
        private var _sortOrder: Int? = null,
        private var _additionalCategoryIds: List<String> = emptyList(),
        private var _minPrice: Int? = null,
        private var _maxPrice: Int? = null,
        private var _toggleCategory: ToggleCategory? = null
    ) {

        val categoryKey: String
            get() = _categoryKey

        val originalCategoryKey: String
            get() = _originalCategoryKey

        val selectedFacets: Map<String, List<String>>
            get() = _selectedFacets

        val selectedCategoryKey: String
            get() = _selectedCategoryKey

        val selectedCategoryId: String
            get() = _selectedCategoryId

        val sortOrder: Int?
            get() = _sortOrder

        val additionalCategoryIds: List<String>
            get() = _additionalCategoryIds

        val minPrice: Int?
            get() = _minPrice

        val maxPrice: Int?
            get() = _maxPrice

        val toggleCategory: ToggleCategory?
            get() = _toggleCategory

        /**
         * Each setter overwrites its field and returns this builder through apply, so calls can be
         * chained. When a field is set twice, the last value wins.
         */
        class Builder {
            private var categoryKey = ""
            private var originalCategoryKey = ""
            private var selectedFacets: Map<String, List<String>> = emptyMap()
            private var selectedCategoryKey = ""
            private var selectedCategoryId = ""
            private var additionalCategoryIds = emptyList<String>()
            private var sortOrder: Int? = null
            private var minPrice: Int? = null
            private var maxPrice: Int? = null
            private var toggleCategory: ToggleCategory? = null

            constructor() {}

            /**
             * A null request leaves every default in place: empty strings, empty facets and ids,
             * and null sort order, prices and toggle. This matches the no-argument constructor.
             */
            constructor(request: ProductsRequest?) : this() {
                // The facet map and id list are assigned by reference, not copied.
                request?.let {
                    categoryKey = it.categoryKey
                    originalCategoryKey = it.originalCategoryKey
                    selectedFacets = it.selectedFacets
                    selectedCategoryKey = it.selectedCategoryKey
                    selectedCategoryId = it.selectedCategoryId
                    sortOrder = it.sortOrder
                    additionalCategoryIds = it.additionalCategoryIds
                    minPrice = it.minPrice
                    maxPrice = it.maxPrice
                    toggleCategory = it.toggleCategory
                }
            }

            fun categoryKey(categoryKey: String) = apply { this.categoryKey = categoryKey }

            fun originalCategoryKey(originalCategoryKey: String) =
                apply { this.originalCategoryKey = originalCategoryKey }

            fun selectedFacets(selectedFacets: Map<String, List<String>>) =
                apply { this.selectedFacets = selectedFacets }

            fun selectedCategoryKey(selectedCategoryKey: String) =
                apply { this.selectedCategoryKey = selectedCategoryKey }

            fun selectedCategoryId(selectedCategoryId: String) =
                apply { this.selectedCategoryId = selectedCategoryId }

            fun sortOrder(sortOrder: Int?) = apply { this.sortOrder = sortOrder }

            /**
             * Replaces the whole id list rather than appending to it.
             */
            fun additionalCategoryids(categoryIds: List<String>) =
                apply { this.additionalCategoryIds = categoryIds }

            fun minPrice(minPrice: Int?) = apply { this.minPrice = minPrice }

            fun maxPrice(maxPrice: Int?) = apply { this.maxPrice = maxPrice }

            fun toggleCategory(toggleCategory: ToggleCategory?) =
                apply { this.toggleCategory = toggleCategory }

            /**
             * Setters reassign fields instead of mutating them, so later setter calls on this
             * builder do not change a config already built. A shared facet map or id list is still
             * the same object in both.
             */
            fun build() = ProductsRequestConfig(
                _categoryKey = categoryKey,
                _originalCategoryKey = originalCategoryKey,
                _selectedFacets = selectedFacets,
                _selectedCategoryKey = selectedCategoryKey,
                _selectedCategoryId = selectedCategoryId,
                _sortOrder = sortOrder,
                _additionalCategoryIds = additionalCategoryIds,
                _minPrice = minPrice,
                _maxPrice = maxPrice,
                _toggleCategory = toggleCategory
            )
        }
    }
}
