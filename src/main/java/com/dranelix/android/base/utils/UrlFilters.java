/*
 * Base for turning link parameters into listing filters. Subclasses supply the category, colour
 * and designer lookups and the URL rewrite, while getSortFilter is shared. getSortFilter maps a
 * sort value string to a SortType and wraps the matching sort option in a SortFilter, which it
 * emits as a single-item observable.
 */
package com.dranelix.android.base.utils;

import android.net.Uri;

import com.dranelix.android.base.core.rx.observable.link.pojo.UrlParsedData;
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

    public abstract Observable<CategoryFilter> getCategoryFilter(String id, UrlParsedData urlParsedData, Uri uri);
    public abstract Observable<ColourFilter> getColourFilter(String id, UrlParsedData urlParsedData);
    public abstract Observable<DesignerFilter> getDesignerFilter(String id, UrlParsedData urlParsedData);
    /**
     * The second parameter carries the parsed link data, like the urlParsedData parameters above,
     * despite its name.
     */
    public abstract Uri add3rdLevelFilterParam(Uri uri, UrlParsedData promotionUri);

    public Observable<SortFilter> getSortFilter(String id) {
        // When getTypeFromValue returns null, the switch is skipped and the method falls through
        // to the empty observable.
        SortType sortOption = (SortType.getTypeFromValue(id));
        if(sortOption != null) {
            switch (sortOption) {
                case CUSTOM_LIST_DEFAULT:
                    return Observable.just(new SortFilter(new CustomListDefaultSortOption()));
                case CATEGORY_DEFAULT:
                    return Observable.just(new SortFilter(new CategoryDefaultSortOption()));
                case BRAND_DEFAULT:
                    return Observable.just(new SortFilter(new DesignerDefaultSortOption()));
                // Both discount types map to the same DiscountSortOption, so the descending
                // variant gets no separate ordering here.
                case DISCOUNT:
                case DISCOUNT_DESCENDING:
                    return Observable.just(new SortFilter(new DiscountSortOption()));
                case PRICE_ASCENDING:
                    return Observable.just(new SortFilter(new PriceAscendingSortOption()));
                case PRICE_DESCENDING:
                    return Observable.just(new SortFilter(new PriceDescendingSortOption()));
                case NEW_IN:
                    return Observable.just(new SortFilter(new NewInSortOption()));
            }
        }

        // Reached for a null type and for any SortType constant the switch does not list. The
        // empty observable completes without emitting, so subscribers receive no sort filter at
        // all.
        return Observable.empty();
    }
}
