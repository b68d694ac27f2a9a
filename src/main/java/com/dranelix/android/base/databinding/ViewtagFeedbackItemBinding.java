/*
 * Binds the viewtag_feedback_item layout, a LinearLayout root that holds one text view for an
 * option's display name. bind casts the root as the item field, then requires the display name
 * view and throws with its resource name if it is absent. The inflate overloads build the layout
 * and delegate to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root in bind, never looked up by id.
   */
  @NonNull
  public final LinearLayout feedbackItem;

  @NonNull
  public final TextView feedbackOptionDisplayName;

  private ViewtagFeedbackItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedbackItem, @NonNull TextView feedbackOptionDisplayName) {
    this.rootView = rootView;
    this.feedbackItem = feedbackItem;
    this.feedbackOptionDisplayName = feedbackOptionDisplayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below when requested.
    View root = inflater.inflate(R.layout.viewtag_feedback_item, parent, false);
    // With attachToParent true and no parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagFeedbackItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs first, so a non-LinearLayout root fails with ClassCastException even if the
      // text view exists.
      LinearLayout feedbackItem = (LinearLayout) rootView;

      id = R.id.feedback_option_display_name;
      TextView feedbackOptionDisplayName = rootView.findViewById(id);
      if (feedbackOptionDisplayName == null) {
        break missingId;
      }

      return new ViewtagFeedbackItemBinding((LinearLayout) rootView, feedbackItem,
          feedbackOptionDisplayName);
    }
    // id here is always feedback_option_display_name, the only id this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
