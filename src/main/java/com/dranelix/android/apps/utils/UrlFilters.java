/*
 * Base contract for turning URL filter segments into filter Observables. Subclasses supply the
 * category, colour and designer lookups and the third-level parameter rewrite. Sort filters are
 * decoded here from a sort-type value that every subclass shares. Each lookup receives the already
 * parsed URL data, so a result can depend on the earlier path, such as the promotion type or the
 * keys already seen.
 */
package com.dranelix.android.apps.utils;

import android.net.Uri;

import com.dranelix.android.apps.core.rx.observable.link.pojo.UrlParsedData;
import com.dranelix.api.client.lad.client.builder.SortType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SortFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.CategoryDefaultSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.CustomListDefaultSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.DesignerDefaultSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.DiscountSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.NewInSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.PriceAscendingSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.PriceDescendingSortOption;

import rx.Observable;

public abstract class UrlFilters {

    /**
     * Only the category lookup also receives the original Uri.
     */
    public abstract Observable<CategoryFilter> getCategoryFilter(String filterStr,
                                                                 UrlParsedData previousFilter,
                                                                 Uri originalUri);

    public abstract Observable<ColourFilter> getColourFilter(String filterStr,
                                                             UrlParsedData previousFilter);

    public abstract Observable<DesignerFilter> getDesignerFilter(String filterStr,
                                                                 UrlParsedData previousFilter);

    public Observable<SortFilter> getSortFilter(String filterStr) {
        // An unrecognised value gives null from getTypeFromValue, and the method then falls
        // through to the empty result.
        SortType sortType = SortType.getTypeFromValue(filterStr);
        if (sortType != null) {
            // Each listed type maps to one sort option wrapped in a single-item Observable. A
            // SortType constant missing from this switch also falls through to the empty result.
            switch (sortType) {
                case CUSTOM_LIST_DEFAULT:
                    return Observable.just(new SortFilter(new CustomListDefaultSortOption()));
                case CATEGORY_DEFAULT:
                    return Observable.just(new SortFilter(new CategoryDefaultSortOption()));
                case BRAND_DEFAULT:
                    return Observable.just(new SortFilter(new DesignerDefaultSortOption()));
                case PRICE_ASCENDING:
                    return Observable.just(new SortFilter(new PriceAscendingSortOption()));
                case PRICE_DESCENDING:
                    return Observable.just(new SortFilter(new PriceDescendingSortOption()));
                case DISCOUNT:
                    return Observable.just(new SortFilter(new DiscountSortOption()));
                case NEW_IN:
                    return Observable.just(new SortFilter(new NewInSortOption()));
            }
        }
        // Completes without emitting and without an error, so callers must treat no emission as
        // "no sort filter" rather than waiting for an item.
        return Observable.empty();
    }

    public abstract Uri add3rdLevelFilterParam(Uri uri, UrlParsedData previousFilter);

}
