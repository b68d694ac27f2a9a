/*
 * Offers no flavour-specific fragment: flavourOverride returns null for every promotion type and
 * URL.
 */
package com.dranelix.android.base.ui.webview;

import com.dranelix.android.base.core.rx.observable.link.pojo.PromotionType;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;

public class FlavourOverrideUrl {

    public static AbstractBaseFragment flavourOverride(PromotionType type, String url) {
        return null;
    }
}
