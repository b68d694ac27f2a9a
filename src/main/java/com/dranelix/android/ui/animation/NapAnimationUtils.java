/*
 * Static helpers that animate a View's alpha, height and visibility: plain fades, a cross-fade
 * between two views, replacing one view with another, and collapsing or expanding a single view.
 * Durations come from the platform's short, medium and long animation time resources unless the
 * caller passes one. Fades report completion through OnAnimationFinished from the animator's end
 * action, so a fade that is skipped by an early return never calls back. crossFadeViews and
 * collapseAndExpandView both keep state in the view tag but store different values: the String
 * VIEW_INVISIBLE or Integer 0 in one, and View.VISIBLE (0) or View.INVISIBLE (4) in the other.
 * collapseAndExpandView casts the tag to int, so a String tag there throws ClassCastException.
 */
package com.dranelix.android.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public class NapAnimationUtils {

    /**
     * crossFadeViews puts this tag on the view it is hiding until the fade ends, then sets the tag
     * back to Integer 0. Because View.VISIBLE is 0, collapseAndExpandView reads that 0 as visible.
     */
    public static final String VIEW_INVISIBLE = "INVISIBLE";

    // View state methods
    ///////////////////////////////////////////////////////////////////////////

    public static void fadeOutView(final View view, final OnAnimationFinished onAnimationFinished) {
        // This overload uses the long animation time, while the other overloads without a duration
        // use the medium time.
        int duration = view.getResources().getInteger(android.R.integer.config_longAnimTime);
        fadeOutView(view, onAnimationFinished, duration);
    }

    public static void fadeOutView(final View view, int duration) {
        fadeOutView(view, null, duration);
    }

    public static void fadeOutToGone(final View viewToHide, OnAnimationFinished onAnimationFinished) {
        // Views that are already transparent or GONE return at once without calling
        // onAnimationFinished.
        if (viewToHide == null || viewToHide.getAlpha() == 0 || viewToHide.getVisibility() == View.GONE) {
            return;
        }
        // The end action reads the view through this reference, so if the reference has been
        // cleared by then, neither the GONE change nor the callback runs.
        WeakReference<View> viewWeakReference = new WeakReference<>(viewToHide);
        int duration = viewToHide.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        viewToHide.animate()
                .alpha(0f)
                .setDuration(duration)
                .withEndAction(() -> {
                    View view = viewWeakReference.get();
                    if (view != null) {
                        view.setVisibility(View.GONE);
                        if (onAnimationFinished != null)
                            onAnimationFinished.onAnimationFinished();
                    }
                });
    }

    public static void fadeOutToGone(View viewToHide) {
        fadeOutToGone(viewToHide, null);
    }

    /**
     * Unlike fadeOutToGone, this leaves visibility as it is, so the view keeps its layout space at
     * alpha 0. A view already at alpha 0 returns without calling finished.
     */
    public static void fadeOutView(final View viewToHide, final OnAnimationFinished finished, int duration) {
        if (viewToHide == null || viewToHide.getAlpha() == 0) {
            return;
        }
        WeakReference<View> viewWeakReference = new WeakReference<>(viewToHide);
        viewToHide.animate()
                .alpha(0f)
                .setDuration(duration)
                .withEndAction(() -> {
                    View view = viewWeakReference.get();
                    if (view != null) {
                        view.setAlpha(0f);
                        if (finished != null) {
                            finished.onAnimationFinished();
                        }
                    }
                });
    }

    /**
     * A null view returns before its resources are read, and finished is not called.
     */
    public static void fadeInView(final View viewToShow, final OnAnimationFinished finished) {
        if (viewToShow == null) {
            return;
        }
        int duration = viewToShow.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        fadeInView(viewToShow, finished, duration);
    }

    public static void fadeInView(View viewToShow) {
        fadeInView(viewToShow, null);
    }

    public static void fadeInToVisible(final View viewToShow, final OnAnimationFinished onAnimationFinished) {
        // The && binds tighter than ||, so this returns only when the view is both fully opaque
        // and VISIBLE. A visible view at alpha 0.5 is reset to 0 and fades in again.
        if (viewToShow == null || viewToShow.getAlpha() == 1 && viewToShow.getVisibility() == View.VISIBLE) {
            return;
        }
        int duration = viewToShow.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        // The alpha is reset first, so the fade always runs the full range from 0 to 1, even for a
        // view that was already partly visible.
        viewToShow.setAlpha(0);
        viewToShow.setVisibility(View.VISIBLE);
        viewToShow.animate()
                .alpha(1f)
                .setDuration(duration)
                .withEndAction(() -> {
                    viewToShow.setAlpha(1f);
                    if (onAnimationFinished != null)
                        onAnimationFinished.onAnimationFinished();
                });
    }

    public static void fadeInToVisible(View viewToShow) {
        fadeInToVisible(viewToShow, null);
    }

    public static void fadeInView(final View viewToShow, final OnAnimationFinished finished, int duration) {
        // A view already at alpha 1 gets no animation and no callback. Visibility is never changed
        // here, so a GONE or INVISIBLE view stays hidden after its alpha reaches 1.
        if (viewToShow != null && viewToShow.getAlpha() != 1) {
            viewToShow.animate()
                    .alpha(1f)
                    .setDuration(duration)
                    .withEndAction(() -> {
                        viewToShow.setAlpha(1f);
                        if (finished != null) {
                            finished.onAnimationFinished();
                        }
                    });
        }
    }


    // Cross fade animation between views
    public static void crossFadeViews(final View viewToShow, final View viewToHide) {
        // Defaults to GONE, so the hidden view gives up its layout space.
        crossFadeViews(viewToShow, viewToHide, true);
    }

    public static void crossFadeViews(final View viewToShow, final View viewToHide, final boolean viewToHideGone) {
        viewToShow.setAlpha(0f);
        viewToShow.setVisibility(View.VISIBLE);
        // A view being shown is not fading out, even if its own fade-out was cancelled before
        // the end action below could set its tag back to 0.
        viewToShow.setTag(0);

        // Set invisible view tag to 'invisible' instead of the usual '0' for visible view
        viewToHide.setTag(VIEW_INVISIBLE);

        // Both views share the short duration, so the fade in and the fade out start and end
        // together.
        int shortAnimationDuration = viewToShow.getResources().getInteger(android.R.integer.config_shortAnimTime);

        // setListener(null) clears any listener an earlier call left on this view's animator,
        // which would otherwise fire again for this fade.
        viewToShow.animate()
                .alpha(1f)
                .setDuration(shortAnimationDuration)
                .setListener(null);

        viewToHide.animate()
                .alpha(0f)
                .setDuration(shortAnimationDuration)
                .withEndAction(() -> {
                    // GONE removes the view from layout. INVISIBLE keeps its space.
                    viewToHide.setVisibility(viewToHideGone ? View.GONE : View.INVISIBLE);
                    // Reset view tag to 0 (same as all our visible views)
                    viewToHide.setTag(0);
                });

        // getAnimation() reports only an Animation started with startAnimation, not the animate()
        // fade above. With none, the fade's end action sets the tag back to 0.
        if (viewToHide.getAnimation() != null) {
            viewToHide.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Nothing
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    viewToHide.setTag(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Nothing
                }
            });
        }
    }


    // Animations for replacing views
    public static void replaceViews(final View oldView, final View newView) {
        // The steps run in order: oldView fades out and turns INVISIBLE, then its height animates
        // to newView's measured height, then newView fades in, and finally oldView's height is set
        // to 0. Only oldView's layout params are resized, so oldView's size sets the layout space
        // while newView fades in.
        int shortAnimationDuration = oldView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Get the size of the new view
        newView.measure(ViewGroup.LayoutParams.MATCH_PARENT, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The height is measured with an UNSPECIFIED height spec, so it is the height the content
        // asks for and not a height limited by the parent.
        int newViewTargetHeight = newView.getMeasuredHeight();

        // Resize animation, using old and new view size
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(oldView.getHeight(), newViewTargetHeight).setDuration(shortAnimationDuration);
        // On each frame the animated height is written into the layout params and a layout is
        // requested. For example, going from 200 to 120 shrinks oldView by 80 over the short
        // duration.
        valueAnimator.addUpdateListener(animation -> {
            oldView.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            oldView.requestLayout();
        });

        // Fade in the new view once resizing ends, then collapse the old view
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                newView.setAlpha(0f);
                newView.setVisibility(View.VISIBLE);

                newView.animate()
                        .alpha(1f)
                        .setDuration(shortAnimationDuration)
                        .withEndAction(() -> {
                            // oldView is collapsed only after newView is fully opaque, so the
                            // space is handed over without a gap.
                            oldView.getLayoutParams().height = 0;
                            oldView.requestLayout();
                        });
            }
        });

        // Fade out animation for old view
        oldView.animate()
                .alpha(0f)
                .setDuration(shortAnimationDuration)
                .withEndAction(() -> {
                    // INVISIBLE rather than GONE keeps oldView in layout so that its height
                    // animation still takes effect.
                    oldView.setVisibility(View.INVISIBLE);

                    // Start resize animation
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(valueAnimator);
                    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                    animatorSet.start();
                });
    }

    // Animations for collapsing/expanding views
    public static void collapseAndExpandView(final View view, final boolean expand) {
        int duration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        // Views without a tag are treated as invisible
        final int tag = view.getTag() != null ? (int) view.getTag() : View.INVISIBLE;

        // The view is measured at its current exact width with an unbounded height to get the
        // height it needs when expanded. A view that has not been laid out yet has width 0 here.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredHeight = view.getMeasuredHeight();

        int start;
        int end;
        if (expand) {
            // For example, with a measured height of 150, expanding from an INVISIBLE or untagged
            // view animates 0 to 150, and collapsing a VISIBLE-tagged view animates 150 to 0. The
            // other two cases build an animator that is never started, because of the early return
            // below.
            start = tag == View.VISIBLE ? measuredHeight : 0;
            end = measuredHeight;
        } else {
            start = View.INVISIBLE == tag ? 0 : measuredHeight;
            end = 0;
        }

        // Resize animation, using old and new view size
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end).setDuration(duration);
        valueAnimator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            view.requestLayout();
        });

        // Fade the view in once it has been expanded
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                // The view becomes visible only after its height has grown, so its content fades
                // in at full size.
                if (expand && tag != View.VISIBLE) {
                    view.setAlpha(0f);
                    view.setVisibility(View.VISIBLE);

                    view.animate()
                            .alpha(1f)
                            .setDuration(duration);

                    // The tag changes when the fade starts, not when it ends, so a call made
                    // during the fade already treats the view as VISIBLE.
                    view.setTag(View.VISIBLE);
                }
            }
        });

        // Collapse path: fade out first, then set INVISIBLE and the tag, then shrink the height to
        // 0.
        if (!expand && View.INVISIBLE != tag) {
            view.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .withEndAction(() -> {
                        view.setVisibility(View.INVISIBLE);

                        view.setTag(View.INVISIBLE);
                        // Start resize animation
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(valueAnimator);
                        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                        animatorSet.start();
                    });
        } else if (!expand || tag == View.VISIBLE) {
            // Collapsing a view tagged INVISIBLE, or expanding one tagged VISIBLE, does nothing.
            return;
        } else {
            // Start resize animation
            AnimatorSet animatorSet = new AnimatorSet();
            // The expand path grows the height first. Alpha and visibility change only in the end
            // listener above.
            animatorSet.play(valueAnimator);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.start();
        }
    }

    public static Interpolator getFastOutSlowInInterpolator(Context context) {
        // Loads the platform fast-out-slow-in interpolator for the given context.
        return AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in);
    }

}
