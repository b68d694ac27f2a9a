/*
 * Compound button that inflates a light or dark layout into itself and fills a main label and an
 * optional sub-label from XML attributes. The attributes are read in the constructor, but the
 * child view fields stay null until onFinishInflate looks them up, so every other method depends
 * on that having run. showProgress swaps the label for a spinner and disables every part, and a
 * main-thread timer switches back on its own after six seconds unless showProgress(false) or
 * clearCallbacksAndListeners cancels it first.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.CheatSheet;
import com.dranelix.android.apps.utils.ViewUtils;

public class BrandButton extends LinearLayout {

    private final static int PROGRESS_DISMISS_DELAY = 6000;
    Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted by showProgress(true); when it fires it calls showProgress(false), which re-enables
     * the button and removes any other pending posts of this same runnable.
     */
    Runnable timerRunnable = () -> showProgress(false);
    public View buttonWrapper;
    public ProgressBar buttonProgress;
    public TextView buttonText;
    public View buttonSeparator;
    public TextView buttonSubText;
    private Boolean isSmall;
    private Boolean isLight;
    private String textString;
    private String subTextString;

    public BrandButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CheatSheet.setup(this);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BrandButton);
        // Positional indices into R.styleable.BrandButton: 1 feeds isSmall, 0 isLight, 2 the label
        // and 3 the sub-label; missing booleans default to false and missing strings to null.
        isSmall = typedArray.getBoolean(1, false);
        isLight = typedArray.getBoolean(0, false);
        textString = typedArray.getString(2);
        subTextString = typedArray.getString(3);

        boolean inflateLight = isLight;

        // For small buttons the light attribute is ignored and the app-wide bool resource picks
        // the layout instead.
        if (isSmall) {
            inflateLight = getResources().getBoolean(R.bool.brand_button_small_light);
        }

        // The chosen layout is attached under this view, so the findViewById calls in
        // onFinishInflate search it.
        inflate(getContext(), inflateLight ? R.layout.view_brand_button_light : R.layout.view_brand_button_dark, this);

        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        buttonWrapper = findViewById(R.id.brand_button_wrapper);
        buttonProgress = (ProgressBar) findViewById(R.id.brand_button_progress);
        buttonText = (TextView) findViewById(R.id.brand_button_text);
        buttonSeparator = findViewById(R.id.brand_button_separator);
        buttonSubText = (TextView) findViewById(R.id.brand_button_subtext);

        // textString and subTextString were captured in init during construction, before this
        // runs; a null sub-label hides the sub-row and separator.
        buttonText.setText(textString);
        showSubText(subTextString);

        if (isSmall) {
            // getDimension returns pixels, hence the PX unit; the wrapper height then switches to
            // wrap content so the button follows the smaller text.
            buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.empty_view_button_text_size));

            ViewGroup.LayoutParams params = buttonWrapper.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            buttonWrapper.setLayoutParams(params);

            buttonWrapper.requestLayout();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Each child is toggled with the container so their enabled states match; this throws if
        // onFinishInflate has not yet set the fields.
        buttonWrapper.setEnabled(enabled);
        buttonText.setEnabled(enabled);
        buttonSubText.setEnabled(enabled);
        buttonSeparator.setEnabled(enabled);
    }

    public void showProgress(boolean show) {
        if (show) {
            setEnabled(false);
            ViewUtils.crossFadeViews(buttonProgress, buttonText);

            // The delay is in milliseconds; repeated showProgress(true) calls each post another
            // copy, and removeCallbacks in the other branch drops all of them.
            timerHandler.postDelayed(timerRunnable, PROGRESS_DISMISS_DELAY);
        } else {
            setEnabled(true);
            ViewUtils.crossFadeViews(buttonText, buttonProgress);

            timerHandler.removeCallbacks(timerRunnable);
        }
    }

    public void showSubText(String subtext) {
        if (subtext == null || subtext.isEmpty()) {
            buttonSubText.setVisibility(GONE);
            buttonSeparator.setVisibility(GONE);
        } else {
            buttonSubText.setText(subtext);

            buttonSubText.setVisibility(VISIBLE);
            buttonSeparator.setVisibility(VISIBLE);
        }
    }

    /**
     * Teardown helper: removes the posted timerRunnable and detaches both click listeners.
     */
    public void clearCallbacksAndListeners() {
        timerHandler.removeCallbacks(timerRunnable);

        setOnClickListener(null);
        setOnLongClickListener(null);
    }
}
