/*
 * Binds the view_pdp_size_assistant layout: a ConstraintLayout root holding an ActionButton and a
 * MessageView from the ui.view package. bind finds the two children, then reuses the root as
 * sizeAssistantView, so that field is the same object getRoot() returns. Both inflate overloads
 * funnel into bind, and bind throws instead of returning a partly filled binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public final class ViewPdpSizeAssistantBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * findViewById returns the generic type inferred from this field. If the view with this ID is
   * not an ActionButton, the assignment in bind throws ClassCastException.
   */
  @NonNull public final ActionButton fitAssistantButton;

  @NonNull public final MessageView fitAssistantRecommendation;

  /**
   * The same ConstraintLayout as rootView, not a child found by ID.
   */
  @NonNull public final ConstraintLayout sizeAssistantView;

  private ViewPdpSizeAssistantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton fitAssistantButton,
      @NonNull MessageView fitAssistantRecommendation,
      @NonNull ConstraintLayout sizeAssistantView) {
    this.rootView = rootView;
    this.fitAssistantButton = fitAssistantButton;
    this.fitAssistantRecommendation = fitAssistantRecommendation;
    this.sizeAssistantView = sizeAssistantView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpSizeAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpSizeAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the inflated root, which bind needs. Attaching
    // is done afterwards with addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pdp_size_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpSizeAssistantBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The button is checked first. If it is missing, the recommendation view is never looked up.
      id = R.id.fit_assistant_button;
      ActionButton fitAssistantButton = rootView.findViewById(id);
      if (fitAssistantButton == null) {
        break missingId;
      }

      id = R.id.fit_assistant_recommendation;
      MessageView fitAssistantRecommendation = rootView.findViewById(id);
      if (fitAssistantRecommendation == null) {
        break missingId;
      }

      // Cast only after both lookups succeed. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout sizeAssistantView = (ConstraintLayout) rootView;

      return new ViewPdpSizeAssistantBinding((ConstraintLayout) rootView, fitAssistantButton,
          fitAssistantRecommendation, sizeAssistantView);
    }
    // id names the first of the two children that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
