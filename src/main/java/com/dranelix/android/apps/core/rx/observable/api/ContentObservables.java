/*
 * Wraps ContentApiClient calls for DLP content in RxJava Observables through
 * RxUtils.getObservable. Both methods read the country channel and the language from the app
 * settings inside the lambda, not in the constructor. So each request uses the values current when
 * the lambda runs.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.content.pojo.DLPContent;
import com.dranelix.api.client.content.pojo.DLPContentItem;
import com.dranelix.api.client.core.env.Brand;

import javax.inject.Inject;

import rx.Observable;

public class ContentObservables {
    private final ContentApiClient contentApiClient;
    private final Brand brand;
    private final LanguageAppSetting languageAppSetting;
    private final CountryAppSetting countryAppSetting;

    @Inject
    public ContentObservables(ContentApiClient contentApiClient, Brand brand, LanguageAppSetting languageAppSetting,
                              CountryAppSetting countryAppSetting) {
        this.contentApiClient = contentApiClient;
        this.brand = brand;
        this.languageAppSetting = languageAppSetting;
        this.countryAppSetting = countryAppSetting;
    }

    /**
     * Requests the list for the channel of the selected country and the selected language.
     */
    public Observable<DLPContent> getDLPContent() {
        return RxUtils.getObservable(() -> contentApiClient.getDLPList(countryAppSetting.get().getChannel(),
                languageAppSetting.get()));
    }

    /**
     * Requests the single entry for designerKey, using the same channel and language lookup as
     * getDLPContent.
     */
    public Observable<DLPContentItem> getDLPContentItem(String designerKey) {
        return RxUtils.getObservable(() -> contentApiClient.getSingleDLP(countryAppSetting.get().getChannel(),
                languageAppSetting.get(), designerKey));
    }
}
