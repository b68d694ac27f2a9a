/*
 * Fetches product summaries plus filter metadata for one list kind, chosen by a subclass, and
 * delivers them through an observable UI flow. Each subscribe wraps getSummariesAndFilterMetadata
 * in a new observable. That call reads the current country and language, builds a request from the
 * shared FilterState and the subclass's RequestBuilderProvider, and runs it. paginate, reset,
 * addFilters and setFilterState change the state that the next fetch uses.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.base.ui.flow.base.UiSafeObserver;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.RequestBuilderProvider;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import rx.Observable;
import rx.Subscription;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class BaseFilterableProductSummariesUiFlow extends ObservableUiFlow<SummariesAndFilterMetadata> {

    protected final CountryOldAppSetting countryOldAppSetting;
    protected final LanguageOldAppSetting languageOldAppSetting;
    final SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory;
    /**
     * Mutable paging and filter state read by every fetch. It starts as a new FilterState for the
     * constructor's list type, and setFilterState never replaces it with null.
     */
    FilterState filterState;
    /**
     * Supplied by each subclass as a lambda that picks the list-specific builder; it is passed on
     * to the request builder factory on every fetch.
     */
    RequestBuilderProvider requestBuilderProvider;

    protected BaseFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                   CountryOldAppSetting countryOldAppSetting,
                                                   LanguageOldAppSetting languageOldAppSetting,
                                                   ListType listType,
                                                   RequestBuilderProvider requestBuilderProvider) {
        this.requestBuilderFactory = requestBuilderFactory;
        this.countryOldAppSetting = countryOldAppSetting;
        this.languageOldAppSetting = languageOldAppSetting;
        this.requestBuilderProvider = requestBuilderProvider;
        filterState = new FilterState(listType);
    }

    /**
     * Reassigns the inherited observable on every call, so each subscription runs the fetch again
     * with whatever filter state and settings exist by then.
     */
    @Override
    public Subscription subscribe(UiSafeObserver<? super SummariesAndFilterMetadata, ? extends Fragment> observer) {
        observable = schedule(getObservable(), Type.IO);
        return super.subscribe(observer);
    }

    private Observable<SummariesAndFilterMetadata> getObservable() {
        // Passes a method reference, so no request is made here; the fetch runs only when the
        // returned observable invokes it.
        return RxUtils.getObservable(this::getSummariesAndFilterMetadata);
    }

    @Deprecated
    public void addFilters(LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filters) {
        filterState.addFilters(filters);
    }

    public FilterState getFilterState() {
        return filterState;
    }

    /**
     * Subclasses may override this to post-process the result, as the designer flow does to drop
     * excluded products.
     */
    protected SummariesAndFilterMetadata getSummariesAndFilterMetadata() {
        String countryIso = countryOldAppSetting.get().getCountryIso();
        Language language = languageOldAppSetting.get();
        // A new builder is made for each fetch, so paging or filter changes since the last call
        // take effect; the country ISO and language are passed again to the request itself.
        SummariesAndFilterMetadataRequestBuilder requestBuilder = requestBuilderFactory.create(requestBuilderProvider, filterState, countryIso, language);
        return requestBuilder.getProductSummariesAndFilterMetadata(countryIso, language);
    }

    public void paginate(int page) {
        filterState.paginate(page);
    }

    public void reset() {
        filterState.reset();
    }

    public void setFilterState(FilterState filterState) {
        // A null argument is ignored and the current state is kept.
        if (filterState != null) {
            this.filterState = filterState;
        }
    }
}
