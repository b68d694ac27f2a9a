package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.paging.DataSource
import com.obrario.sdk.product.model.ProductSummary

/**
 * The product list's placeholders, shown while the first page loads: a single page of empty
 * product summaries (each one isPlaceholder()).
 */
class ProductsPlaceholderProvider {

    fun productsPlaceholderDataSourceFactory(count: Int): ProductsPlaceholderPageDataSourceFactory {
        return ProductsPlaceholderPageDataSourceFactory(count)
    }

    inner class ProductsPlaceholderPageDataSourceFactory(val count: Int) : DataSource.Factory<Int, ProductSummary>() {

        override fun create(): DataSource<Int, ProductSummary> =
            object : ProductsPlaceholderPageKeyedDataSource<ProductSummary>(count) {
                override val placeholderItem: ProductSummary
                    get() = ProductSummary()
            }
    }
}
