/*
 * Binds the viewtag_account_combined_name layout, whose CardView root holds a nested error layout,
 * email, name and title TextViews, a ConstraintLayout wrapper and a loading ProgressBar. inflate
 * creates the views and always defers to bind, which resolves them by id in order, wraps the error
 * subtree in ViewErrorAccountCombinedBinding, and throws a NullPointerException naming the first
 * id that is missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagAccountCombinedNameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ViewErrorAccountCombinedBinding accountCombinedSectionErrorView;

  @NonNull
  public final TextView combinedAccountEmail;

  @NonNull
  public final TextView combinedAccountName;

  @NonNull
  public final TextView combinedAccountNameTitle;

  @NonNull
  public final ConstraintLayout combinedAccountNameWrapper;

  @NonNull
  public final ProgressBar viewLoading;

  private ViewtagAccountCombinedNameBinding(@NonNull CardView rootView,
      @NonNull ViewErrorAccountCombinedBinding accountCombinedSectionErrorView,
      @NonNull TextView combinedAccountEmail, @NonNull TextView combinedAccountName,
      @NonNull TextView combinedAccountNameTitle,
      @NonNull ConstraintLayout combinedAccountNameWrapper, @NonNull ProgressBar viewLoading) {
    this.rootView = rootView;
    this.accountCombinedSectionErrorView = accountCombinedSectionErrorView;
    this.combinedAccountEmail = combinedAccountEmail;
    this.combinedAccountName = combinedAccountName;
    this.combinedAccountNameTitle = combinedAccountNameTitle;
    this.combinedAccountNameWrapper = combinedAccountNameWrapper;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAccountCombinedNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAccountCombinedNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the CardView root is added to parent separately, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_account_combined_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAccountCombinedNameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Example: if combined_account_name_title is missing, the error layout, email and name lookups
    // succeed, id is R.id.combined_account_name_title at the break, and the wrapper and loading
    // lookups never run.
    missingId: {
      id = R.id.account_combined_section_error_view;
      View accountCombinedSectionErrorView = rootView.findViewById(id);
      if (accountCombinedSectionErrorView == null) {
        break missingId;
      }
      // Binding the error layout first means its own missing children throw from the nested bind
      // before any of the text views are checked.
      ViewErrorAccountCombinedBinding binding_accountCombinedSectionErrorView = ViewErrorAccountCombinedBinding.bind(accountCombinedSectionErrorView);

      id = R.id.combined_account_email;
      TextView combinedAccountEmail = rootView.findViewById(id);
      if (combinedAccountEmail == null) {
        break missingId;
      }

      id = R.id.combined_account_name;
      TextView combinedAccountName = rootView.findViewById(id);
      if (combinedAccountName == null) {
        break missingId;
      }

      id = R.id.combined_account_name_title;
      TextView combinedAccountNameTitle = rootView.findViewById(id);
      if (combinedAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.combined_account_name_wrapper;
      ConstraintLayout combinedAccountNameWrapper = rootView.findViewById(id);
      if (combinedAccountNameWrapper == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ProgressBar viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      // The CardView cast is the last step that can fail; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ViewtagAccountCombinedNameBinding((CardView) rootView,
          binding_accountCombinedSectionErrorView, combinedAccountEmail, combinedAccountName,
          combinedAccountNameTitle, combinedAccountNameWrapper, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
