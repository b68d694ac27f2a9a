/*
 * Drawer adapter for an expanded category, backed by the legacy categories flow. Its nested
 * Factory keeps the injected flow and takes the activity, fragment, presenter, category id and
 * category name when each adapter is created. Construction starts loading right away through
 * loadData(), with the loading bar turned off. Turning a parent list of categories into drawer
 * items always yields an empty list here.
 */
package com.dranelix.android.base.ui.adapter.drawer;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.base.BaseObservableAdapter;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem;
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerViewTag;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.util.ArrayList;
import java.util.List;

public class ExpandedDrawerAdapter<OF extends Fragment, P extends BasePresenter<OF>> extends BaseObservableAdapter<NavigationDrawerItem, List<Category>, OF, P, CategoriesOldFlow> {

    private final int categoryId;
    private final String categoryName;

    protected ExpandedDrawerAdapter(BaseActionBarActivity activity, CategoriesOldFlow flow, OF fragment, P presenter, int categoryId, String categoryName) {
        super(activity, NavigationDrawerViewTag.class, flow, fragment, presenter);
        this.categoryId = categoryId;
        this.categoryName = categoryName;

        // This is cleared before loadData() so that the load this constructor starts runs without
        // the loading bar.
        showLoadingBar = false;
        loadData();
    }

    @Override
    protected List<NavigationDrawerItem> getPojoListFromParent(List<Category> parentPojoList) {
        return new ArrayList<>();
    }

    public static class Factory {
        private final CategoriesOldFlow flow;

        public Factory(CategoriesOldFlow flow) {
            this.flow = flow;
        }

        /**
         * Each call builds a new adapter that shares this factory's single flow instance.
         */
        public <OF extends Fragment, P extends BasePresenter<OF>> ExpandedDrawerAdapter<OF, P> create(BaseActionBarActivity activity, OF fragment, P presenter, int categoryId, String categoryName) {
            return new ExpandedDrawerAdapter<>(activity, flow, fragment, presenter, categoryId, categoryName);
        }
    }
}
