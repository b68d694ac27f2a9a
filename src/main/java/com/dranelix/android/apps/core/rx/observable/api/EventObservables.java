/*
 * Fetches events for the stored country's channel and language, splits them into single events,
 * and keeps only those that suit the device idiom, have not ended, have started or carry a
 * calendar event, and fit the app version range. The survivors are gathered back into one list.
 * Before that list is emitted, the class saves to the sale setting whether any kept event is a
 * POPUP_SALE. The date and version filters read the current time and app version again for each
 * event they check.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SaleAppSetting;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.event.client.EventApiClient;
import com.dranelix.api.client.event.pojo.Event;
import com.dranelix.api.client.event.pojo.PromotionType;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.functions.Func1;

/**
 * Holds and creates observables that pull data from the Event API.
 */
public class EventObservables {

    private final EventApiClient eventApiClient;
    private final SaleAppSetting saleAppSetting;
    private final LanguageAppSetting languageAppSetting;
    private final CountryAppSetting countryAppSetting;
    /**
     * Set once from the constructor's "isTablet" binding and read by the idiom filter for every
     * event.
     */
    private boolean isTablet;

    @Inject
    public EventObservables(EventApiClient eventApiClient,
                            @Named("isTablet") boolean isTablet,
                            SaleAppSetting saleAppSetting,
                            LanguageAppSetting languageAppSetting,
                            CountryAppSetting countryAppSetting) {
        this.eventApiClient = eventApiClient;
        this.isTablet = isTablet;
        this.saleAppSetting = saleAppSetting;
        this.languageAppSetting = languageAppSetting;
        this.countryAppSetting = countryAppSetting;
    }

    // Filters the fetched events and stores whether a sale popup is among them
    public Observable<List<Event>> getEventObservable() {
        // concatMap turns the fetched list into single events so each filter judges one event at a
        // time, and toList regathers the kept events. If every event is filtered out, toList still
        // emits an empty list, so the map below runs and saves false.
        return RxUtils.getObservable(() -> eventApiClient.getEvents(countryAppSetting.get().getChannel(), languageAppSetting.get()))
                .concatMap(Observable::from)
                .filter(idiomFilter())
                .filter(dateEndFilter())
                .filter(dateStartFilter())
                .filter(appVersionFilter())
                .toList()
                .map(list -> {
                    // With kept events of types [BANNER, POPUP_SALE], the flag ends true; with an
                    // empty list or no POPUP_SALE it ends false, and the saved value overwrites
                    // any earlier one.
                    boolean isSaleOn = false;
                    for (Event event : list) {
                        if (event.getType() == PromotionType.POPUP_SALE) {
                            isSaleOn = true;
                        }
                    }
                    saleAppSetting.save(isSaleOn);
                    return list;
                });
    }

    private Func1<Event, Boolean> idiomFilter() {
        return event -> {
            boolean result;

            // A TABLET event is kept only on tablets and a PHONE event only on phones. OTHER is
            // always dropped, while BOTH and any idiom not listed here are always kept.
            switch(event.getIdiom()) {
                case TABLET:
                    result = isTablet;
                    break;
                case PHONE:
                    result = !isTablet;
                    break;
                case OTHER:
                    result = false;
                    break;
                case BOTH:
                default:
                    result = true;
                    break;
            }

            return result;
        };
    }

    private Func1<Event, Boolean> dateEndFilter() {
        // Keeps only events whose end is strictly after now, so an event ending at this exact
        // moment is dropped.
        return event -> event.getEndDate().after(new Date());

    }

    private Func1<Event, Boolean> dateStartFilter() {
        // A start date in the future drops the event unless it has a calendar event, so upcoming
        // calendar events are shown early; a null start date always passes.
        return event -> event.getStartDate() == null || event.getStartDate().before(new Date()) || event.getCalendarEvent() != null;
    }

    //Return true if the app version is within the min/max specified, only return false if we have actual numbers (otherwise we default to true).
    private Func1<Event, Boolean> appVersionFilter() {
        return event -> {
            boolean result = true;
            int appVersion = ApplicationUtils.getAppVersionCode();
            // A version code of 0 skips the range check, so every event passes.
            if(appVersion != 0) {

                String min = event.getMinimumAppVersion();
                String max = event.getMaximumAppVersion();
                try {
                    // Both bounds are inclusive. For min "10", max "20" and version 15 the event
                    // is kept; version 21 drops it. A bound such as "abc" throws and falls to the
                    // catch.
                    result = (min == null || Integer.valueOf(min) <= appVersion)
                            && (max == null || Integer.valueOf(max) >= appVersion);
                } catch (NumberFormatException ignored) {
                    //default to true
                    result = true;
                }
            }
            return result;
        };
    }

}
