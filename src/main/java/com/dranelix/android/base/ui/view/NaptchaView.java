/*
 * Image-grid challenge view: a captcha image is loaded into one view while nine tappable tiles
 * each toggle one slot of a nine-flag selection array. setRefreshAction wires the refresh button
 * once and resets the tiles. The refresh button disables itself and runs the caller's action.
 * newCaptchaReceived re-enables the button, stores the token and text, and loads the image. It
 * then resets every tile to grey and fades each out after its own random delay. getCaptchaSolution
 * encodes the selected tiles as a decimal number, and getCaptchaCurrentToken returns the token
 * that number answers.
 */
package com.dranelix.android.base.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranelix.android.base.R;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.ui.animation.NapAnimationUtils;
import com.obrario.sdk.captcha.model.Captcha;

import java.util.Random;

import kotlin.jvm.functions.Function0;

public class NaptchaView extends LinearLayout {
    /**
     * Returned by getCaptchaSolution while no selection array has been allocated.
     */
    public static final int INVALID_SOLUTION = -1;
    /**
     * Exclusive upper bound for the random delay each tile's fade is given; nextInt(1_500) yields
     * 0 to 1499.
     */
    private static final int MAX_DELAY = 1_500;

    private ImageView captchaChallengeRefresh;
    private ImageView captchaChallengeAsset;
    private FrameLayout captchaChallengeWrapper;
    private TextView captchaChallengeText;
    /**
     * Nine tappable tiles; asset1 through asset9 map to selection indices 0 through 8 in
     * captchaSolution.
     */
    private ImageView captchaChallengeAsset1;
    private ImageView captchaChallengeAsset2;
    private ImageView captchaChallengeAsset3;
    private ImageView captchaChallengeAsset4;
    private ImageView captchaChallengeAsset5;
    private ImageView captchaChallengeAsset6;
    private ImageView captchaChallengeAsset7;
    private ImageView captchaChallengeAsset8;
    private ImageView captchaChallengeAsset9;

    /**
     * Token of the most recent captcha passed to newCaptchaReceived; null before the first one.
     */
    private String captchaCurrentToken;
    /**
     * One flag per tile, true when selected; null until clearChecks first allocates it, so taps
     * before that would fail.
     */
    private boolean[] captchaSolution;

    public NaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adds the layout's children to this view in the constructor, so they exist when
        // onFinishInflate looks them up.
        inflate(getContext(), R.layout.view_naptcha, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        captchaChallengeRefresh = findViewById(R.id.captcha_refresh);
        captchaChallengeText = findViewById(R.id.captcha_challenge_text);
        captchaChallengeWrapper = findViewById(R.id.challenge_wrapper);
        captchaChallengeAsset = findViewById(R.id.captcha_challenge_asset);

        captchaChallengeAsset1 = findViewById(R.id.captcha_challenge_asset_1);
        captchaChallengeAsset2 = findViewById(R.id.captcha_challenge_asset_2);
        captchaChallengeAsset3 = findViewById(R.id.captcha_challenge_asset_3);
        captchaChallengeAsset4 = findViewById(R.id.captcha_challenge_asset_4);
        captchaChallengeAsset5 = findViewById(R.id.captcha_challenge_asset_5);
        captchaChallengeAsset6 = findViewById(R.id.captcha_challenge_asset_6);
        captchaChallengeAsset7 = findViewById(R.id.captcha_challenge_asset_7);
        captchaChallengeAsset8 = findViewById(R.id.captcha_challenge_asset_8);
        captchaChallengeAsset9 = findViewById(R.id.captcha_challenge_asset_9);

        // Each tile reports its zero-based index, which is used directly into captchaSolution.
        captchaChallengeAsset1.setOnClickListener(this::onChallengeAsset1Click);
        captchaChallengeAsset2.setOnClickListener(this::onChallengeAsset2Click);
        captchaChallengeAsset3.setOnClickListener(this::onChallengeAsset3Click);
        captchaChallengeAsset4.setOnClickListener(this::onChallengeAsset4Click);
        captchaChallengeAsset5.setOnClickListener(this::onChallengeAsset5Click);
        captchaChallengeAsset6.setOnClickListener(this::onChallengeAsset6Click);
        captchaChallengeAsset7.setOnClickListener(this::onChallengeAsset7Click);
        captchaChallengeAsset8.setOnClickListener(this::onChallengeAsset8Click);
        captchaChallengeAsset9.setOnClickListener(this::onChallengeAsset9Click);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Runs whenever any child is removed. A view's handler is null while it is not attached to
        // a window, hence the checks; otherwise every pending callback and message on that handler
        // is dropped.
        if (captchaChallengeAsset1.getHandler() != null) captchaChallengeAsset1.getHandler().removeCallbacksAndMessages(null);
        if (captchaChallengeAsset2.getHandler() != null) captchaChallengeAsset2.getHandler().removeCallbacksAndMessages(null);
        if (captchaChallengeAsset3.getHandler() != null) captchaChallengeAsset3.getHandler().removeCallbacksAndMessages(null);
        if (captchaChallengeAsset4.getHandler() != null) captchaChallengeAsset4.getHandler().removeCallbacksAndMessages(null);
        if (captchaChallengeAsset5.getHandler() != null) captchaChallengeAsset5.getHandler().removeCallbacksAndMessages(null);
        if (captchaChallengeAsset6.getHandler() != null) captchaChallengeAsset6.getHandler().removeCallbacksAndMessages(null);
        if (captchaChallengeAsset7.getHandler() != null) captchaChallengeAsset7.getHandler().removeCallbacksAndMessages(null);
        if (captchaChallengeAsset8.getHandler() != null) captchaChallengeAsset8.getHandler().removeCallbacksAndMessages(null);
        if (captchaChallengeAsset9.getHandler() != null) captchaChallengeAsset9.getHandler().removeCallbacksAndMessages(null);
    }

    private void onChallengeAsset1Click(View view) {
        captchaChallengeAssetClick(0);
    }

    private void onChallengeAsset2Click(View view) {
        captchaChallengeAssetClick(1);
    }

    private void onChallengeAsset3Click(View view) {
        captchaChallengeAssetClick(2);
    }

    private void onChallengeAsset4Click(View view) {
        captchaChallengeAssetClick(3);
    }

    private void onChallengeAsset5Click(View view) {
        captchaChallengeAssetClick(4);
    }

    private void onChallengeAsset6Click(View view) {
        captchaChallengeAssetClick(5);
    }

    private void onChallengeAsset7Click(View view) {
        captchaChallengeAssetClick(6);
    }

    private void onChallengeAsset8Click(View view) {
        captchaChallengeAssetClick(7);
    }

    private void onChallengeAsset9Click(View view) {
        captchaChallengeAssetClick(8);
    }

    private void captchaChallengeAssetClick(int assetIndex) {
        // Reads the state before the toggle: an unselected tile gets the check icon and overlay
        // colour, while a selected one gets resource 0 (no image) and colour 0 (fully
        // transparent), so the challenge image shows through. Example: tapping tile 3 twice first
        // sets the check with captchaSolution[2] true, then clears it with the flag back to false.
        boolean solution = captchaSolution[assetIndex];
        int drawableRes = solution ? 0 : R.drawable.ic_check;
        int color = solution ? 0 : ContextCompat.getColor(getContext(), R.color.captcha_selected_image_overlay);

        switch (assetIndex) {
            case 0:
                captchaChallengeAsset1.setImageResource(drawableRes);
                captchaChallengeAsset1.setBackgroundColor(color);
                break;
            case 1:
                captchaChallengeAsset2.setImageResource(drawableRes);
                captchaChallengeAsset2.setBackgroundColor(color);
                break;
            case 2:
                captchaChallengeAsset3.setImageResource(drawableRes);
                captchaChallengeAsset3.setBackgroundColor(color);
                break;
            case 3:
                captchaChallengeAsset4.setImageResource(drawableRes);
                captchaChallengeAsset4.setBackgroundColor(color);
                break;
            case 4:
                captchaChallengeAsset5.setImageResource(drawableRes);
                captchaChallengeAsset5.setBackgroundColor(color);
                break;
            case 5:
                captchaChallengeAsset6.setImageResource(drawableRes);
                captchaChallengeAsset6.setBackgroundColor(color);
                break;
            case 6:
                captchaChallengeAsset7.setImageResource(drawableRes);
                captchaChallengeAsset7.setBackgroundColor(color);
                break;
            case 7:
                captchaChallengeAsset8.setImageResource(drawableRes);
                captchaChallengeAsset8.setBackgroundColor(color);
                break;
            case 8:
                captchaChallengeAsset9.setImageResource(drawableRes);
                captchaChallengeAsset9.setBackgroundColor(color);
                break;
        }

        // XOR with true flips the flag after the visuals are updated, keeping both in step.
        captchaSolution[assetIndex] ^= true;
    }

    private void clearChecks() {
        // Resets to a fresh all-false array of nine and covers every tile with no image on a grey
        // background; newCaptchaReceived then fades these covers out.
        int grey = ContextCompat.getColor(getContext(), R.color.placeholder_grey);

        // Erase all solutions
        captchaSolution = new boolean[9];

        captchaChallengeAsset1.setImageResource(0);
        captchaChallengeAsset1.setBackgroundColor(grey);

        captchaChallengeAsset2.setImageResource(0);
        captchaChallengeAsset2.setBackgroundColor(grey);

        captchaChallengeAsset3.setImageResource(0);
        captchaChallengeAsset3.setBackgroundColor(grey);

        captchaChallengeAsset4.setImageResource(0);
        captchaChallengeAsset4.setBackgroundColor(grey);

        captchaChallengeAsset5.setImageResource(0);
        captchaChallengeAsset5.setBackgroundColor(grey);

        captchaChallengeAsset6.setImageResource(0);
        captchaChallengeAsset6.setBackgroundColor(grey);

        captchaChallengeAsset7.setImageResource(0);
        captchaChallengeAsset7.setBackgroundColor(grey);

        captchaChallengeAsset8.setImageResource(0);
        captchaChallengeAsset8.setBackgroundColor(grey);

        captchaChallengeAsset9.setImageResource(0);
        captchaChallengeAsset9.setBackgroundColor(grey);
    }

    private void fadeOutDelayedRandom(ImageView view) {
        // Each tile gets its own delay, so the nine fades finish at different moments.
        int delay = new Random().nextInt(MAX_DELAY);

        view.requestLayout();
        // When the fade ends, the tile is visible again at full alpha with a transparent
        // background unless selected, so it stays clickable while the image shows through.
        NapAnimationUtils.fadeOutView(view, () -> {
            view.setVisibility(View.VISIBLE);
            if (view.getDrawable() == null) view.setBackgroundColor(Color.TRANSPARENT);
            view.setAlpha(1.0f);
            view.requestLayout();
        }, delay);
    }

    private void onRefreshClick(Function0 refreshAction, View view) {
        // Stays disabled until newCaptchaReceived re-enables it, so repeated taps don't invoke the
        // action again before the next captcha arrives.
        captchaChallengeRefresh.setClickable(false);
        captchaChallengeRefresh.setEnabled(false);
        // Runs the caller's refresh action directly within this click.
        refreshAction.invoke();
    }

    public String getCaptchaCurrentToken() {
        return captchaCurrentToken;
    }

    public int getCaptchaSolution() {
        // Without an allocated array no answer can be built, so the sentinel -1 is returned.
        if(captchaSolution == null || captchaSolution.length == 0) {
            return INVALID_SOLUTION;
        }

        // Concatenates the one-based numbers of the selected tiles in ascending order. Example:
        // indices 0, 4 and 8 selected give "159", returned as 159; nothing selected gives 0. All
        // nine give 123456789, which fits in an int.
        StringBuilder solutionBuilder = new StringBuilder();
        for(int idx = 0; idx < captchaSolution.length; idx++) {
            if(captchaSolution[idx]) solutionBuilder.append(idx + 1);
        }

        return solutionBuilder.length() > 0 ? Integer.parseInt(solutionBuilder.toString()) : 0;
    }

    public void setRefreshAction(Function0 refreshAction) {
        // Only the first call takes effect: once the refresh button has a listener, later calls
        // are ignored, including their action. That first call also resets the tiles.
        if(!captchaChallengeRefresh.hasOnClickListeners()) {
            clearChecks();
            captchaChallengeRefresh.setOnClickListener((view) -> onRefreshClick(refreshAction, view));
        }
    }

    public void newCaptchaReceived(Captcha captchaResponse) {
        // Re-enables the refresh button that onRefreshClick disabled.
        captchaChallengeRefresh.setClickable(true);
        captchaChallengeRefresh.setEnabled(true);

        // The token is stored together with the new text so getCaptchaCurrentToken matches the
        // challenge now shown.
        captchaCurrentToken = captchaResponse.getToken();
        captchaChallengeText.setText(captchaResponse.getText());

        // Loads the challenge image. On success the wrapper is resized to its current laid-out
        // width and the drawable's intrinsic height; a failed load changes nothing.
        ImageUtils.loadInto(captchaChallengeAsset, captchaResponse.getAsset(), new ImageLoadListener() {
            @Override
            public void onImageLoad(Drawable drawable) {
                int height = drawable.getIntrinsicHeight();
                int width = captchaChallengeWrapper.getWidth();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                captchaChallengeWrapper.setLayoutParams(params);
            }

            @Override
            public void onImageLoadFailed() {

            }
        });

        // Clears selections and greys every tile before the fades start, so a new captcha never
        // inherits the previous answer.
        clearChecks();
        fadeOutDelayedRandom(captchaChallengeAsset1);
        fadeOutDelayedRandom(captchaChallengeAsset2);
        fadeOutDelayedRandom(captchaChallengeAsset3);
        fadeOutDelayedRandom(captchaChallengeAsset4);
        fadeOutDelayedRandom(captchaChallengeAsset5);
        fadeOutDelayedRandom(captchaChallengeAsset6);
        fadeOutDelayedRandom(captchaChallengeAsset7);
        fadeOutDelayedRandom(captchaChallengeAsset8);
        fadeOutDelayedRandom(captchaChallengeAsset9);
    }
}
