/*
 * Connects the promotion-ended layout to typed references for its content container, its action
 * button and three text views. inflate builds R.layout.view_promotion_ended and passes the root to
 * bind. bind looks the views up in a fixed order and throws a NullPointerException naming the
 * first absent id. On success the root appears twice in the binding, once through getRoot and once
 * as the viewPromotionEnded field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class ViewPromotionEndedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout promotionEndedContent;

  @NonNull
  public final ActionButton viewErrorButtonBottom;

  /**
   * Same object as the root; bind takes it from a cast instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout viewPromotionEnded;

  @NonNull
  public final TextView viewPromotionTextBottom;

  @NonNull
  public final TextView viewPromotionTextMiddle;

  @NonNull
  public final TextView viewPromotionTextTop;

  private ViewPromotionEndedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout promotionEndedContent,
      @NonNull ActionButton viewErrorButtonBottom,
      @NonNull RelativeLayout viewPromotionEnded,
      @NonNull TextView viewPromotionTextBottom,
      @NonNull TextView viewPromotionTextMiddle, @NonNull TextView viewPromotionTextTop) {
    this.rootView = rootView;
    this.promotionEndedContent = promotionEndedContent;
    this.viewErrorButtonBottom = viewErrorButtonBottom;
    this.viewPromotionEnded = viewPromotionEnded;
    this.viewPromotionTextBottom = viewPromotionTextBottom;
    this.viewPromotionTextMiddle = viewPromotionTextMiddle;
    this.viewPromotionTextTop = viewPromotionTextTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromotionEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromotionEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added on the next line, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_promotion_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromotionEndedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run content, button, then bottom, middle and top text, and id keeps the last one
      // tried. So if both the button and the top text are absent, the message names only
      // view_error_button_bottom.
      id = R.id.promotion_ended_content;
      LinearLayout promotionEndedContent = rootView.findViewById(id);
      if (promotionEndedContent == null) {
        break missingId;
      }

      id = R.id.view_error_button_bottom;
      // Assigning to ActionButton casts the found view, so a view with this id of another class
      // throws ClassCastException rather than being reported missing.
      ActionButton viewErrorButtonBottom = rootView.findViewById(id);
      if (viewErrorButtonBottom == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type throws ClassCastException instead of
      // the missing-view exception.
      RelativeLayout viewPromotionEnded = (RelativeLayout) rootView;

      id = R.id.view_promotion_text_bottom;
      TextView viewPromotionTextBottom = rootView.findViewById(id);
      if (viewPromotionTextBottom == null) {
        break missingId;
      }

      id = R.id.view_promotion_text_middle;
      TextView viewPromotionTextMiddle = rootView.findViewById(id);
      if (viewPromotionTextMiddle == null) {
        break missingId;
      }

      id = R.id.view_promotion_text_top;
      TextView viewPromotionTextTop = rootView.findViewById(id);
      if (viewPromotionTextTop == null) {
        break missingId;
      }

      return new ViewPromotionEndedBinding((RelativeLayout) rootView, promotionEndedContent,
          viewErrorButtonBottom, viewPromotionEnded, viewPromotionTextBottom,
          viewPromotionTextMiddle, viewPromotionTextTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
