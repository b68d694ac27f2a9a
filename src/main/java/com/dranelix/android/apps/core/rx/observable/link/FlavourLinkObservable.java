/*
 * Per-flavour hook that LinkObservables consults before its own type switch; returning null, as
 * here, lets that switch decide the fragment.
 */
package com.dranelix.android.apps.core.rx.observable.link;

import android.net.Uri;

import com.dranelix.android.apps.core.rx.observable.link.pojo.UrlParsedData;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;

import rx.Observable;

public class FlavourLinkObservable {

    public static Observable<BaseFragment> getFragment(Uri uri, UrlParsedData urlParsedData, String title) {
        return null;
    }
}
