/*
 * Decides whether a toolbar shadow is shown: it is off on the landing fragment and on the
 * subcategories view type, and on everywhere else.
 */
package com.dranelix.android.apps.ui.fragment;

import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.utils.ViewType;

public class FlavourShadows {
    public static boolean EnableShadow(ViewType viewType, BaseFragment fragment) {
      boolean isLandingFragment = fragment instanceof LandingFragment;
      boolean isSubCategoryFragment = viewType == ViewType.SUBCATEGORIES;
      // For example, a non-landing fragment with SUBCATEGORIES gives !(false || true), which is
      // false, so no shadow.
      return !(isLandingFragment || isSubCategoryFragment);
    }
}
