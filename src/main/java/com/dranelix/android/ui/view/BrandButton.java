/*
 * A custom button that inflates a light or dark inner layout and exposes its wrapper, text, sub
 * text, separator and progress bar. The constructor reads styled attributes and inflates the
 * children into this layout. onFinishInflate then looks the children up and applies the text,
 * small sizing, a custom text size and gold styling. Click listeners are forwarded to the inner
 * wrapper. showProgress swaps the text for a spinner, with a main-thread timer that restores the
 * text after 30 seconds. Several methods use the child fields without null checks, so they need
 * onFinishInflate to have run first.
 */
package com.dranelix.android.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dranelix.android.ui.R;
import com.dranelix.android.ui.animation.NapAnimationUtils;
import com.dranelix.android.ui.utils.CheatSheet;

public class BrandButton extends LinearLayout {
    private static final int PROGRESS_DISMISS_DELAY = 30_000;
    private Boolean isLight;
    private Boolean isSmall;
    private Integer textSize;
    private boolean isGold;
    public View buttonWrapper;
    public ProgressBar buttonProgress;
    public TextView buttonText;
    public View buttonSeparator;
    public TextView buttonSubText;

    private String textString;
    private String subTextString;

    /**
     * Bound to the main looper, so hideProgress touches views on the UI thread wherever
     * showProgress was called from.
     */
    Handler timerHandler = new Handler(Looper.getMainLooper());
    // After that time, the progress overlay gets dismissed.
    // It can also be dismissed by calling showProgress(false)
    // @see showProgress(boolean)
    Runnable timerRunnable = this::hideProgress;

    public BrandButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CheatSheet.setup(this);

        init(attrs);
    }

    private void hideProgress() {
        showProgress(false);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BrandButton);
        isSmall = a.getBoolean(R.styleable.BrandButton_isSmall, false);
        isLight = a.getBoolean(R.styleable.BrandButton_isLight, false);
        textString = a.getString(R.styleable.BrandButton_text);
        subTextString = a.getString(R.styleable.BrandButton_subtext);
        textSize = a.getInt(R.styleable.BrandButton_brandTextSize, -1);

        // Small buttons ignore isLight and take their theme from the brand_button_small_light
        // boolean resource.
        boolean isActuallyLight = isSmall ?
            getResources().getBoolean(R.bool.brand_button_small_light) :
            isLight;

        // Passing this as root attaches the chosen layout's children to this LinearLayout, which
        // is why onFinishInflate can find them by id.
        inflate(getContext(),
            isActuallyLight ? R.layout.view_brand_button_light : R.layout.view_brand_button_dark, this);
        a.recycle();
    }

    /**
     * Cancels a pending auto-dismiss and clears both listeners on the wrapper through the
     * overrides below. If the wrapper does not exist yet, only the timer is cleared.
     */
    public void clearCallbacksAndListeners() {
        timerHandler.removeCallbacks(timerRunnable);
        setOnClickListener(null);
        setOnLongClickListener(null);
    }

    public void click() {
        if (buttonWrapper != null) {
            buttonWrapper.performClick();
        }
    }

    /**
     * isGold is set so that onFinishInflate reapplies this styling. The wrapper, text and progress
     * bar must already exist when this is called.
     */
    public void enableGoldButton() {
        isGold = true;
        buttonWrapper.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.action_button_gold));
        buttonText.setTextColor(ContextCompat.getColor(getContext(), R.color.button_black));

        DrawableCompat.setTint(buttonProgress.getIndeterminateDrawable(),
            getResources().getColor(R.color.button_black));
    }

    public void longClick() {
        if (buttonWrapper != null) {
            buttonWrapper.performLongClick();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        buttonWrapper = findViewById(R.id.brand_button_wrapper);
        buttonProgress = findViewById(R.id.brand_button_progress);
        buttonText = findViewById(R.id.brand_button_text);
        buttonSeparator = findViewById(R.id.brand_button_separator);
        buttonSubText = findViewById(R.id.brand_button_subtext);
        buttonText.setText(textString);

        showSubText(subTextString);

        // Small mode shrinks the progress bar to small_button_progress_bar on both sides with no
        // margins and sets the text to small_text_size in px. It also lets the wrapper's height
        // wrap its content. The progress bar's params must be FrameLayout params.
        if (isSmall) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) buttonProgress.getLayoutParams();
            params.height = getContext().getResources().getDimensionPixelSize(R.dimen.small_button_progress_bar);
            params.width = getContext().getResources().getDimensionPixelSize(R.dimen.small_button_progress_bar);
            params.setMargins(0, 0, 0, 0);
            buttonProgress.setLayoutParams(params);
            buttonProgress.requestLayout();
            buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.small_text_size));

            ViewGroup.LayoutParams buttonLayoutParams = buttonWrapper.getLayoutParams();
            buttonLayoutParams.height = LayoutParams.WRAP_CONTENT;
            buttonWrapper.setLayoutParams(buttonLayoutParams);
            buttonWrapper.requestLayout();
        }

        // -1 is the unset default from init. This runs after small sizing, so an explicit
        // brandTextSize in sp wins over small_text_size.
        if (textSize != -1) {
            buttonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }

        if (isGold) {
            enableGoldButton();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        buttonWrapper.setEnabled(enabled);
        buttonText.setEnabled(enabled);
        buttonSubText.setEnabled(enabled);
        buttonSeparator.setEnabled(enabled);
    }

    /**
     * Listeners go to the wrapper rather than to this layout. Calls made before the wrapper exists
     * are dropped.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        if (buttonWrapper != null) {
            buttonWrapper.setOnClickListener(listener);
        }
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        if (buttonWrapper != null) {
            buttonWrapper.setOnLongClickListener(listener);
        }
    }

    /**
     * Null or empty text is ignored, and the previous label stays.
     */
    public void setText(String buttonText) {
        if (buttonText != null && !buttonText.isEmpty()) {
            this.buttonText.setText(buttonText);
        }
    }

    /**
     * Shows or hides loading state.
     * When {@code isLoading} is set to true a dismiss callback gets triggered after a delay of 30s.
     *
     * @param isLoading defines if the progress overlay gets shown or hidden.
     */
    public void showProgress(boolean isLoading) {
        // Each true posts another timer. A single false removes every pending post of
        // timerRunnable, so any number of shows are cancelled by one hide. The wrapper stays
        // disabled while loading.
        if (isLoading) {
            buttonWrapper.setEnabled(false);
            NapAnimationUtils.crossFadeViews(buttonProgress, buttonText, false);
            timerHandler.postDelayed(timerRunnable, PROGRESS_DISMISS_DELAY);
        } else {
            buttonWrapper.setEnabled(true);
            NapAnimationUtils.crossFadeViews(buttonText, buttonProgress);
            timerHandler.removeCallbacks(timerRunnable);
        }
    }

    /**
     * Null or empty hides both the sub text and the separator with GONE, so they take no space.
     */
    public void showSubText(String subText) {
        if (subText != null && !subText.isEmpty()) {
            buttonSubText.setText(subText);
            buttonSubText.setVisibility(View.VISIBLE);
            buttonSeparator.setVisibility(View.VISIBLE);
        } else {
            buttonSubText.setVisibility(View.GONE);
            buttonSeparator.setVisibility(View.GONE);
        }
    }

}
