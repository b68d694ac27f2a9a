/*
 * Loads product summaries together with filter metadata on the IO scheduler, driven by a mutable
 * FilterState. Subclasses supply a RequestBuilderProvider and a ListType. Each subscribe rebuilds
 * the observable around getSummariesAndFilterMetadata, which reads the current country and
 * language settings, asks the request builder factory for a builder bound to the provider and the
 * filter state, and fetches the result. Callers change what the next load returns through
 * paginate, reset, addFilters or setFilterState before subscribing again, because the filterState
 * field is read when that method executes, not when subscribe is called.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.android.apps.ui.flow.base.UiSafeObserver;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.RequestBuilderProvider;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import rx.Observable;
import rx.Subscription;

public abstract class BaseFilterableProductSummariesUiFlow extends ObservableUiFlow<SummariesAndFilterMetadata> {

    protected final CountryAppSetting countryAppSetting;
    protected final LanguageAppSetting languageAppSetting;
    protected final SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory;
    protected RequestBuilderProvider requestBuilderProvider;
    /**
     * getFilterState returns this live object, so changes made through it affect the next request.
     * After setFilterState, earlier references no longer drive the flow.
     */
    protected FilterState filterState;

    protected BaseFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                   CountryAppSetting countryAppSetting,
                                                   LanguageAppSetting languageAppSetting,
                                                   ListType listType,
                                                   RequestBuilderProvider requestBuilderProvider) {
        this.requestBuilderFactory = requestBuilderFactory;
        this.countryAppSetting = countryAppSetting;
        this.languageAppSetting = languageAppSetting;
        this.requestBuilderProvider = requestBuilderProvider;
        // Every flow starts with a new FilterState for its list type, which setFilterState can
        // later replace.
        this.filterState = new FilterState(listType);
    }

    @Override
    public Subscription subscribe(UiSafeObserver<? super SummariesAndFilterMetadata, ? extends Fragment> observer) {
        // The observable field is reassigned on every subscribe, so each subscription gets a newly
        // built observable scheduled on the IO type instead of reusing an earlier one.
        observable = schedule(getObservable(), Type.IO);
        return super.subscribe(observer);
    }

    private Observable<SummariesAndFilterMetadata> getObservable() {
        return RxUtils.getObservable(() -> getSummariesAndFilterMetadata());
    }

    protected SummariesAndFilterMetadata getSummariesAndFilterMetadata() {
        // Country and language are read from the settings each time, so a change in either is
        // picked up by the next load. A new request builder is also created on every call.
        String countryIso = countryAppSetting.get().getCountryIso();
        Language language = languageAppSetting.get();
        SummariesAndFilterMetadataRequestBuilder summariesAndFilterMetadataRequestBuilder = requestBuilderFactory.create(requestBuilderProvider, filterState, countryIso, language);
        return summariesAndFilterMetadataRequestBuilder.getProductSummariesAndFilterMetadata(countryIso, language);
    }

    public void paginate(int page) {
        // Only updates the filter state; the new page is fetched by the next subscription.
        filterState.paginate(page);
    }

    public void reset() {
        filterState.reset();
    }

    @Deprecated
    public void addFilters(LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filterMap) {
        filterState.addFilters(filterMap);
    }

    public FilterState getFilterState() {
        return filterState;
    }

    public void setFilterState(FilterState initialFilterState) {
        // A null argument is ignored and the current state is kept, so callers can pass an
        // optional restored state without checking it.
        if (initialFilterState != null){
            this.filterState = initialFilterState;
        }
    }
}
