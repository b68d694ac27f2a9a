/*
 * Animates views by cross-fading two views, collapsing or expanding a view's height with a fade,
 * and replacing one view's space with another's. Each step takes its length from the platform's
 * short animation time and starts the next step from an end action or listener, so fades and
 * height changes run one after another. A view's tag carries state between calls:
 * collapseAndExpandView reads and writes it as an Integer visibility, and crossFadeViews writes
 * the VIEW_INVISIBLE String during a fade-out.
 */
package com.dranelix.android.apps.utils.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

public class NapAnimationUtils {

    /**
     * Tag crossFadeViews puts on the view it is fading out; it stays only until that fade ends and
     * the tag goes back to View.VISIBLE.
     */
    public static final String VIEW_INVISIBLE = "INVISIBLE";

    /**
     * Uses useGone set to true, so the hidden view ends up GONE and gives up its layout space.
     */
    public static void crossFadeViews(View viewToShow, View viewToHide) {
        crossFadeViews(viewToShow, viewToHide, true);
    }

    public static void collapseAndExpandView(final View view, final boolean expand) {
        final int duration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        int tag;

        // A missing tag counts as INVISIBLE, so an untagged view expands from zero height, and a
        // collapse request on it does nothing.
        if (view.getTag() != null) {
            tag = (int) view.getTag();
        } else {
            tag = View.INVISIBLE;
        }

        // Measures at the current width with no height limit, which gives the height the content
        // needs when fully shown.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int from = view.getMeasuredHeight();
        int to = 0;

        // Expanding grows from 0 to the measured height, unless the view is already tagged
        // VISIBLE. Collapsing shrinks from the measured height to 0. Example: with a measured
        // height of 200, a null tag and expand true, the height animates from 0 to 200.
        if (expand) {
            to = from;
            if (tag != View.VISIBLE) {
                from = 0;
            }
        } else {
            if (View.INVISIBLE == tag) {
                from = 0;
            }
        }

        final ValueAnimator animation = ValueAnimator.ofInt(from, to).setDuration(duration);
        // Each frame writes the animated value into the layout height and requests a layout pass
        // so the parent resizes the view.
        animation.addUpdateListener(valueAnimator -> {
            view.getLayoutParams().height = (int) valueAnimator.getAnimatedValue();
            view.requestLayout();
        });

        final int tempTag = tag;
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Once the height is full, the view is shown at alpha 0 and faded in, and its tag
                // becomes VISIBLE so that a repeated expand is skipped.
                if (expand) {
                    if (tempTag != View.VISIBLE) {
                        view.setAlpha(0);
                        view.setVisibility(View.VISIBLE);
                        view.animate().alpha(1).setDuration(duration);
                        view.setTag(View.VISIBLE);
                    }
                }
            }
        });

        // Expanding a view tagged VISIBLE or collapsing one tagged INVISIBLE starts nothing; only
        // the other two cases animate.
        if (expand || (View.INVISIBLE == tag)) {
            if (expand && (tag != View.VISIBLE)) {
                AnimatorSet set = new AnimatorSet();
                set.play(animation);
                set.setInterpolator(new AccelerateDecelerateInterpolator());
                set.start();
            }
        } else {
            // A collapse fades out first, and only in the end action marks the view INVISIBLE and
            // shrinks its height.
            view.animate().alpha(0).setDuration(duration)
                    .withEndAction(() -> {
                        view.setVisibility(View.INVISIBLE);
                        view.setTag(View.INVISIBLE);
                        AnimatorSet set = new AnimatorSet();
                        set.play(animation);
                        set.setInterpolator(new AccelerateDecelerateInterpolator());
                        set.start();
                    });
        }
    }

    /**
     * Fades oldView out, then animates oldView's height from its current value to newView's
     * measured height, then fades newView in, and finally sets oldView's height to 0.
     */
    public static void replaceViews(final View oldView, final View newView) {
        final int duration = oldView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        newView.measure(LayoutParams.MATCH_PARENT, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final ValueAnimator animation = ValueAnimator.ofInt(oldView.getHeight(), newView.getMeasuredHeight()).setDuration(duration);
        animation.addUpdateListener(valueAnimator -> {
            oldView.getLayoutParams().height = (int) valueAnimator.getAnimatedValue();
            oldView.requestLayout();
        });

        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                newView.setAlpha(0);
                newView.setVisibility(View.VISIBLE);
                newView.animate().alpha(1).setDuration(duration)
                        .withEndAction(() -> {
                            oldView.getLayoutParams().height = 0;
                            oldView.requestLayout();
                        });
            }
        });

        oldView.animate().alpha(0).setDuration(duration)
                .withEndAction(() -> {
                    oldView.setVisibility(View.INVISIBLE);
                    AnimatorSet set = new AnimatorSet();
                    set.play(animation);
                    set.setInterpolator(new AccelerateDecelerateInterpolator());
                    set.start();
                });
    }

    public static void crossFadeViews(final View viewToShow, final View viewToHide, final boolean useGone) {
        viewToShow.setAlpha(0);
        viewToShow.setVisibility(View.VISIBLE);
        // A view being shown is not fading out, even if its own fade-out was cancelled before
        // the end action below could set its tag.
        viewToShow.setTag(View.VISIBLE);
        viewToHide.setTag(VIEW_INVISIBLE);
        int duration = viewToShow.getResources().getInteger(android.R.integer.config_shortAnimTime);
        viewToShow.animate()
                .alpha(1)
                .setDuration(duration)
                .setListener(null);

        viewToHide.animate()
                .alpha(0)
                .setDuration(duration)
                .withEndAction(() -> {
                    // GONE frees the layout space and INVISIBLE keeps it. The tag then returns to
                    // the Integer View.VISIBLE, which ends the VIEW_INVISIBLE marker.
                    int visibility = View.INVISIBLE;
                    if (useGone) {
                        visibility = View.GONE;
                    }
                    viewToHide.setVisibility(visibility);
                    viewToHide.setTag(View.VISIBLE);
                });

        // This checks only a legacy Animation, not the property animation above. Without one, the
        // fade's end action sets the tag.
        if (viewToHide.getAnimation() != null) {
            viewToHide.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Does nothing
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Resets the tag when a legacy Animation ends as well, so the VIEW_INVISIBLE
                    // marker does not outlive it.
                    viewToHide.setTag(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Does nothing
                }
            });
        }
    }
}
