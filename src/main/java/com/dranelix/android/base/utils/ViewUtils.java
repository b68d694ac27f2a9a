/*
 * Static helpers for views: screen size and dp conversion, applying the app fonts, recursively
 * enabling, disabling or detaching view trees, toasts gated by an app switch, system UI flag
 * changes, one-shot layout listeners, tab text styling and outline-based elevation. The recursive
 * helpers visit every descendant depth first. The screen size methods read the default display
 * through the application's base context.
 */
package com.dranelix.android.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;

import androidx.core.content.ContextCompat;

public class ViewUtils {

	public static int getScreenWidth() {
		WindowManager wm = (WindowManager) NapApplication.getInstance().getBaseContext().getSystemService(Context.WINDOW_SERVICE);
		Display disp = wm.getDefaultDisplay();
		Point size = new Point();
		disp.getSize(size);
		// Display.getSize reports the area available to the app, which can leave out system
		// decorations, so the result may be smaller than the physical panel.
		return size.x;
	}

	public static int getScreenHeight() {
		Display display = ((WindowManager) NapApplication.getInstance().getBaseContext()
				.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		return size.y;
	}

	/**
	 * Works out the pixel value of the supplied dp; used so we can convert values from the design
	 * specifications into the correct pixel value independent of screen DPI.
	 * Note: The density is the scaling multiple used to render the various dpi's of device e.g. a
	 * scaling of 0.75 for ldpi, a scaling of 1 for mdpi, 1.5 for hdpi etc.
     */
	public static int getDpToPx(int dp) {
		// Uses the system display metrics, not an app context, and the cast truncates: with
		// density 1.5, 15 dp is 22.5 and returns 22.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
	}

	/**
	 * Returns the density of the system display metrics.
     */
	public static float getDisplayDensity() {
		return Resources.getSystem().getDisplayMetrics().density;
	}

	/**
	 * Sets the visibility of the given Button only if it has text.
	 * @param root the button to update
	 * @param visibility the visibility to apply
     */
	public static void setButtonVisibilityIfHasText(Button root, int visibility) {
		String text = root.getText().toString();

		// A button with no text keeps its current visibility, whatever value is passed.
		if (!text.isEmpty()) {
			root.setVisibility(visibility);
		}
	}

	public static void setTextViewPrimaryFont(TextView textView) {
		if (textView == null) {
			return;
		}

		// ORs in anti-aliasing while keeping the other paint flags, then applies the shared
		// primary typeface with the style that FontUtils reads from the view.
		textView.setPaintFlags(textView.getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
		textView.setTypeface(FontUtils.primaryTypeFace, FontUtils.getFontStyle(textView));
	}

	public static void setTextViewSecondaryFont(TextView textView) {
		if (textView == null) {
			return;
		}

		textView.setPaintFlags(textView.getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
		textView.setTypeface(FontUtils.secondaryTypeFace, FontUtils.getFontStyle(textView));
	}

	public static void unbindDrawables(View view) {
		// Detaches each background drawable's callback from its view, recursing into children
		// before removing them. AdapterView subclasses throw UnsupportedOperationException from
		// removeAllViews, and that exception is swallowed.
		if (view == null) return;
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			try {
				((ViewGroup) view).removeAllViews();
			} catch (UnsupportedOperationException e) {
				//can't remove
			}
		}
	}

	public static void showToast(Context context, int message, int duration) {
		// Nothing is shown for a null context or when ApplicationUtils turns toasts off. Here
		// message is a string resource id.
		if (context != null && ApplicationUtils.enableToastMessages()) {
			Toast.makeText(context, message, duration).show();
		}
	}

	public static void showToast(Context context, CharSequence text, int duration) {
		if (context != null && ApplicationUtils.enableToastMessages()) {
			Toast.makeText(context, text, duration).show();
		}
	}

	public static void enableDisableView(View view, boolean enabled) {
		// Sets the flag on this view first, then on every descendant.
		view.setEnabled(enabled);
		if ( view instanceof ViewGroup ) {
			ViewGroup group = (ViewGroup)view;
			for ( int idx = 0 ; idx < group.getChildCount() ; idx++ ) {
				enableDisableView(group.getChildAt(idx), enabled );
			}
		}
	}

	public static void setLightStatusBar(View view) {
		view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}

	public static void clearLightStatusBar(View view) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Clears only the light status bar bit with AND NOT, and only from API 23 (M), leaving
			// all other flags as they were.
			view.setSystemUiVisibility(view.getSystemUiVisibility() &~ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}

	public static void setLayoutToFullScreen(View view) {
		// Lets content lay out behind the system bars, with a stable layout as the bars show or
		// hide. Existing flags are kept.
		view.setSystemUiVisibility(
				view.getSystemUiVisibility() |
						View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	}

	public static void enableDisableViewWithAlpha(View view, boolean enable, float alpha) {
		view.setEnabled(enable);
		if ( view instanceof ViewGroup ) {
			ViewGroup group = (ViewGroup)view;
			for ( int idx = 0 ; idx < group.getChildCount() ; idx++ ) {
				// Alpha is set on direct children only, not on the view itself or deeper
				// descendants, while the enabled state reaches the whole tree.
				group.getChildAt(idx).setAlpha(alpha);
				enableDisableView(group.getChildAt(idx), enable );
			}
		}
	}

	public static void autoOnGlobalLayoutListener(final View view, final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
		if (view == null) {
			return;
		}
		if (view.getViewTreeObserver().isAlive()) {
			// Wraps the listener so it runs once: on the first global layout the wrapper removes
			// itself, then calls the given listener. If the observer is no longer alive, nothing
			// is registered.
			view.getViewTreeObserver().addOnGlobalLayoutListener((new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					if(onGlobalLayoutListener != null){
						onGlobalLayoutListener.onGlobalLayout();
					}
				}
			}));
		}
	}

	public static void updateTabTextSelectionStyle(final TextView textView,
												   final boolean isSelected,
												   final Fragment fragment,
												   final Typeface secondaryFontLight){
		// Does nothing for a null view or fragment, or for a fragment that is being removed or is
		// detached, because requireContext throws without a context.
		if(textView != null && fragment != null && !fragment.isRemoving() && !fragment.isDetached()){
			// This flag only decides whether the typeface changes. The colour always changes:
			// brand_dark when selected, brand_dark_muted otherwise.
			final boolean isFontLightEnabled = fragment.getResources().getBoolean(R.bool.use_bold_in_tabs);
			if (isSelected) {
				if (isFontLightEnabled) {
					textView.setTypeface(secondaryFontLight, Typeface.BOLD);
				}
				textView.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.brand_dark));
			} else {
				if (isFontLightEnabled) {
					textView.setTypeface(secondaryFontLight, Typeface.NORMAL);
				}
				textView.setTextColor(ContextCompat.getColor(fragment.requireContext(),R.color.brand_dark_muted));
			}
		}
	}

	public static void addElevationOnView(View elevationView) {
		if (elevationView != null && elevationView.getVisibility() == View.VISIBLE) {
			setElevationOutline(elevationView, false);
		}
	}

	public static void removeElevationOnView(View elevationView) {
		if (elevationView != null && elevationView.getVisibility() == View.VISIBLE) {
			setElevationOutline(elevationView, true);
		}
	}

	/**
	 * Visible views only reach this method. BOUNDS gives the view a rectangular outline to cast
	 * its elevation shadow, and a null provider removes the outline and with it the shadow.
	 */
	private static void setElevationOutline(View elevationView, boolean isRemoving) {
		if (elevationView != null) {
			if (isRemoving) {
				elevationView.setOutlineProvider(null);
			} else {
				elevationView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
			}
			elevationView.requestLayout();
		}
	}
}
