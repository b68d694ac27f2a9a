/*
 * Turns id strings parsed from a link into category, colour and designer filter observables.
 * Numeric ids become filters built on the spot and emitted at once, while other ids are looked up
 * by URL key through LadObservables. Category filters always take the lookup path.
 */
package com.dranelix.android.base.utils;

import android.net.Uri;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.core.rx.observable.link.pojo.UrlParsedData;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class UrlFilterUtils extends UrlFilters {

    private final LadObservables ladObservables;

    public UrlFilterUtils(LadObservables ladObservables) {
        this.ladObservables = ladObservables;
    }

    @Override
    public Observable<CategoryFilter> getCategoryFilter(String id, UrlParsedData urlParsedData, Uri uri) {
        // Copies the parsed arguments so urlParsedData keeps its own list, then appends the id
        // last; for example, arguments [a, b] and id "c" give [a, b, c].
        List<String> categoryIds = new ArrayList<>(urlParsedData.getArguments());
        categoryIds.add(id);
        return ladObservables.getCategoryFilterByUrlKeysObservable(categoryIds);
    }

    @Override
    public Observable<ColourFilter> getColourFilter(String id, UrlParsedData urlParsedData) {
        // For custom list and designer list promotions the id is always treated as a URL key, even
        // when it is numeric.
        switch (urlParsedData.getPromotionType()) {
            case CUSTOM_LIST:
            case DESIGNER_LIST:
                return ladObservables.getColourFilterByUrlKeyObservable(id);
            default:
                try {
                    // Integer.valueOf throws NumberFormatException for text such as "red", which
                    // falls back to the URL-key lookup. "12" gives a filter with id 12, null and
                    // 0.
                    return Observable.just(new ColourFilter(Integer.valueOf(id), null, 0));
                } catch (NumberFormatException exception) {
                    return ladObservables.getColourFilterByUrlKeyObservable(id);
                }
        }
    }

    @Override
    public Observable<DesignerFilter> getDesignerFilter(String id, UrlParsedData urlParsedData) {
        try {
            // Same numeric-or-key split as colours, but with no promotion-type check, so "7"
            // always becomes a designer filter with id 7.
            return Observable.just(new DesignerFilter(Integer.valueOf(id), null, null, 0));
        } catch (NumberFormatException exception) {
            return ladObservables.getDesignerFilterByUrlKeyObservable(id);
        }
    }

    @Override
    public Uri add3rdLevelFilterParam(Uri uri, UrlParsedData urlParsedData) {
        // empty implementation
        return null;
    }
}
