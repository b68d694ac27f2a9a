/*
 * Expands a floating action button into a fragment overlay placed on the window's decor view and
 * collapses it back, using a circular reveal played together with a content fade and background
 * transitions. Expanding first adds the fragment. Once the fragment reports its maximum content
 * size, the delegate measures the button's on-screen rectangle, sizes the expanded container and
 * starts the reveal. Collapsing plays the reverse and then removes the fragment. The flags
 * isExpanded, isAnimating and currentAnimatorSet gate the public expand and collapse calls, and
 * the optional listener and the fragment are told when each transition starts and ends.
 */
package com.dranelix.android.base.ui.view.fab.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.circularreveal.widget.RevealLinearLayout;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.base.BaseFabFragment;
import com.dranelix.android.base.ui.view.fab.FloatingActionButton;
import com.dranelix.android.base.utils.CircularRevealAnimatorSet;
import com.dranelix.android.base.utils.DrawableUtils;

import java.lang.ref.WeakReference;

public class FabFragmentTransitionDelegate {

    /**
     * Callbacks for a host that follows the transition; the delegate registers itself in the
     * constructor and unregisters through clearListeners.
     */
    public interface FragmentTransitionListener {
        void setFabFragmentTransitionDelegate(FabFragmentTransitionDelegate fabFragmentTransitionDelegate);
        void onFragmentExpanded();
        void onFragmentCollapsed(boolean fabDismissed, AbstractBaseFragment currentFragment);
        void onTransitionStarting(boolean isExpanding);
        void removeFabFragmentTransitionDelegate(FabFragmentTransitionDelegate fabFragmentTransitionDelegate);
    }

    /**
     * Read from the application rather than the activity, so these field initializers run before
     * the constructor body and need no activity.
     */
    private final Resources resources = NapApplication.getInstance().getResources();
    private final int expandedFabRightOffset = (int) resources.getDimension(R.dimen.fab_expanded_margin_right);
    private final int expandedFabBottomOffset = (int) resources.getDimension(R.dimen.fab_expanded_margin_bottom);
    private final int animationSpeed = resources.getInteger(R.integer.animationSpeed);
    /**
     * Division by 1.5 is floating point, so an animationSpeed of 400 gives ceil(266.67) = 267 ms.
     */
    private final int fasterAnimationSpeed = (int) Math.ceil(animationSpeed / 1.5);

    /**
     * Held weakly, so the delegate does not keep the activity reachable; callers of get() receive
     * null once it has been collected.
     */
    private final WeakReference<Activity> activityReference;
    private final BaseFabFragment fragment;

    private final FragmentTransitionListener listener;
    private final FloatingActionButton fabButton;
    /**
     * Layer 0 is fab_background and layer 1 is fab_background_white, so starting the transition
     * switches the button to the white background.
     */
    private final TransitionDrawable fabButtonBackground;
    /**
     * Layer 0 is transparent and layer 1 is the gray overlay color, so expanding dims the window
     * and reversing clears it.
     */
    private final TransitionDrawable rootBackground;
    private final ViewGroup fragmentContainer;
    private final ViewGroup windowDecorView;

    /**
     * The decor view's own id, captured before any swap so swapContainerId can restore it.
     */
    private final int decorViewId;
    private final int fragmentContainerId;
    private final FragmentManager fragmentManager;

    /**
     * Non-null only while a transition runs; it is cleared in both the end and the cancel
     * callbacks.
     */
    private CircularRevealAnimatorSet currentAnimatorSet;
    private Rect collapsedRect;
    private Rect expandedRect;

    private RevealLinearLayout expandedFragmentRoot;
    private LinearLayout expandedViewContainer;

    private boolean isAnimating;
    private boolean isEnabled = true;
    private boolean isExpanded;
    /**
     * True once the fragment's views are found and the rectangles computed, so a later expand can
     * skip re-adding the fragment.
     */
    private boolean viewsPrepared;

    public FabFragmentTransitionDelegate(FragmentActivity activity, ViewGroup fragmentContainer, BaseFabFragment baseFabFragment, FragmentTransitionListener listener, BaseFabFragment.FabButtonListener fabButtonListener, FloatingActionButton fabHomeButton, FragmentManager fragmentManager) {
        fragment = baseFabFragment;
        this.fragmentContainer = fragmentContainer;
        this.fragmentManager = fragmentManager;
        fabButton = fabHomeButton;
        fragmentContainerId = fragmentContainer.getId();
        windowDecorView = (ViewGroup) activity.getWindow().getDecorView();
        this.listener = listener;
        decorViewId = windowDecorView.getId();
        activityReference = new WeakReference<>(activity);
        // Must run before reset(), because reset() may remove the fragment, while the fab listener
        // stays set on the fragment object for later adds.
        fragment.setFabButtonListener(fabButtonListener);
        if (listener != null) {
            listener.setFabFragmentTransitionDelegate(this);
        }
        rootBackground = getRootTransitionDrawable();
        fabButtonBackground = getFabButtonBackground();
        // Starts in a known collapsed state: the default button background, no attached fragment
        // and isExpanded false.
        reset();
    }

    /**
     * Clicks on the dimmed root collapse with fabDismissed true; clicks during a transition are
     * ignored because isExpanded is only set when the expand ends.
     */
    private void onExpandedRootClicked(View view) {
        if (isExpanded) {
            collapseContent(true);
        }
    }

    private void calculateRects(View expandedView, int fragmentContentMaxSize) {
        collapsedRect = new Rect();
        expandedRect = new Rect();

        // The collapsed rectangle is the clicked view's visible rectangle in window coordinates,
        // and it anchors both the reveal start and the expanded bounds.
        expandedView.getGlobalVisibleRect(collapsedRect);

        int expandedContainerWidth = (int) activityReference.get().getResources().getDimension(R.dimen.fab_expanded_width);

        Rect containerRectTop = new Rect();
        fragmentContainer.getGlobalVisibleRect(containerRectTop);

        // The height is capped by the fragment's content size and by the space above the view
        // inside the container. With bottom 1800, container top 200, offset 30 and max 900, that
        // is min(900, 1540) = 900.
        int expandedContainerHeight = Math.min(fragmentContentMaxSize, collapsedRect.bottom - containerRectTop.top - expandedFabBottomOffset * 2);

        // Anchored at the collapsed right and bottom edges, shifted by the offsets. With right
        // 1000, width 600 and right offset 20, left = 420 and right = 1020, giving width 600.
        expandedRect = new Rect((collapsedRect.right - expandedContainerWidth + expandedFabRightOffset), (collapsedRect.bottom - expandedContainerHeight + expandedFabBottomOffset), (collapsedRect.right + expandedFabRightOffset), (collapsedRect.bottom + expandedFabBottomOffset));

        int widthOffset = expandedFabRightOffset * 2;
        int heightOffset = expandedFabBottomOffset * 2;

        // The container is shifted up and left by twice the offsets and grown by the same amount,
        // so the expanded rectangle sits inside it with margin. From the example, x = 380, y = 870
        // and the size is 640 by 960.
        expandedViewContainer.setX(expandedRect.left - widthOffset);
        expandedViewContainer.setY(expandedRect.top - heightOffset);

        expandedViewContainer.setLayoutParams(new LinearLayout.LayoutParams(expandedRect.width() + widthOffset, expandedRect.height() + heightOffset));
        expandedViewContainer.requestLayout();
    }

    /**
     * Removes the overlay fragment. When the activity is gone or finishing, nothing is committed
     * but viewsPrepared is still cleared. If commit throws IllegalStateException, viewsPrepared
     * keeps its previous value.
     */
    private void clearViews(boolean executePendingTransactions) {
        try {
            Activity activity = activityReference.get();
            if (activity != null && !activity.isFinishing()) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commit();
                if (executePendingTransactions) {
                    fragmentManager.executePendingTransactions();
                }
            }
            viewsPrepared = false;
        } catch (IllegalStateException e) {
            return;
        }
    }

    /**
     * Runs from the fragment's size callback, once its view exists. It binds the containers,
     * installs backgrounds, computes geometry and then starts the expand.
     */
    private void setupExpandedViews(View expandedView, int fragmentContentMaxSize) {
        View fragmentView = fragment.getView();
        expandedViewContainer = fragmentView.findViewById(R.id.expanded_container);
        expandedFragmentRoot = fragmentView.findViewById(R.id.root_container);
        // An empty listener makes the container clickable, so taps inside the content are consumed
        // there and do not reach the root's collapse listener.
        expandedViewContainer.setOnClickListener(v -> {
        });
        expandedFragmentRoot.setOnClickListener(view -> FabFragmentTransitionDelegate.this.onExpandedRootClicked(view));
        setBackgrounds();
        calculateRects(expandedView, fragmentContentMaxSize);
        viewsPrepared = true;
        startAnimation(true, false);
    }

    /**
     * Both directions use the full animationSpeed, while the button background uses the faster
     * duration.
     */
    private void fadeBackgrounds(boolean isExpanding) {
        if (rootBackground != null) {
            if (isExpanding) {
                rootBackground.startTransition(animationSpeed);
            } else {
                rootBackground.reverseTransition(animationSpeed);
            }
        }
    }

    private TransitionDrawable getFabButtonBackground() {
        Drawable[] backgroundDrawables = new Drawable[] {ContextCompat.getDrawable(activityReference.get(), R.drawable.fab_background), ContextCompat.getDrawable(activityReference.get(), R.drawable.fab_background_white)};
        return new TransitionDrawable(backgroundDrawables);
    }

    private TransitionDrawable getRootTransitionDrawable() {
        Context context = NapApplication.getInstance();
        Drawable grayBackground = new ColorDrawable(ContextCompat.getColor(context, R.color.fab_overlay_background));
        Drawable windowTransparentBackground = new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent));
        return new TransitionDrawable(new Drawable[]{windowTransparentBackground, grayBackground});
    }

    /**
     * On a repeat expand with views still attached, only the animation is replayed. Otherwise
     * setupExpandedViews runs later, from the fragment's size callback.
     */
    private void prepareViews(View expandedView) {
        if (viewsPrepared) {
            startAnimation(true, false);
        } else {
            fragment.setFabLayoutSizeListener(maxSize -> FabFragmentTransitionDelegate.this.setupExpandedViews(expandedView, maxSize));
            // Temporarily give the decor view the container id so the fragment is attached on top of the window
            swapContainerId(false);

            Activity activity = activityReference.get();
            if (activity != null && !activity.isFinishing()) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                fragmentTransaction.add(windowDecorView.getId(), fragment);
                fragmentTransaction.commit();
                // Executing at once makes the add resolve its container while the swapped id is in
                // place, before the next line restores the decor view's id.
                fragmentManager.executePendingTransactions();
            }

            swapContainerId(true);
        }
    }

    private void setBackgrounds() {
        DrawableUtils.setBackground(expandedFragmentRoot, rootBackground);
        DrawableUtils.setBackground(fabButton, fabButtonBackground);
    }

    private void startAnimation(boolean isExpanding, boolean fabDismissed) {
        // Hides the whole overlay root when the collapsed rectangle contains the window origin.
        if (expandedFragmentRoot != null && collapsedRect != null && collapsedRect.contains(0,0)) {
            expandedFragmentRoot.setVisibility(View.GONE);
        }

        // Fades the container's first child: 0 to 1 when expanding, 1 to 0 when collapsing.
        ObjectAnimator contentAlphaAnimator = ObjectAnimator.ofFloat(expandedViewContainer.getChildAt(0), "alpha", isExpanding ? 0 : 1, isExpanding ? 1 : 0);

        Animator.AnimatorListener listenerAdapter = new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {
                isAnimating = true;
                if (listener != null)
                    listener.onTransitionStarting(isExpanding);
                fragment.onTransitionStarting(isExpanding);
                fadeBackgrounds(isExpanding);
                // A zero-length transition, so the button turns white immediately as the expand
                // begins.
                if (isExpanding){
                    swapFabButtonBackground(true, false);
                }
            }

            public void onAnimationRepeat(Animator animator) {
            }

            // Cancelling snaps the button back to its first background layer without a fade.
            public void onAnimationCancel(Animator animator) {
                currentAnimatorSet = null;
                isAnimating = false;

                swapFabButtonBackground(false, false);
            }

            public void onAnimationEnd(Animator animator) {
                currentAnimatorSet = null;
                isAnimating = false;

                // After a collapse, the button fades back from white over fasterAnimationSpeed.
                if (!isExpanding) {
                    swapFabButtonBackground(false, true);
                }

                if (isExpanding) {
                    isExpanded = true;
                    if (listener != null) {
                        listener.onFragmentExpanded();
                    }
                    fragment.onFragmentExpanded();
                } else {
                    isExpanded = false;

                    // Casts the held activity to BaseShoppingActivity, so this delegate is only
                    // used with such activities.
                    AbstractBaseFragment baseFragment = ((BaseShoppingActivity) activityReference.get()).getCurrentFragment();
                    if (listener != null) {
                        listener.onFragmentCollapsed(fabDismissed, baseFragment);
                    }
                    fragment.onFragmentCollapsed(fabDismissed, baseFragment);
                    // Executing pending transactions removes the fragment right away, so the next
                    // expand re-adds it from a clean state.
                    clearViews(true);
                }
            }
        };

        // Listener callbacks fire from this set, so isAnimating becomes true only when the set
        // actually starts.
        currentAnimatorSet = new CircularRevealAnimatorSet(collapsedRect, expandedRect, expandedViewContainer, isExpanding, listenerAdapter);
        currentAnimatorSet.playTogether(contentAlphaAnimator);
        currentAnimatorSet.start();
    }

    /**
     * When true, it restores the decor view's original id. When false, it lends the decor view the
     * fragment container's id.
     */
    private void swapContainerId(boolean useDecorViewId) {
        windowDecorView.setId(useDecorViewId ? decorViewId : fragmentContainerId);
    }

    /**
     * With withAlphaChange, it starts the transition to white (immediately unless reverse).
     * Otherwise reverse fades back over fasterAnimationSpeed, and no reverse resets at once to
     * layer 0.
     */
    private void swapFabButtonBackground(boolean withAlphaChange, boolean reverse) {
        if (withAlphaChange) {
            fabButtonBackground.startTransition(reverse ? fasterAnimationSpeed : 0);
            return;
        }

        if (reverse) {
            fabButtonBackground.reverseTransition(fasterAnimationSpeed);
        } else {
            fabButtonBackground.resetTransition();
        }
    }

    /**
     * Only unregisters from the listener; the listener field itself stays set.
     */
    public void clearListeners() {
        if (listener != null) {
            listener.removeFabFragmentTransitionDelegate(this);
        }
    }

    public void collapseContent() {
        collapseContent(false);
    }

    /**
     * Ignored while disabled, expanded or mid-transition, so repeated taps cannot start
     * overlapping expands.
     */
    public void expandContent(View expandedView) {
        if (isEnabled && !isExpanded && currentAnimatorSet == null && !isAnimating) {
            prepareViews(expandedView);
        }
    }

    /**
     * Removes the fragment without running any animation and without listener or fragment
     * callbacks. The button background is left as is.
     */
    public void forceCollapseFab() {
        if (isEnabled) {
            clearViews(false);
            isExpanded = false;
        }
    }

    /**
     * Reports true during either transition as well, so callers treat an animating overlay as
     * open.
     */
    public boolean isExpanded() {
        return (isExpanded || isAnimating);
    }

    public void onBeforeActivityPause() {
        reset();
    }

    /**
     * Also called from the constructor and from onBeforeActivityPause, so the overlay never
     * survives a pause.
     */
    public void reset() {
        swapFabButtonBackground(false, false);
        clearViews(false);
        isExpanded = false;
    }

    /**
     * Only an expanded, idle overlay collapses. The fabDismissed value reaches both
     * onFragmentCollapsed callbacks when the animation ends.
     */
    public void collapseContent(boolean fabDismissed) {
        if (isEnabled && isExpanded && currentAnimatorSet == null && !isAnimating) {
            startAnimation(false, fabDismissed);
        }
    }
}
