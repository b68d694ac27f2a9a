/*
 * Binds the view_naptcha layout: a NestedScrollView root holding ten numbered asset ImageViews, a
 * TextView, a refresh ImageView and a FrameLayout. A caller inflates the layout with an inflate
 * overload or passes an existing view to bind. bind finds all thirteen children in a fixed order
 * and stops at the first one missing. Only when every lookup succeeds does it cast the root and
 * call the private constructor, so a returned binding never holds a null field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewNaptchaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts to NestedScrollView only after all lookups succeed,
   * so a wrong root type shows up as ClassCastException at the very end.
   */
  @NonNull private final NestedScrollView rootView;

  /**
   * The asset fields map, in order, to captcha_challenge_asset and then captcha_challenge_asset_1
   * through captcha_challenge_asset_9. The unsuffixed field has its own ID, separate from the
   * numbered ones.
   */
  @NonNull public final ImageView captchaChallengeAsset;

  @NonNull public final ImageView captchaChallengeAsset1;

  @NonNull public final ImageView captchaChallengeAsset2;

  @NonNull public final ImageView captchaChallengeAsset3;

  @NonNull public final ImageView captchaChallengeAsset4;

  @NonNull public final ImageView captchaChallengeAsset5;

  @NonNull public final ImageView captchaChallengeAsset6;

  @NonNull public final ImageView captchaChallengeAsset7;

  @NonNull public final ImageView captchaChallengeAsset8;

  @NonNull public final ImageView captchaChallengeAsset9;

  @NonNull public final TextView captchaChallengeText;

  /**
   * An ImageView, like the asset fields. Its ID is looked up after captcha_challenge_text.
   */
  @NonNull public final ImageView captchaRefresh;

  @NonNull public final FrameLayout challengeWrapper;

  /**
   * Private, so bind is the only way to get an instance. bind passes the constructor only views it
   * has already found to be non-null.
   */
  private ViewNaptchaBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView captchaChallengeAsset, @NonNull ImageView captchaChallengeAsset1,
      @NonNull ImageView captchaChallengeAsset2, @NonNull ImageView captchaChallengeAsset3,
      @NonNull ImageView captchaChallengeAsset4, @NonNull ImageView captchaChallengeAsset5,
      @NonNull ImageView captchaChallengeAsset6, @NonNull ImageView captchaChallengeAsset7,
      @NonNull ImageView captchaChallengeAsset8, @NonNull ImageView captchaChallengeAsset9,
      @NonNull TextView captchaChallengeText, @NonNull ImageView captchaRefresh,
      @NonNull FrameLayout challengeWrapper) {
    this.rootView = rootView;
    this.captchaChallengeAsset = captchaChallengeAsset;
    this.captchaChallengeAsset1 = captchaChallengeAsset1;
    this.captchaChallengeAsset2 = captchaChallengeAsset2;
    this.captchaChallengeAsset3 = captchaChallengeAsset3;
    this.captchaChallengeAsset4 = captchaChallengeAsset4;
    this.captchaChallengeAsset5 = captchaChallengeAsset5;
    this.captchaChallengeAsset6 = captchaChallengeAsset6;
    this.captchaChallengeAsset7 = captchaChallengeAsset7;
    this.captchaChallengeAsset8 = captchaChallengeAsset8;
    this.captchaChallengeAsset9 = captchaChallengeAsset9;
    this.captchaChallengeText = captchaChallengeText;
    this.captchaRefresh = captchaRefresh;
    this.challengeWrapper = challengeWrapper;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given false and addView is called separately, so root stays the inflated
    // NestedScrollView. With attach set to true, LayoutInflater returns the parent instead. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_naptcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNaptchaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in declaration order and stop at the first null. If several views are absent,
    // only the first one's ID is reported.
    missingId: {
      id = R.id.captcha_challenge_asset;
      ImageView captchaChallengeAsset = rootView.findViewById(id);
      if (captchaChallengeAsset == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_1;
      ImageView captchaChallengeAsset1 = rootView.findViewById(id);
      if (captchaChallengeAsset1 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_2;
      ImageView captchaChallengeAsset2 = rootView.findViewById(id);
      if (captchaChallengeAsset2 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_3;
      ImageView captchaChallengeAsset3 = rootView.findViewById(id);
      if (captchaChallengeAsset3 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_4;
      ImageView captchaChallengeAsset4 = rootView.findViewById(id);
      if (captchaChallengeAsset4 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_5;
      ImageView captchaChallengeAsset5 = rootView.findViewById(id);
      if (captchaChallengeAsset5 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_6;
      ImageView captchaChallengeAsset6 = rootView.findViewById(id);
      if (captchaChallengeAsset6 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_7;
      ImageView captchaChallengeAsset7 = rootView.findViewById(id);
      if (captchaChallengeAsset7 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_8;
      ImageView captchaChallengeAsset8 = rootView.findViewById(id);
      if (captchaChallengeAsset8 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_asset_9;
      ImageView captchaChallengeAsset9 = rootView.findViewById(id);
      if (captchaChallengeAsset9 == null) {
        break missingId;
      }

      id = R.id.captcha_challenge_text;
      TextView captchaChallengeText = rootView.findViewById(id);
      if (captchaChallengeText == null) {
        break missingId;
      }

      id = R.id.captcha_refresh;
      ImageView captchaRefresh = rootView.findViewById(id);
      if (captchaRefresh == null) {
        break missingId;
      }

      // findViewById also matches the root itself if the root carries this ID. Otherwise it
      // searches descendants.
      id = R.id.challenge_wrapper;
      FrameLayout challengeWrapper = rootView.findViewById(id);
      if (challengeWrapper == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new ViewNaptchaBinding((NestedScrollView) rootView, captchaChallengeAsset,
          captchaChallengeAsset1, captchaChallengeAsset2, captchaChallengeAsset3,
          captchaChallengeAsset4, captchaChallengeAsset5, captchaChallengeAsset6,
          captchaChallengeAsset7, captchaChallengeAsset8, captchaChallengeAsset9,
          captchaChallengeText, captchaRefresh, challengeWrapper);
    }
    // id is definitely assigned here, because every break follows an assignment. The label and
    // this String can share the name missingId because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
