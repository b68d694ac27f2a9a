/*
 * Shows one drawer category's sub-list under a back bar and opens a product list when a
 * sub-category is chosen. The category id and name arrive through newInstance arguments. After
 * recreation they are reread from saved state, and onSaveInstanceState writes them back under the
 * same keys. Once the view exists, the presenter fills the list. A gesture detector fed by the
 * list hides the back image on a rightward fling, and a click on the back bar does the same.
 */
package com.dranelix.android.base.ui.fragment.drawer;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment;
import com.dranelix.android.base.ui.presenter.drawer.ExpandedDrawerPresenter;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.ViewType;

import javax.inject.Inject;

public class ExpandedDrawerFragment extends BaseFragment<ExpandedDrawerFragment, ExpandedDrawerPresenter, ExpandedDrawerPresenter.Factory> {

    /**
     * These keys are shared by the newInstance arguments and the saved state; changing one use
     * alone would lose the value on recreation.
     */
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String CATEGORY_NAME = "CATEGORY_NAME";

    /**
     * Assigned only in onActivityCreated; used as the gesture detector's context and to start
     * fragment transactions.
     */
    private BaseShoppingActivity activity;

    private int categoryId;
    private String categoryName;

    @BindView(R.id.drawer_expanded_bar_image)
    public ImageView expandedDrawerBackImageView;

    @BindView(R.id.drawer_expanded_bar_text_view)
    public TextView expandedDrawerBackTextView;

    @BindView(R.id.drawer_expanded_list_view)
    public ListView expandedDrawerListView;

    @Inject
    ExpandedDrawerPresenter.Factory presenterFactory;

    @Override
    protected ExpandedDrawerPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expanded_drawer;
    }

    /***************************************************************************************************************
     * Lifecycle methods
     ***************************************************************************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before init() and before the bundle is read, so getPresenterFactory has a
        // value from then on.
        NapApplication.getComponent().inject(this);
        init();
        // With no saved state, as on first creation, the values come from the newInstance
        // arguments; getInt gives 0 and getString null when a key is absent.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        categoryId = savedInstanceState.getInt(CATEGORY_ID);
        categoryName = savedInstanceState.getString(CATEGORY_NAME);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter receives the id and name read in onCreate, which the fragment lifecycle
        // runs before onViewCreated.
        presenter.prepareListView(expandedDrawerListView, categoryId, categoryName);
        expandedDrawerBackTextView.setText(categoryName);
        // The detector is built around the root view and the back image but gets touches only from
        // the list, through the listener attached next.
        GestureDetector navigationGestureDetector = setupNavigationGestureDetector(getRootView(), expandedDrawerBackImageView);
        attachListGestureDetector(navigationGestureDetector, expandedDrawerListView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (BaseShoppingActivity) getActivity();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CATEGORY_ID, categoryId);
        outState.putString(CATEGORY_NAME, categoryName);
    }

    /***************************************************************************************************************
     * Fragment
     ***************************************************************************************************************/

    public static ExpandedDrawerFragment newInstance(int categoryId, String categoryName) {
        ExpandedDrawerFragment fragment = new ExpandedDrawerFragment();
        Bundle args = new Bundle();
        args.putInt(CATEGORY_ID, categoryId);
        args.putString(CATEGORY_NAME, categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    /***************************************************************************************************************
     * Listeners
     ***************************************************************************************************************/

    public void onCategoryButtonClick(int categoryId, String categoryName) {
        // The new product list is built from the clicked category, while this fragment's own
        // category name goes in as the last argument.
        final ProductListOldFragment productListFragment =
                ProductListFragmentOldFactory.newInstanceByCategory(categoryId, categoryName, null, false, this.categoryName);
        activity.newFragmentTransaction(productListFragment, categoryName, false, true);
    }

    /**
     * The view binding wires this to the back bar view; it only fades out the back image.
     */
    @OnClick
    public void onBackButtonClick() {
        hideBackButtonImage(expandedDrawerBackImageView);
    }

    /***************************************************************************************************************
     * Content
     ***************************************************************************************************************/

    /*
    Feeds the list's touches to the navigation gesture detector and keeps the parent from intercepting them.
    */
    private void attachListGestureDetector(final GestureDetector mNavigationGestureDetector, ListView view) {
        // Asking the parent not to intercept on every event keeps the drawer container from taking
        // over the gesture; when the detector returns true, the list's own touch handling is
        // skipped for that event.
        view.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return mNavigationGestureDetector.onTouchEvent(event);
        });
    }

    private GestureDetector setupNavigationGestureDetector(final View mainDrawerView, final View mainDrawerBackButton) {
        return new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Each scroll step stops the root view's parent from intercepting the rest of the
                // gesture.
                mainDrawerView.getParent().requestDisallowInterceptTouchEvent(true);
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                try {
                    // Flings that drift more than 250 pixels vertically are ignored: a start at
                    // y=100 and an end at y=400 differ by 300, so this returns false and hides
                    // nothing.
                    if (Math.abs(e1.getY() - e2.getY()) > 250.0F) {
                        return false;
                    }
                    // Only a rightward swipe qualifies: e1.x=50 and e2.x=200 give 150 > 120, and a
                    // velocityX of 300 passes the 200 magnitude test, so the image fades; a
                    // leftward swipe gives a negative distance and never hides it.
                    if (e2.getX() - e1.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
                        hideBackButtonImage(mainDrawerBackButton);
                    }
                } catch (Exception e) {
                    if (ApplicationUtils.isDebug()) {
                        e.printStackTrace();
                    }
                }
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }

    private void hideBackButtonImage(final View targetView) {
        // A 100 ms fade from full to zero alpha; setFillAfter holds the transparent state after
        // the animation ends.
        final Animation animation = new AlphaAnimation(1, 0);
        animation.setFillAfter(true);
        animation.setDuration(100);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps the view's layout space, so neighbouring views
                // stay in place.
                targetView.setVisibility(View.INVISIBLE);
            }
        });

        targetView.startAnimation(animation);
    }

    /***************************************************************************************************************
     * Properties
     ***************************************************************************************************************/

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return null;
    }
}
