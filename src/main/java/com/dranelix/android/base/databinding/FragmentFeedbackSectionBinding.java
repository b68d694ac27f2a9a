/*
 * Binds fragment_feedback_section, a LinearLayout root, to its single ListView found by ID.
 * inflate builds the view tree and bind checks for the list, throwing NullPointerException with
 * the resource name if it is missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFeedbackSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView feedbackSectionListView;

  /**
   * Private, so the ListView field is set only after bind has found it.
   */
  private FragmentFeedbackSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView feedbackSectionListView) {
    this.rootView = rootView;
    this.feedbackSectionListView = feedbackSectionListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root, which is the view bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_feedback_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSectionBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its ID.
    int id;
    // There is only one lookup, so a break here always means feedback_section_list_view was not
    // found.
    missingId: {
      id = R.id.feedback_section_list_view;
      ListView feedbackSectionListView = rootView.findViewById(id);
      if (feedbackSectionListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFeedbackSectionBinding((LinearLayout) rootView, feedbackSectionListView);
    }
    // The ID is turned into its full package:type/entry name before it is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
