/*
 * Shows the second level of the navigation drawer for one category: a back bar with the category
 * name and a list of subcategories that the presenter fills. The category id and name come from
 * the arguments set by newInstance, or from saved state after recreation, and onSaveInstanceState
 * writes them back. Tapping the back bar or flinging left to right across the list fades out the
 * bar's image. Choosing a subcategory opens a product list fragment through the hosting shopping
 * activity and sends two analytics events. The activity reference is set in onActivityCreated, and
 * the click handlers use it.
 */
package com.dranelix.android.apps.ui.fragment.drawer;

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

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.fragment.FragmentFactory;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.drawer.ExpandedDrawerPresenter;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;

import javax.inject.Inject;

import org.apache.commons.lang3.text.WordUtils;

public class ExpandedDrawerFragment extends BaseFragment<ExpandedDrawerFragment, ExpandedDrawerPresenter, ExpandedDrawerPresenter.Factory>
{
    @BindView(R.id.drawer_expanded_bar_image) public ImageView expandedDrawerBackImageView;
    @BindView(R.id.drawer_expanded_bar_text_view) public TextView expandedDrawerBackTextView;
    @BindView(R.id.drawer_expanded_list_view) public ListView expandedDrawerListView;


    /**
     * The same keys are used for both the arguments and the saved state, so onCreate can read
     * either bundle the same way.
     */
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String CATEGORY_NAME = "CATEGORY_NAME";

    private int categoryId;
    private String categoryName;
    /**
     * The hosting activity, assigned in onActivityCreated and null until then.
     */
    private BaseShoppingActivity activity;

    @Inject ExpandedDrawerPresenter.Factory presenterFactory;

    @Override
    protected ExpandedDrawerPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_expanded_drawer;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return null;
    }

    /**
     * onCreate reads these arguments back when there is no saved state, so creating the fragment
     * any other way leaves it with no bundle to read.
     */
    public static ExpandedDrawerFragment newInstance(int categoryId, String category)
    {
        ExpandedDrawerFragment expandedDrawerFragment = new ExpandedDrawerFragment();

        Bundle args = new Bundle();
        args.putInt(CATEGORY_ID, categoryId);
        args.putString(CATEGORY_NAME, category);

        expandedDrawerFragment.setArguments(args);
        return expandedDrawerFragment;
    }

    @OnClick(R.id.drawer_expanded_bar)
    public void onBackButtonClick()
    {
        // The fade ends with the image INVISIBLE, so it still takes up its space in the bar.
        hideBackButtonImage(expandedDrawerBackImageView);
        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - second level back button selected");
    }

    public void onCategoryButtonClick(int id, String subCatCategoryName) {
        // The int id becomes a String by concatenation, so 42 becomes "42". The parent category
        // name is passed along as the last argument.
        BaseFragment baseFragment = FragmentFactory.ProductList.newInstanceByCategory("" + id, subCatCategoryName, null, false, categoryName);
        activity.newFragmentTransaction(baseFragment, subCatCategoryName, false, true);

        AnalyticsUtils.getInstance().trackEvent(activity.getCurrentFragment(), "Nav Drawer - second level category button selected",
                "Category", subCatCategoryName);

        Attributes attributes = new Attributes();
        // For example, category "Clothing" and subcategory "NEW arrivals" give "sidenav - Clothing
        // - New Arrivals". capitalizeFully lowercases each word and capitalises its first letter,
        // and the parent name is used as stored.
        attributes.navDetails = "sidenav - " + categoryName + " - " + WordUtils.capitalizeFully(subCatCategoryName);

        AnalyticsUtils.getInstance().trackCeddlEvent(activity, "side nav - click", "site navigation", "app", "navigate", attributes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // This fills presenterFactory, which getPresenterFactory returns, so that method gives
        // null before this line.
        NapApplication.getComponent().inject(this);
        init();


        // On first creation there is no saved state, so the newInstance arguments supply the same
        // two keys.
        if (savedInstanceState == null)
        {
            savedInstanceState = getArguments();
        }

        categoryId = savedInstanceState.getInt(CATEGORY_ID);
        categoryName = savedInstanceState.getString(CATEGORY_NAME);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        presenter.prepareListView(expandedDrawerListView, categoryId, categoryName);

        expandedDrawerBackTextView.setText(categoryName);

        // One detector serves the list: touches on the list feed it, and a qualifying fling fades
        // the back image.
        GestureDetector gestureDetector = setupNavigationGestureDetector(getRootView(), expandedDrawerBackImageView);

        attachListGestureDetector(gestureDetector, expandedDrawerListView);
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

    private void attachListGestureDetector(final GestureDetector gestureDetector, ListView drawerList)
    {
        // Every touch on the list goes to the detector, and its return value tells the list
        // whether the event was consumed.
        drawerList.setOnTouchListener((view, e) ->
        {
            // Make sure that the ListView consumes the gesture
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return gestureDetector.onTouchEvent(e);
        });
    }

    private GestureDetector setupNavigationGestureDetector(final View rootView, final View backButtonImage)
    {
        return new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
            {
                // Make sure that the ListView consumes the gesture
                rootView.getParent().requestDisallowInterceptTouchEvent(true);

                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
            {
                // For example, a fling from (10, 100) to (200, 150) has a vertical change of 50,
                // within 250, and a horizontal gain of 190, above 120, so with velocityX 500 the
                // image is hidden. A right to left fling gives a negative difference and is
                // ignored.
                try
                {
                    // Only allow left to right fling. (X axis difference > 120)
                    if (Math.abs(e1.getY() - e2.getY()) > 250)
                    {
                        // Only allow fling on X axis
                        return false;
                    }
                    else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 200)
                    {
                        // Swipe from left to right detected
                        hideBackButtonImage(backButtonImage);
                    }
                }
                catch (Exception e)
                {
                    if(!ApplicationUtils.isDebug())
                    {
                        e.printStackTrace();
                    }
                }

                // The default result, false for SimpleOnGestureListener, is returned whether or
                // not the image was hidden.
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });
    }

    private void hideBackButtonImage(final View animateView)
    {
        // Fades from opaque to transparent over 100 ms; setFillAfter keeps the transparent last
        // frame until the listener makes the view INVISIBLE.
        final Animation alphaAnimationFadeOut = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimationFadeOut.setFillAfter(true);
        alphaAnimationFadeOut.setDuration(100);
        alphaAnimationFadeOut.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                // Nothing to do
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
                // Nothing to do
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // INVISIBLE rather than GONE, so the bar's layout does not shift.
                animateView.setVisibility(View.INVISIBLE);
            }
        });

        animateView.startAnimation(alphaAnimationFadeOut);
    }
}
