/*
 * Binds the email-preferences screen layout, rooted in a ConstraintLayout, to a confirmation
 * ActionButton, a RecyclerView, a visibility Group and nested bindings for an error view and a
 * loading view. inflate loads R.layout.fragment_email_preferences and passes the root to bind.
 * bind looks up five ids in order, wrapping the error and loading views in their own bindings, and
 * throws a NullPointerException naming the first id not found. Callers then switch between list,
 * error and loading states through these fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentEmailPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ActionButton comes from com.dranelix.android.ui.view, a different package from this binding's
   * own R and other view types.
   */
  @NonNull
  public final ActionButton buttonConfirmation;

  @NonNull
  public final RecyclerView emailPreferencesRecyclerView;

  /**
   * A ConstraintLayout Group referring to sibling views by id. Its visibility applies to every
   * view it references, but it holds no children.
   */
  @NonNull
  public final Group emailPreferencesWrapper;

  /**
   * Stores the ViewErrorBinding built from the view with id error_view rather than the raw view.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ViewLoadingBinding loadingView;

  private FragmentEmailPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonConfirmation,
      @NonNull RecyclerView emailPreferencesRecyclerView, @NonNull Group emailPreferencesWrapper,
      @NonNull ViewErrorBinding errorView, @NonNull ViewLoadingBinding loadingView) {
    this.rootView = rootView;
    this.buttonConfirmation = buttonConfirmation;
    this.emailPreferencesRecyclerView = emailPreferencesRecyclerView;
    this.emailPreferencesWrapper = emailPreferencesWrapper;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root for bind. The optional parent
    // only shapes its layout params until the addView below, which needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.fragment_email_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_confirmation;
      ActionButton buttonConfirmation = rootView.findViewById(id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      id = R.id.email_preferences_recycler_view;
      RecyclerView emailPreferencesRecyclerView = rootView.findViewById(id);
      if (emailPreferencesRecyclerView == null) {
        break missingId;
      }

      id = R.id.email_preferences_wrapper;
      Group emailPreferencesWrapper = rootView.findViewById(id);
      if (emailPreferencesWrapper == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // Runs before loading_view is looked up, so any exception from this nested bind precedes
      // that check.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      // The cast requires a ConstraintLayout root; the two nested bindings are passed in place of
      // their raw views.
      return new FragmentEmailPreferencesBinding((ConstraintLayout) rootView, buttonConfirmation,
          emailPreferencesRecyclerView, emailPreferencesWrapper, binding_errorView, binding_loadingView
          );
    }
    // Turns the id from the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
