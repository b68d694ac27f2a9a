package com.dranelix.android.apps.ui.view.fab.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.circularreveal.widget.RevealLinearLayout;
import com.dranelix.android.apps.ui.fragment.base.BaseFabFragment;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.CircularRevealAnimatorSet;
import com.dranelix.android.base.utils.DrawableUtils;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.android.apps.utils.ceddl.objects.CeddlPageInfo;

import java.lang.ref.WeakReference;

/**
 * Handles the expansion and contraction of the FAB by swapping fragments and applying the appropriate enter and exit animation.
 */
public class FabFragmentTransitionDelegate {

    /**
     * Sent as the analytics position when closing: "back" when the panel was dismissed, "done"
     * otherwise.
     */
    private static final String FAB_FILTERS_DISMISSED = "back";
    private static final String FAB_FILTERS_APPLIED = "done";

    private final Resources resources = NapApplication.getInstance().getResources();

    private final int expandedFabRightOffset = (int) resources.getDimension(R.dimen.fab_expanded_margin_right);
    private final int expandedFabBottomOffset = (int) resources.getDimension(R.dimen.fab_expanded_margin_bottom);

    private final int animationSpeed = resources.getInteger(R.integer.animationSpeed);
    /**
     * Used for the FAB background swap. For example, an animationSpeed of 300 gives 200, and 301
     * gives 201 because the result is rounded up.
     */
    private final int fasterAnimationSpeed = (int) Math.ceil(animationSpeed / 1.5);

    private final TransitionDrawable rootBackground;

    private Rect expandedRect;
    private Rect collapsedRect;
    private final TransitionDrawable fabButtonBackground;

    private boolean isAnimating;
    private boolean viewsPrepared;

    private boolean isExpanded;
    boolean isEnabled = true;

    //keep a reference to the container to measure the available space
    private final ViewGroup fragmentContainer;

    private CircularRevealAnimatorSet currentAnimatorSet;
    private LinearLayout expandedViewContainer;
    private RevealLinearLayout expandedFragmentRoot;

    private final WeakReference<Activity> activityReference;
    private final FloatingActionButton fabButton;
    private final FragmentManager fragmentManager;

    private final int fragmentContainerId;
    private final ViewGroup windowDecorView;
    private final int decorViewId;

    private final FragmentTransitionListener listener;
    private final BaseFabFragment fragment;


    /**
     * Must be given a FragmentActivity whose window decor view is a ViewGroup. The activity is
     * held only weakly, but the fragment, FAB and listener are held strongly.
     */
    public FabFragmentTransitionDelegate(FragmentActivity activity, ViewGroup container, BaseFabFragment fabFragment,
                                         FragmentTransitionListener fragmentTransitionListener, BaseFabFragment.FabButtonListener buttonListener,
                                         FloatingActionButton fabButton, FragmentManager fragmentManager) {
        this.fragmentContainer = container;
        this.fragmentManager = fragmentManager;
        this.fabButton = fabButton;

        fragmentContainerId = container.getId();
        windowDecorView = (ViewGroup) activity.getWindow().getDecorView();
        listener = fragmentTransitionListener;
        decorViewId = windowDecorView.getId();
        // Must be assigned before getFabButtonBackground() below, which reads the activity from
        // this reference.
        activityReference = new WeakReference<>(activity);

        fragment = fabFragment;
        fragment.setFabButtonListener(buttonListener);

        listener.setFabFragmentTransitionDelegate(this);

        rootBackground = getRootTransitionDrawable();
        fabButtonBackground = getFabButtonBackground();

        // Runs last because it uses fabButtonBackground, and it removes the fab fragment if it is
        // still attached.
        reset();
    }

    /**
     * Fading background to apply to the root view
     *
     * @return TransitionDrawable
     */
    private TransitionDrawable getRootTransitionDrawable() {
        final int fadeBackgroundColour = ContextCompat.getColor(NapApplication.getInstance(), R.color.fab_overlay_background);
        final int transparentColour = ContextCompat.getColor(NapApplication.getInstance(), android.R.color.transparent);
        // Layer 0 is transparent and layer 1 is the overlay colour, so startTransition fades the
        // overlay in and reverseTransition fades it out.
        ColorDrawable[] rootColors = {new ColorDrawable(transparentColour), new ColorDrawable(fadeBackgroundColour)};
        return new TransitionDrawable(rootColors);
    }

    /**
     * Setup white background used when FAB is expanded
     *
     * @return TransitionDrawable
     */
    private TransitionDrawable getFabButtonBackground() {
        Drawable fabBackground = ContextCompat.getDrawable(activityReference.get(), R.drawable.fab_background);
        Drawable whiteFabBackground = ContextCompat.getDrawable(activityReference.get(), R.drawable.fab_background_white);
        Drawable[] fabColors = {fabBackground, whiteFabBackground};
        return new TransitionDrawable(fabColors);
    }

    /**
     * Set the backgrounds on the root view and FAB button
     */
    private void setBackgrounds() {
        DrawableUtils.setBackground(expandedFragmentRoot, rootBackground);
        DrawableUtils.setBackground(fabButton, fabButtonBackground);
    }

    /**
     * Start expand animation
     */
    public void expandContent(View clicked) {
        // Ignored while disabled, already expanded, or while an animation is set up or running, so
        // repeated clicks cannot start a second expansion.
        if (isEnabled && !isExpanded && currentAnimatorSet == null && !isAnimating) {
            prepareViews(clicked);

            //hook analytics
            final BaseFragment currentFragment = ((BaseShoppingActivity) activityReference.get()).getCurrentFragment();
            AnalyticsUtils.getInstance().trackCeddlEvent(currentFragment, "list page - open filter box", "list page", getSubCategory1(), "flyout");
        }
    }

    /**
     * Start collapse animation
     */
    public void collapseContent() {
        collapseContent(false);
    }

    public void clearListeners() {
        listener.removeFabFragmentTransitionDelegate(this);
    }

    /**
     * Start collapse animation
     */
    public void collapseContent(boolean isFabDismissed) {
        // Only an expanded, idle delegate collapses. Calls made during the expand animation are
        // dropped, not queued.
        if (isEnabled && isExpanded && currentAnimatorSet == null && !isAnimating) {
            startAnimation(false, isFabDismissed);

            //hook analytics
            final BaseFragment currentFragment = ((BaseShoppingActivity) activityReference.get()).getCurrentFragment();
            final Attributes attributes = new Attributes();
            attributes.position = isFabDismissed ? FAB_FILTERS_DISMISSED : FAB_FILTERS_APPLIED;

            AnalyticsUtils.getInstance().trackCeddlEvent(currentFragment, "list page - close filter box", "list page", getSubCategory1(), "flyout", attributes);
        }
    }

    /**
     * Reset FAB to default state
     */
    public void forceCollapseFab() {
        // Removes the fragment straight away with no animation, and does not execute pending
        // transactions.
        if (isEnabled) {
            clearViews(false);
            isExpanded = false;
        }
    }

    /**
     * Start the FAB expansion or collapse animation
     */
    private void startAnimation(final boolean expandMode, final boolean isFabDismissed) {
        // The reveal root is hidden when the collapsed bounds include the window origin (0,0).
        if (expandedFragmentRoot != null && collapsedRect != null && collapsedRect.contains(0, 0)) {
            expandedFragmentRoot.setVisibility(View.GONE);
        }

        //the fragment content is the first child of the expanded container
        final View fragmentContent = expandedViewContainer.getChildAt(0);
        final float startAlpha = expandMode ? 0f : 1f;
        final Animator viewAlphaAnimator = ObjectAnimator.ofFloat(fragmentContent, "alpha", startAlpha, expandMode ? 1f : 0f);

        final Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimating = true;
                listener.onTransitionStarting(expandMode);
                fragment.onTransitionStarting(expandMode);
                fadeBackgrounds(expandMode);
                if (expandMode) {
                    swapFabButtonBackground(true, false);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled animation clears the busy flags and puts the FAB background back at
                // once, but leaves isExpanded as it was.
                currentAnimatorSet = null;
                isAnimating = false;
                swapFabButtonBackground(false, false);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                currentAnimatorSet = null;
                isAnimating = false;

                if (!expandMode) {
                    swapFabButtonBackground(false, true);
                }

                if (expandMode) {
                    isExpanded = true;
                    listener.onFragmentExpanded();
                    fragment.onFragmentExpanded();
                } else {
                    isExpanded = false;
                    listener.onFragmentCollapsed(isFabDismissed);
                    fragment.onFragmentCollapsed(isFabDismissed);
                    // Pending transactions run now, so the fragment is gone before a later expand
                    // adds it again. viewsPrepared becomes false, so the next expand measures the
                    // bounds again.
                    clearViews(true);
                }
            }
        };

        // The alpha fade of the fragment content plays together with the circular reveal. Both use
        // the listener above.
        currentAnimatorSet = new CircularRevealAnimatorSet(collapsedRect, expandedRect, expandedViewContainer, expandMode, animationListener);
        currentAnimatorSet.playTogether(viewAlphaAnimator);
        currentAnimatorSet.start();
    }

    /**
     * Swap FAB background from the default to white when expanded and back again once complete
     */
    private void swapFabButtonBackground(final boolean swapForWhite, boolean animate) {

        if (swapForWhite) {
            fabButtonBackground.startTransition(animate ? fasterAnimationSpeed : 0);
        } else {
            if (animate) {
                fabButtonBackground.reverseTransition(fasterAnimationSpeed);
            } else {
                fabButtonBackground.resetTransition();
            }
        }
    }

    /**
     * Set the background colour of the views used in the expand/collapse transition
     *
     * @param transitionToVisible If true, start Fade in animation on view
     */
    protected void fadeBackgrounds(boolean transitionToVisible) {
        if (rootBackground != null) {
            if (transitionToVisible) {
                rootBackground.startTransition(animationSpeed);
            } else {
                rootBackground.reverseTransition(animationSpeed);
            }
        }
    }

    /**
     * Initialise the expansion and set the listeners
     *
     * @param clickedView The view clicked
     */
    protected void prepareViews(View clickedView) {
        // Once prepared, the rects and views from the first preparation are reused. Only the first
        // expand after clearViews waits for the layout height.
        if (viewsPrepared) {
            startAnimation(true, false);

        } else {
            //delay starting animation until we can calculate layout size

            final BaseFabFragment.FabLayoutSizeListener listener = new BaseFabFragment.FabLayoutSizeListener() {
                @Override
                public void onHeightAvailable(int totalHeight) {

                    final View rootView = fragment.getView();

                    expandedViewContainer = (LinearLayout) rootView.findViewById(R.id.expanded_container);
                    expandedFragmentRoot = (RevealLinearLayout) rootView.findViewById(R.id.root_media_container);

                    expandedViewContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //intercept click event so we don't collapse the view when the underlying fragment container is clicked
                        }
                    });

                    expandedFragmentRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isExpanded) {
                                collapseContent(true);
                            }
                        }
                    });

                    setBackgrounds();
                    calculateRects(clickedView, totalHeight);

                    viewsPrepared = true;
                    startAnimation(true, false);
                }
            };

            // The size listener is set before the fragment is added, so it is in place when the
            // fragment reports its height. That callback finds the views, computes the bounds and
            // starts the expand animation.
            fragment.setFabLayoutSizeListener(listener);

            //swap all fragment container view ids so we can replace our main activity container with this fragment. Once
            //it is added, we need to swap back..
            swapContainerId(false);

            //now we can replace our 'fake' app activity with a contentless view and then handle it's addition/removal ourselves
            Activity activity = activityReference.get();
            if (activity != null && !activity.isFinishing()) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                //disable any default open animation - we'll handle that ourselves
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);

                // After the swap above, the decor view carries the fragment container's id. This
                // id is therefore the container id, and the fragment is placed in the decor view,
                // on top of the whole window.
                fragmentTransaction.replace(windowDecorView.getId(), fragment);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    fragmentTransaction.commit();
                }

                // The transaction must run while the ids are still swapped. If it ran later, after
                // swapContainerId(true), the container id would resolve to the real container
                // instead of the decor view.
                fragmentManager.executePendingTransactions();
            }

            //swap back container ids
            swapContainerId(true);
        }
    }

    /**
     * Remove the expanded fragment from our 'fake' app activity
     */
    protected void clearViews(boolean executePending) {
        // An IllegalStateException from the fragment transaction is swallowed. In that case
        // viewsPrepared keeps its old value.
        try {
            Activity activity = activityReference.get();
            if (activity != null && !activity.isFinishing()) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                //disable any default close animation - we'll handle that ourselves
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);

                fragmentTransaction.remove(fragment);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    fragmentTransaction.commit();
                }

                if (executePending) {
                    fragmentManager.executePendingTransactions();
                }
            }
            // Also reached when the activity is gone or finishing, so the next expand always
            // starts preparing again.
            viewsPrepared = false;
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Swap the ids of the main activity container view and decor view. We do this since we want to replace our main
     * activity container view, when the decor view is the registered as the fragment container.
     *
     * @param restore Set to false to set view ids to fake expected container view. Set to true to restore view ids
     *                to expected values
     */
    private void swapContainerId(final boolean restore) {
        // Must always be called in pairs, false and then true, or the decor view keeps the
        // container's id.
        windowDecorView.setId(restore ? decorViewId : fragmentContainerId);
    }

    /**
     * Calculate the initial bounds of the collapsed FAB and the expanded bounds of the animating view which will eventually
     * be the final bounds once the animation has completed. The 'expanded rect' is the destination bounds in the context of
     * window space and needs to land on the FAB's bounds.
     *
     * @param clickedView The view which has been clicked
     */
    private void calculateRects(View clickedView, int layoutHeight) {
        collapsedRect = new Rect();
        expandedRect = new Rect();

        clickedView.getGlobalVisibleRect(collapsedRect);

        int fabExpandedWidth = (int) activityReference.get().getResources().getDimension(R.dimen.fab_expanded_width);

        Rect containerBounds = new Rect();
        fragmentContainer.getGlobalVisibleRect(containerBounds);
        // The panel may grow up from the FAB bottom to the container top, less twice the bottom
        // margin. Its height is then capped at the measured layout height.
        int maxExpandedHeight = (collapsedRect.bottom - containerBounds.top) - (expandedFabBottomOffset * 2);
        int dynamicExpandedHeight = Math.min(layoutHeight, maxExpandedHeight);

        // Example with the FAB's right at 1000 and bottom at 1800, a width of 600, both offsets 16
        // and a height of 900: the rect is (416, 916, 1016, 1816), so it extends past the FAB by
        // the offsets.
        expandedRect = new Rect(collapsedRect.right - fabExpandedWidth + expandedFabRightOffset,
                collapsedRect.bottom - dynamicExpandedHeight + expandedFabBottomOffset,
                collapsedRect.right + expandedFabRightOffset,
                collapsedRect.bottom + expandedFabBottomOffset);

        final int horizontalCorrectionFactor = expandedFabRightOffset * 2;
        final int verticalCorrectionFactor = expandedFabBottomOffset * 2;

        // The container is pulled up and left by twice each offset and grown by the same amounts.
        // In the example it spans 384..1016 by 884..1816, 632 wide and 932 high.
        expandedViewContainer.setX(expandedRect.left - horizontalCorrectionFactor);
        expandedViewContainer.setY(expandedRect.top - verticalCorrectionFactor);
        expandedViewContainer.setLayoutParams(new LinearLayout.LayoutParams(expandedRect.width() + horizontalCorrectionFactor, expandedRect.height() + verticalCorrectionFactor));

        //request layout once to ensure view is laid out after we have updated the layout
        expandedViewContainer.requestLayout();
    }

    /**
     * Returns true if view is currently expanding OR is expanded. If false, either the view is collapsed or collapsing.
     */
    public boolean isExpanded() {
        // While collapsing, isAnimating is also true, so this returns true until the collapse
        // animation ends.
        return isExpanded || isAnimating;
    }

    /*
    Lifecycle events
     */

    /**
     * Reset the FAB
     */
    public void onBeforeActivityPause() {
        reset();
    }

    /**
     * Reset the FAB background and remove the expanded fragment
     */
    public void reset() {
        // Snaps the FAB back to its default background without animating.
        swapFabButtonBackground(false, false);
        clearViews(false);
        isExpanded = false;
    }

    /**
     * Basic interface for the main activity to receive when the fragment is ready to be swapped and display actions
     */
    public interface FragmentTransitionListener {
        void onTransitionStarting(boolean transitionToVisible);

        void onFragmentExpanded();

        void onFragmentCollapsed(boolean isFabDismissed);

        void setFabFragmentTransitionDelegate(FabFragmentTransitionDelegate delegate);

        void removeFabFragmentTransitionDelegate(FabFragmentTransitionDelegate delegate);

    }

    private String getSubCategory1() {
        //hook analytics
        String subCategory1 = null;
        final BaseFragment currentFragment = ((BaseShoppingActivity) activityReference.get()).getCurrentFragment();
        // Returns null when there is no current fragment or it does not implement CeddlPageInfo.
        // The activity must be a BaseShoppingActivity, or the cast throws.
        if(currentFragment != null && currentFragment instanceof CeddlPageInfo) {
            final CeddlPageInfo ceddlPageInfo = (CeddlPageInfo) currentFragment;
            subCategory1 = ceddlPageInfo.getSubCategory1();
        }
        return subCategory1;
    }

}
