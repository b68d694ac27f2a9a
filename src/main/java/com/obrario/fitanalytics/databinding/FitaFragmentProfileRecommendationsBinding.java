/*
 * Binds the recommendations profile layout to typed fields. inflate turns the layout resource into
 * a view tree, bind looks up twelve child views by ID and casts each one to its expected class,
 * and the private constructor stores them together with the ConstraintLayout root. Every instance
 * is created through bind, so a returned object always holds non-null references to all twelve
 * views. A layout that lacks any of them produces a NullPointerException naming the first missing
 * ID. Callers read the public final fields directly and use getRoot to place the tree.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrario.fitanalytics.R;
import com.obrario.fitanalytics.internal.ui.view.custom.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class FitaFragmentProfileRecommendationsBinding implements ViewBinding {
  /**
   * Top node of the view tree, exposed only through getRoot; it is typed ConstraintLayout because
   * bind casts the root to that class.
   */
  private final ConstraintLayout rootView;

  public final View continueDivider;

  public final ProgressBar primaryRecommendationBar;

  public final TextView primaryRecommendationTxt;

  public final View recommendationDivider;

  public final ActionButton recommendationDoneButton;

  public final TextView recommendationEditInfo;

  public final TextView recommendationJustification;

  public final TextView recommendationResult;

  public final ActionButton recommendationSignInButton;

  public final TextView recommendationSignInPrompt;

  public final ProgressBar secondaryRecommendationBar;

  public final TextView secondaryRecommendationTxt;

  /**
   * Only bind calls this constructor, and only after checking that each child argument is
   * non-null, so these fields never hold null.
   */
  private FitaFragmentProfileRecommendationsBinding(ConstraintLayout rootView,
      View continueDivider, ProgressBar primaryRecommendationBar,
      TextView primaryRecommendationTxt, View recommendationDivider,
      ActionButton recommendationDoneButton, TextView recommendationEditInfo,
      TextView recommendationJustification, TextView recommendationResult,
      ActionButton recommendationSignInButton,
      TextView recommendationSignInPrompt,
      ProgressBar secondaryRecommendationBar,
      TextView secondaryRecommendationTxt) {
    this.rootView = rootView;
    this.continueDivider = continueDivider;
    this.primaryRecommendationBar = primaryRecommendationBar;
    this.primaryRecommendationTxt = primaryRecommendationTxt;
    this.recommendationDivider = recommendationDivider;
    this.recommendationDoneButton = recommendationDoneButton;
    this.recommendationEditInfo = recommendationEditInfo;
    this.recommendationJustification = recommendationJustification;
    this.recommendationResult = recommendationResult;
    this.recommendationSignInButton = recommendationSignInButton;
    this.recommendationSignInPrompt = recommendationSignInPrompt;
    this.secondaryRecommendationBar = secondaryRecommendationBar;
    this.secondaryRecommendationTxt = secondaryRecommendationTxt;
  }

  /**
   * Returns the same root view that bind received; every public field refers to a view found
   * inside this tree.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  public static FitaFragmentProfileRecommendationsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, so parent only supplies layout parameters
   * for the root; attaching happens through addView instead. When attachToParent is true, parent
   * must be non-null, since addView is called on it.
   */
  public static FitaFragmentProfileRecommendationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fita__fragment_profile_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and casts it to its field's class. A view of
   * another class under a matching ID raises ClassCastException instead of the missing-view error.
   * rootView must be non-null and a ConstraintLayout for the final cast to succeed.
   */
  public static FitaFragmentProfileRecommendationsBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if both continue_divider and
      // recommendation_result are absent, the block is left here and only continue_divider appears
      // in the message.
      View continueDivider = rootView.findViewById(R.id.continue_divider);
      if (continueDivider == null) {
        id = R.id.continue_divider;
        break missingId;
      }

      ProgressBar primaryRecommendationBar = (ProgressBar) rootView.findViewById(R.id.primary_recommendation_bar);
      if (primaryRecommendationBar == null) {
        id = R.id.primary_recommendation_bar;
        break missingId;
      }

      TextView primaryRecommendationTxt = (TextView) rootView.findViewById(R.id.primary_recommendation_txt);
      if (primaryRecommendationTxt == null) {
        id = R.id.primary_recommendation_txt;
        break missingId;
      }

      View recommendationDivider = rootView.findViewById(R.id.recommendation_divider);
      if (recommendationDivider == null) {
        id = R.id.recommendation_divider;
        break missingId;
      }

      ActionButton recommendationDoneButton = (ActionButton) rootView.findViewById(R.id.recommendation_done_button);
      if (recommendationDoneButton == null) {
        id = R.id.recommendation_done_button;
        break missingId;
      }

      TextView recommendationEditInfo = (TextView) rootView.findViewById(R.id.recommendation_edit_info);
      if (recommendationEditInfo == null) {
        id = R.id.recommendation_edit_info;
        break missingId;
      }

      TextView recommendationJustification = (TextView) rootView.findViewById(R.id.recommendation_justification);
      if (recommendationJustification == null) {
        id = R.id.recommendation_justification;
        break missingId;
      }

      TextView recommendationResult = (TextView) rootView.findViewById(R.id.recommendation_result);
      if (recommendationResult == null) {
        id = R.id.recommendation_result;
        break missingId;
      }

      ActionButton recommendationSignInButton = (ActionButton) rootView.findViewById(R.id.recommendation_sign_in_button);
      if (recommendationSignInButton == null) {
        id = R.id.recommendation_sign_in_button;
        break missingId;
      }

      TextView recommendationSignInPrompt = (TextView) rootView.findViewById(R.id.recommendation_sign_in_prompt);
      if (recommendationSignInPrompt == null) {
        id = R.id.recommendation_sign_in_prompt;
        break missingId;
      }

      ProgressBar secondaryRecommendationBar = (ProgressBar) rootView.findViewById(R.id.secondary_recommendation_bar);
      if (secondaryRecommendationBar == null) {
        id = R.id.secondary_recommendation_bar;
        break missingId;
      }

      TextView secondaryRecommendationTxt = (TextView) rootView.findViewById(R.id.secondary_recommendation_txt);
      if (secondaryRecommendationTxt == null) {
        id = R.id.secondary_recommendation_txt;
        break missingId;
      }

      // Reached only when all twelve lookups found a view, so every constructor argument is
      // non-null.
      return new FitaFragmentProfileRecommendationsBinding((ConstraintLayout) rootView,
          continueDivider, primaryRecommendationBar, primaryRecommendationTxt,
          recommendationDivider, recommendationDoneButton, recommendationEditInfo,
          recommendationJustification, recommendationResult, recommendationSignInButton,
          recommendationSignInPrompt, secondaryRecommendationBar, secondaryRecommendationTxt);
    }
    // Converts the numeric ID into its resource name, so the exception message shows the layout's
    // ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
