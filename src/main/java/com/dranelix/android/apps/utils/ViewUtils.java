package com.dranelix.android.apps.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;

public class ViewUtils {
    /**
     * Tag put on a view while crossFadeViews hides it. It is later replaced by Integer 0, not
     * cleared to null.
     */
    public static final String VIEW_INVISIBLE = "INVISIBLE";

    /**
     * This function hopes to assist in releasing drawable resources when activities/fragments are destroyed.
     * @param view
     */
    public static void unbindDrawables(View view) {
        // Null is ignored. Children are walked before removeAllViews so each is still reachable
        // when its background is released.
        if (view != null) {
            if (view.getBackground() != null) {
                // A background drawable holds its view as callback; clearing it drops that
                // reference.
                view.getBackground().setCallback(null);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    unbindDrawables(((ViewGroup) view).getChildAt(i));
                }

                try {
                    ((ViewGroup) view).removeAllViews();
                } catch (UnsupportedOperationException e) {
                    // AdapterViews do not support removeAllViews()
                }
            }
        }
    }

    /**
     * Run a runnable on the UI thread only if the fragment is alive
     * @param fragment  The fragment to check if alive
     * @param runnable  The runnable for the ui thread
     */
    public static void runOnUiThread(Fragment fragment, Runnable runnable) {
        // Liveness is checked at call time only. Off the UI thread the runnable is posted and
        // still runs if the fragment detaches meanwhile; when the check fails it is dropped
        // silently.
        Activity activity = fragment.getActivity();
        if (activity != null && fragment.isAdded() && !fragment.isDetached()) {
            activity.runOnUiThread(runnable);
        }
    }

    /**
     * One-shot: the wrapper removes itself on the first layout pass, then calls
     * onGlobalLayoutListener, which may be null. Nothing is registered for a null view or a dead
     * observer.
     */
    public static void autoOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        if (view != null && view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // removeOnGlobalLayoutListener exists only from API 16; older versions need
                    // the deprecated name.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    } else {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    if (onGlobalLayoutListener != null) {
                        onGlobalLayoutListener.onGlobalLayout();
                    }
                }
            });
        }
    }

    public static void setLayoutToFullScreen(@NonNull View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int visibility = view.getSystemUiVisibility();
            // OR-ing keeps flags already set. Below API 21 nothing changes.
            visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            view.setSystemUiVisibility(visibility);
        }
    }

    public static void setLightStatusBar(@NonNull View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
        }
    }

    public static void clearLightStatusBar(@NonNull View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            // Clears only the light-status-bar bit and keeps the others; API 23 and up only.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
        }
    }

    /**
     * A button with empty text keeps its current visibility whatever is asked.
     */
    public static void setButtonVisibilityIfHasText(Button dialogButton, int visibility) {
        if (!dialogButton.getText().toString().isEmpty()) {
            dialogButton.setVisibility(visibility);
        }
    }

    /*
     * @return  The display density scale factor of the system display metrics.
     * Multiply dp sizes by this to convert them to pixels.
     */
    public static float getDisplayDensity() {
        // Reads the system display metrics, not a Context's, so any app-level configuration
        // override is ignored.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Converts dp units to px units for current device's density
     */
    public static int getDpToPx(int dpValue) {
        // The float result is truncated: at density 1.5, 5 dp is 7.5 px and returns 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * With the two-argument form viewToHide ends GONE.
     */
    public static void crossFadeViews(View viewToVisible, View viewToHide) {
        crossFadeViews(viewToVisible, viewToHide, true);
    }

    public static void crossFadeViews(View viewToVisible, View viewToHide, boolean viewToHideGone) {
        // Set the content view to 0% opacity but visible, so that it is visible
        // (but fully transparent) during the animation.
        viewToVisible.setAlpha(0f);
        viewToVisible.setVisibility(View.VISIBLE);
        // A view being shown is not fading out, even if its own fade-out was cancelled before
        // the end action below could set its tag back to 0.
        viewToVisible.setTag(0);
        // Marks viewToHide as fading out until the tag is set back to 0.
        viewToHide.setTag(VIEW_INVISIBLE);

        // Animate the content view to 100% opacity, and clear any animation
        // listener set on the view.
        int shortAnimTime = NapApplication.getInstance().getResources().getInteger(android.R.integer.config_shortAnimTime);
        viewToVisible.animate()
                .alpha(1f)
                .setDuration(shortAnimTime)
                .setListener(null);

        // Animate the loading view to 0% opacity. After the animation ends,
        // set its visibility to GONE or INVISIBLE.
        viewToHide.animate()
                .alpha(0f)
                .setDuration(shortAnimTime)
                .withEndAction(() -> {
                    // withEndAction runs only if the fade ends normally; if it is cancelled
                    // viewToHide stays visible.
                    viewToHide.setVisibility(viewToHideGone ? View.GONE : View.INVISIBLE);
                    viewToHide.setTag(0);
                });

        // getAnimation() reports only an Animation started with startAnimation, not the animate()
        // fade above. With none, the fade's end action sets the tag back to 0.
        if (viewToHide.getAnimation()
                == null) {
            // Tag is reset by the withEndAction above once the fade completes.
        } else {
            viewToHide.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Empty
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    viewToHide.setTag(0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Empty
                }
            });
        }
    }

    public static void fadeOutView(View viewToFadeOut) {
        if (viewToFadeOut != null) {
            // Set the view to 100% opacity and visible before the animation.
            viewToFadeOut.setAlpha(1f);
            // Starts from fully visible even if the view was hidden, so a hidden view shows at
            // full opacity before fading.
            viewToFadeOut.setVisibility(View.VISIBLE);

            // Animate the view to 0% opacity. After the animation ends,
            // set its visibility to INVISIBLE.
            int longAnimTime = NapApplication.getInstance().getResources().getInteger(android.R.integer.config_longAnimTime);
            viewToFadeOut.animate()
                    .alpha(0f)
                    .setDuration(longAnimTime)
                    .withEndAction(() -> viewToFadeOut.setVisibility(View.INVISIBLE));
        }
    }

    public static void fadeInView(View viewToFadeIn) {
        if (viewToFadeIn != null) {
            viewToFadeIn.setAlpha(0f);
            // The view is VISIBLE but fully transparent while its alpha rises.
            viewToFadeIn.setVisibility(View.VISIBLE);

            // Animate the view to 100% opacity and make it visible when done.
            int mediumAnimTime = NapApplication.getInstance().getResources().getInteger(android.R.integer.config_mediumAnimTime);
            viewToFadeIn.animate()
                    .alpha(1f)
                    .setDuration(mediumAnimTime)
                    .withEndAction(() -> {
                        viewToFadeIn.setVisibility(View.VISIBLE);
                    });
        }
    }

    /**
     * Does styling for a tab bar based on selection
     * @param tabText
     * @param selected
     * @param fragment
     */
    public static void updateTabTextSelectionStyle(TextView tabText, boolean selected, BaseFragment fragment, Typeface boldTypeface) {
        // Fragment resources are not read once it is removing or detached.
        if (tabText == null || fragment == null || fragment.isRemoving() || fragment.isDetached()) {
            return;
        }

        // When false only the colour changes; the typeface is left as is.
        boolean isBold = fragment.getResources().getBoolean(R.bool.use_bold_in_tabs);

        if (selected) {
            if (isBold) {
                tabText.setTypeface(boldTypeface, Typeface.BOLD);
            }
            tabText.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.brand_dark));
        } else {
            if (isBold) {
                tabText.setTypeface(boldTypeface, Typeface.NORMAL);
            }
            tabText.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.brand_dark_muted));
        }
    }

    /**
     * Add elevation to a view
     * If the view is not visible does nothing, see {@link ViewUtils#removeElevationOnView(View)}
     * @param view
     */
    public static void addElevationOnView(View view) {
        // Views that are not VISIBLE are skipped, here and in removeElevationOnView.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            setElevationOutline(view, false);
        }
    }

    /**
     * Remove elevation from a view
     * If the view is not visible does nothing
     * @param view
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void removeElevationOnView(View view) {
        if (view != null && view.getVisibility() == View.VISIBLE) {
            setElevationOutline(view, true);
        }
    }

    /**
     * A BOUNDS outline lets the view cast its elevation shadow; a null provider casts none. The
     * elevation value is unchanged, and below API 21 nothing happens.
     */
    private static void setElevationOutline(View view, boolean isNoElevation) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && view != null) {
            if (isNoElevation) {
                view.setOutlineProvider(null);
            } else {
                view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
            }
            view.requestLayout();
        }
    }

    /**
     * Toasts are skipped for a null context or when ApplicationUtils.enableToastMessages() is
     * false.
     */
    public static void showToast(Context context, int stringRes, int toastLength) {
        if (context != null && ApplicationUtils.enableToastMessages()) {
            Toast.makeText(context, stringRes, toastLength).show();
        }
    }

    public static void showToast(Context context, CharSequence text, int toastLength) {
        if (context != null && ApplicationUtils.enableToastMessages()) {
            Toast.makeText(context, text, toastLength).show();
        }
    }
}
