/*
 * Wraps ContentApiClient requests for DLP content lists and single DLP items in RxJava 1
 * Observables. Each fetch reads the channel from the current country setting and the current
 * language setting at the moment it runs, so later changes to either setting affect later fetches.
 * The public methods pass a supplier to RxUtils.getObservable instead of calling the client
 * themselves.
 */
package com.dranelix.android.base.core.rx.observable.api;

import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.content.pojo.DLPContent;
import com.dranelix.api.client.content.pojo.DLPContentItem;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import rx.Observable;

public class ContentObservables {

    private final ContentApiClient contentApiClient;
    private final LanguageOldAppSetting languageOldAppSetting;
    private final CountryOldAppSetting countryOldAppSetting;

    public ContentObservables(ContentApiClient contentApiClient,
                              LanguageOldAppSetting languageAppSetting,
                              CountryOldAppSetting countryAppSetting) {
        this.contentApiClient = contentApiClient;
        this.languageOldAppSetting = languageAppSetting;
        this.countryOldAppSetting = countryAppSetting;
    }

    private DLPContent fetchDlpContent() {
        return contentApiClient.getDLPList(countryOldAppSetting.get().getChannel(), languageOldAppSetting.get());
    }

    private DLPContentItem fetchDlpContentItem(String code) {
        return contentApiClient.getSingleDLP(countryOldAppSetting.get().getChannel(), languageOldAppSetting.get(), code);
    }

    public Observable<DLPContent> getDLPContent() {
        return RxUtils.getObservable(this::fetchDlpContent);
    }

    /**
     * The code is captured by the lambda and passed unchanged to getSingleDLP along with the
     * channel and language.
     */
    public Observable<DLPContentItem> getDLPContentItem(String dlpCode) {
        return RxUtils.getObservable(() -> fetchDlpContentItem(dlpCode));
    }
}
