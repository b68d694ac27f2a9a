/*
 * Non-sale category fragment on top of BaseCategoriesNewFragment, supplying its layout, view type
 * and title. onCreate injects through the application component and then calls init. onDestroyView
 * tells the presenter to shut down. On a fresh creation, but not after a restore, it logs a shop
 * page load event against the activity's current fragment.
 */
package com.dranelix.android.apps.ui.fragment.categories;

import android.os.Bundle;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseCategoriesNewFragment;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewType;

public class CategoriesNewFragment extends BaseCategoriesNewFragment {

    @Override
    public boolean isSale() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_categories_list;
    }

    public static CategoriesNewFragment newInstance(boolean setTitle) {
        CategoriesNewFragment categoriesFragment = new CategoriesNewFragment();
        Bundle bundle = new Bundle();
        // Same key that BaseCategoriesOldFragment writes to and reads from saved state.
        bundle.putBoolean("SET_TITLE", setTitle);
        categoriesFragment.setArguments(bundle);
        return categoriesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before init, so presenterFactory is already assigned when init is called.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // presenter may be null at this point, so it is checked before onDestroy is called.
        if (presenter != null)
            presenter.onDestroy();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null bundle means a fresh creation, so a restore after a configuration change does not
        // log the event again.
        if (savedInstanceState == null) {
            AnalyticsUtils.getInstance().trackEvent(((BaseActionBarActivity) getActivity()).getCurrentFragment(), "Shop page - loaded");
        }
    }

    @Override
    public ViewType getViewType() {
        return ViewType.CATEGORIES;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_name_categories);
    }
}
