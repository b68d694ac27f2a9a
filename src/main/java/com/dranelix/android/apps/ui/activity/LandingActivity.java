/*
 * Landing screen whose main fragment is a LandingFragment. resetLandingFragment clears the back
 * stack and then either rebuilds or repositions that fragment's pager.
 */
package com.dranelix.android.apps.ui.activity;

import androidx.fragment.app.FragmentManager;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivity;
import com.dranelix.android.apps.ui.fragment.LandingFragment;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.utils.ViewType;

public class LandingActivity extends BaseLandingActivity {
    // region Constructors
    public LandingActivity() {
        // Injection happens in the constructor, before onCreate, so the application component must
        // already exist when the system creates this activity.
        NapApplication.getComponent().inject(this);
    }
    // endregion

    // region Main Class Methods
    @Override
    public BaseFragment getMainFragment() {
        return LandingFragment.newInstance();
    }

    @Override
    public void resetLandingFragment(ViewType position, Boolean forceRefresh) {
        // Two-argument form used by the base class; it never collapses.
        resetLandingFragment(position, forceRefresh, false);
    }

    public void resetLandingFragment(ViewType position, Boolean forceRefresh, boolean collapse) {
        // Popping by the id of the first entry with POP_BACK_STACK_INCLUSIVE removes every entry:
        // with entries A, B and C, popping A inclusive also pops B and C. The immediate variant
        // finishes synchronously, so getCurrentFragment below already sees the root fragment.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry e = fm.getBackStackEntryAt(0);
            fm.popBackStackImmediate(e.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        BaseFragment fragment = getCurrentFragment();
        if (fragment instanceof LandingFragment) {
            // This boolean refreshes all pages
            if (forceRefresh != null && forceRefresh) {
                ((LandingFragment) fragment).resetViewPager();
            } else {
                ((LandingFragment) fragment).updateViewPagerPosition(position, collapse);
            }
        }
        // Drawers close whether or not the current fragment was a LandingFragment.
        closeDrawers();
    }
    // endregion
}
