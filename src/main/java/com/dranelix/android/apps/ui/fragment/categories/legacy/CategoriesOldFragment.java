/*
 * Shows the legacy categories list screen on top of BaseCategoriesOldFragment, supplying its
 * layout, view type, title and a false sale flag. newInstance stores a SET_TITLE flag in the
 * arguments, and onCreate runs dependency injection before init(), so injected fields are set when
 * init runs. The presenter is torn down when the view is destroyed. A shop-page analytics event is
 * sent on a fresh creation but not when the fragment is restored.
 */
package com.dranelix.android.apps.ui.fragment.categories.legacy;

import android.os.Bundle;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.legacy.BaseCategoriesOldFragment;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ViewType;

public class CategoriesOldFragment extends BaseCategoriesOldFragment {

    public static final String CATEGORIES_FRAGMENT = "CATEGORIES_FRAGMENT";

    public CategoriesOldFragment() {
    }

    /**
     * The flag goes under the literal key SET_TITLE, the same key DesignerFragment uses for its
     * own arguments.
     */
    public static CategoriesOldFragment newInstance(boolean setTitle) {
        CategoriesOldFragment categoriesFragment = new CategoriesOldFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SET_TITLE", setTitle);
        categoriesFragment.setArguments(bundle);
        return categoriesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check skips teardown when no presenter has been set, so onDestroyView cannot
        // throw here.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_categories_list;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.CATEGORIES;
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_name_categories);
    }

    @Override
    public boolean isSale() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // savedInstanceState is null only on a fresh creation, so a rotation or restore does not
        // send the load event again; the host activity must be a BaseActionBarActivity or the cast
        // throws ClassCastException.
        if (savedInstanceState == null) {
            AnalyticsUtils.getInstance().trackEvent(((BaseActionBarActivity) getActivity()).getCurrentFragment(), "Shop page - loaded");
        }

    }
}
