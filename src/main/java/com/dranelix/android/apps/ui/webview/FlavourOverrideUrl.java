/*
 * Returns null for every promotion type and URL, so CustomWebViewClient always falls through to
 * its normal link routing.
 */
package com.dranelix.android.apps.ui.webview;

import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.api.client.event.pojo.PromotionType;

public class FlavourOverrideUrl {

    public static BaseFragment flavourOverride(PromotionType promotionType, String url) {
        return null;
    }
}
