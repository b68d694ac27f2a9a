/*
 * Wraps the fragment_user_consent layout and exposes nine views under a FrameLayout root as typed
 * fields. Among them are a RecyclerView, a progress bar inside its own RelativeLayout, an
 * ActionButton and several text views. inflate builds the tree and hands the root to bind, which
 * resolves the ids one by one in a fixed order. The binding is built only when all nine views are
 * found. Otherwise bind throws a NullPointerException naming the first missing id, so a binding
 * never holds a null field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentUserConsentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView consentNote;

  @NonNull
  public final ProgressBar consentProgress;

  @NonNull
  public final RelativeLayout consentProgressView;

  @NonNull
  public final RecyclerView consentRecyclerView;

  @NonNull
  public final ActionButton consentSubmitButton;

  @NonNull
  public final TextView message;

  /**
   * This ConstraintLayout is found by id inside the tree. It cannot be the FrameLayout returned by
   * getRoot, because a root with this id would fail the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final TextView welcomeMessage;

  private FragmentUserConsentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView consentNote, @NonNull ProgressBar consentProgress,
      @NonNull RelativeLayout consentProgressView, @NonNull RecyclerView consentRecyclerView,
      @NonNull ActionButton consentSubmitButton, @NonNull TextView message,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView viewAll,
      @NonNull TextView welcomeMessage) {
    this.rootView = rootView;
    this.consentNote = consentNote;
    this.consentProgress = consentProgress;
    this.consentProgressView = consentProgressView;
    this.consentRecyclerView = consentRecyclerView;
    this.consentSubmitButton = consentSubmitButton;
    this.message = message;
    this.rootContainer = rootContainer;
    this.viewAll = viewAll;
    this.welcomeMessage = welcomeMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserConsentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Nine lookups follow in this order. If, say, consent_note is present but consent_progress
      // is not, the second check breaks out and the message names consent_progress.
      id = R.id.consent_note;
      TextView consentNote = rootView.findViewById(id);
      if (consentNote == null) {
        break missingId;
      }

      id = R.id.consent_progress;
      ProgressBar consentProgress = rootView.findViewById(id);
      if (consentProgress == null) {
        break missingId;
      }

      id = R.id.consent_progress_view;
      RelativeLayout consentProgressView = rootView.findViewById(id);
      if (consentProgressView == null) {
        break missingId;
      }

      id = R.id.consent_recycler_view;
      RecyclerView consentRecyclerView = rootView.findViewById(id);
      if (consentRecyclerView == null) {
        break missingId;
      }

      id = R.id.consent_submit_button;
      ActionButton consentSubmitButton = rootView.findViewById(id);
      if (consentSubmitButton == null) {
        break missingId;
      }

      // Short ids such as message and view_all are matched anywhere under the root. If the layout
      // held two views with one of these ids, only one of them would be bound.
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.root_container;
      ConstraintLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.view_all;
      TextView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.welcome_message;
      TextView welcomeMessage = rootView.findViewById(id);
      if (welcomeMessage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentUserConsentBinding((FrameLayout) rootView, consentNote, consentProgress,
          consentProgressView, consentRecyclerView, consentSubmitButton, message, rootContainer,
          viewAll, welcomeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
