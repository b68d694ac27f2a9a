/*
 * Makes paging data-source factories that fill a list with blank WishListItem placeholders.
 * productsPlaceholderDataSourceFactory(count) builds a factory. Each call to that factory's
 * create() makes a new ProductsPlaceholderPageKeyedDataSource that receives the count and returns
 * a new empty WishListItem from getPlaceholderItem. It then publishes that source through
 * sourceLiveData before returning it.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ProductsPlaceholderPageKeyedDataSource;
import com.obrario.sdk.wishlist.model.WishListItem;

public final class WishListItemPlaceholderProvider {

    public ProductsPlaceholderPageDataSourceFactory productsPlaceholderDataSourceFactory(int count) {
        return new ProductsPlaceholderPageDataSourceFactory(count);
    }

    /**
     * As a non-static inner class, every factory is tied to the provider instance that built it.
     */
    public final class ProductsPlaceholderPageDataSourceFactory extends DataSource.Factory<Integer, WishListItem> {

        private final int count;

        /**
         * Holds the most recently created data source, posted from create().
         */
        private final MutableLiveData sourceLiveData;

        public ProductsPlaceholderPageDataSourceFactory(int count) {
            this.count = count;
            this.sourceLiveData = new MutableLiveData();
        }

        @Override
        public DataSource<Integer, WishListItem> create() {
            ProductsPlaceholderPageKeyedDataSource<WishListItem> dataSource = new ProductsPlaceholderPageKeyedDataSource<WishListItem>(count) {
                @Override
                protected WishListItem getPlaceholderItem() {
                    return new WishListItem();
                }
            };

            // postValue may be called from any thread and delivers on the main thread later, so
            // observers see the new source only after create() has returned; two quick posts can
            // collapse into the last one.
            sourceLiveData.postValue(dataSource);

            return dataSource;
        }

        public final int getCount() {
            return count;
        }
    }
}
