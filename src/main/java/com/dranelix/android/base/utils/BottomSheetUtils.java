/*
 * Links a ViewPager to the bottom sheet that contains it, so the sheet's scroll handling follows
 * page changes. setupViewPager walks up from the pager, checking the pager itself first, to the
 * first view whose CoordinatorLayout params carry a ViewPagerBottomSheetBehavior. When one is
 * found, a listener is registered that asks that behavior to find its scrolling child again after
 * each page selection. Without such a view, nothing is registered.
 */
package com.dranelix.android.base.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.dranelix.android.base.ui.presenter.coordinator_layout.ViewPagerBottomSheetBehavior;

public class BottomSheetUtils {

    private static View findBottomSheetParent(View view) {

        // Traverse the ViewPager and its parents until one uses a ViewPagerBottomSheetBehavior...
        View parent = view;
        while (parent != null) {
            final ViewGroup.LayoutParams lp = parent.getLayoutParams();
            if (lp instanceof CoordinatorLayout.LayoutParams &&
                    ((CoordinatorLayout.LayoutParams) lp).getBehavior() instanceof ViewPagerBottomSheetBehavior) {
                return parent;
            }

            // Else, we'll move up to the parent
            ViewParent p = parent.getParent();
            // A parent that is not a View, such as the view root, ends the walk with null.
            parent = (p != null && p instanceof View) ? (View) p : null;
        }

        // If we reach here, no view in the hierarchy uses a ViewPagerBottomSheetBehavior
        return null;
    }

    public static void setupViewPager(ViewPager viewPager) {
        View bottomSheet = findBottomSheetParent(viewPager);
        if (bottomSheet != null) {
            viewPager.addOnPageChangeListener(new BottomSheetViewPagerListener(viewPager, bottomSheet));
        }
    }

    private static class BottomSheetViewPagerListener extends ViewPager.SimpleOnPageChangeListener {

        private final ViewPagerBottomSheetBehavior<View> behavior;
        private final ViewPager viewPager;

        private BottomSheetViewPagerListener(ViewPager viewPager, View bottomSheet) {
            this.viewPager = viewPager;
            this.behavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
        }

        @Override
        public void onPageSelected(int position) {
            // Posted rather than run at once, so the lookup happens after the current message,
            // once the page change has been processed.
            viewPager.post(behavior::invalidateScrollingChild);
        }
    }
}
