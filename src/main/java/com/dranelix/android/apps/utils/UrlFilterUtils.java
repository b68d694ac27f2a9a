/*
 * Resolves one URL filter segment into an API filter Observable. A category is looked up through
 * LadObservables from the whole chain of url keys. A colour is looked up by url key for designer
 * and custom lists and otherwise built from a numeric id. A designer is always built from a
 * numeric id.
 */
package com.dranelix.android.apps.utils;

import android.net.Uri;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.core.rx.observable.link.pojo.UrlParsedData;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UrlFilterUtils extends UrlFilters {
    private final LadObservables ladObservables;

    @Inject
    public UrlFilterUtils(LadObservables ladObservables) {
        this.ladObservables = ladObservables;
    }

    @Override
    public Observable<CategoryFilter> getCategoryFilter(String filterStr, UrlParsedData previousFilter, Uri originalUri) {
        // The arguments are copied, so appending leaves previousFilter unchanged. For example,
        // previous arguments [a, b] plus "c" query the keys [a, b, c].
        List<String> urlKeys = new ArrayList<>(previousFilter.getArguments());
        urlKeys.add(filterStr);
        return ladObservables.getCategoryFilterByUrlKeysObservable(urlKeys);
    }

    @Override
    public Observable<ColourFilter> getColourFilter(String filterStr,
                                                    UrlParsedData previousFilter) {
        switch (previousFilter.getPromotionType()) {
            case DESIGNER_LIST:
            case CUSTOM_LIST:
                return ladObservables.getColourFilterByUrlKeyObservable(filterStr);
            default:
                // Here filterStr must be numeric. Integer.valueOf throws NumberFormatException at
                // call time for any other text, rather than signalling onError through the
                // Observable.
                return Observable.just(new ColourFilter(Integer.valueOf(filterStr), null, 0));
        }
    }

    @Override
    public Observable<DesignerFilter> getDesignerFilter(String filterStr,
                                                        UrlParsedData previousFilter) {
        return Observable.just(new DesignerFilter(Integer.valueOf(filterStr), null, null, 0));
    }

    @Override
    public Uri add3rdLevelFilterParam(Uri uri, UrlParsedData previousFilter) {
        return null;
    }
}
