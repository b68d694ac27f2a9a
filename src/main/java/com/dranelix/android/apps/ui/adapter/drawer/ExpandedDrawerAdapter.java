/*
 * Defines a drawer adapter fed by CategoriesOldFlow whose rows are rendered with the navigation
 * drawer view tag. The constructor stores a category id and name, turns the loading bar off and
 * starts loading at once. Loaded categories are turned into drawer items by getPojoListFromParent.
 * The nested Factory passes its single injected flow to every adapter it creates.
 */
package com.dranelix.android.apps.ui.adapter.drawer;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableAdapter;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerViewTag;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExpandedDrawerAdapter<OF extends Fragment, P extends BasePresenter<OF>>
        extends BaseObservableAdapter<NavigationDrawerItem, List<Category>, OF, P, CategoriesOldFlow> {

    private final int categoryId;
    private final String categoryName;

    /**
     * Protected, so other code builds instances through the nested Factory.
     */
    protected ExpandedDrawerAdapter(BaseActionBarActivity activity, CategoriesOldFlow flow,
                                    OF fragment, P presenter, int categoryId, String categoryName) {
        super(activity, NavigationDrawerViewTag.class, flow, fragment, presenter);

        this.categoryId = categoryId;
        this.categoryName = categoryName;

        // Set before loadData so the first load runs without the loading bar.
        showLoadingBar = false;

        loadData();
    }

    @Override
    protected List<NavigationDrawerItem> getPojoListFromParent(List<Category> parentPojo) {
        // A new list is built on every call, so no items carry over from an earlier load.
        ArrayList<NavigationDrawerItem> cachedItemList = new ArrayList<>();
        return cachedItemList;
    }

    public static class Factory {

        /**
         * Resolved once at injection, so every adapter from this factory shares the same flow
         * instance.
         */
        private final CategoriesOldFlow flow;

        @Inject
        public Factory(CategoriesOldFlow flow) {
            this.flow = flow;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> ExpandedDrawerAdapter<OF, P> create(
                BaseActionBarActivity activity, OF fragment, P presenter, int categoryId, String categoryName) {
            return new ExpandedDrawerAdapter(activity, flow, fragment, presenter, categoryId, categoryName);
        }
    }
}
