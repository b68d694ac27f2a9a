/*
 * Holds typed references to the seven named views of the viewtag_account_version_and_licences
 * layout, whose root is a ConstraintLayout. Callers get an instance either from inflate, which
 * builds the view tree from the layout and then passes it to bind, or from bind on a tree that
 * already exists. Each field is resolved once in bind and stays final, so reading one later costs
 * no lookup.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagAccountVersionAndLicencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accountAppVersionClick;

  @NonNull
  public final TextView accountAppVersionLicences;

  @NonNull
  public final TextView accountAppVersionNumber;

  @NonNull
  public final TextView accountBranch;

  @NonNull
  public final CardView accountUpdateAvailable;

  @NonNull
  public final TextView dpmsRegistrationSubtitle;

  @NonNull
  public final TextView dpmsRegistrationTitle;

  private ViewtagAccountVersionAndLicencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountAppVersionClick, @NonNull TextView accountAppVersionLicences,
      @NonNull TextView accountAppVersionNumber, @NonNull TextView accountBranch,
      @NonNull CardView accountUpdateAvailable, @NonNull TextView dpmsRegistrationSubtitle,
      @NonNull TextView dpmsRegistrationTitle) {
    this.rootView = rootView;
    this.accountAppVersionClick = accountAppVersionClick;
    this.accountAppVersionLicences = accountAppVersionLicences;
    this.accountAppVersionNumber = accountAppVersionNumber;
    this.accountBranch = accountBranch;
    this.accountUpdateAvailable = accountUpdateAvailable;
    this.dpmsRegistrationSubtitle = dpmsRegistrationSubtitle;
    this.dpmsRegistrationTitle = dpmsRegistrationTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAccountVersionAndLicencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams, so the
    // root's layout_ attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAccountVersionAndLicencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses parent only to build
    // LayoutParams and returns the layout root rather than parent; addView below does the
    // attaching, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_account_version_and_licences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAccountVersionAndLicencesBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when one fails it still holds the ID of the first view not
    // found, and that ID is what the exception reports.
    int id;
    // Every failed null check falls out of this labelled block to the error code after it; only
    // the innermost branch returns.
    missingId: {
      id = R.id.accountAppVersionClick;
      // findChildViewById returns null when no view below rootView has this ID, and its result is
      // cast to the declared type, so a view of another class throws ClassCastException.
      FrameLayout accountAppVersionClick = ViewBindings.findChildViewById(rootView, R.id.accountAppVersionClick);
      if (accountAppVersionClick != null) {
        id = R.id.accountAppVersionLicences;
        TextView accountAppVersionLicences = ViewBindings.findChildViewById(rootView, R.id.accountAppVersionLicences);
        if (accountAppVersionLicences != null) {
          id = R.id.accountAppVersionNumber;
          TextView accountAppVersionNumber = ViewBindings.findChildViewById(rootView, R.id.accountAppVersionNumber);
          if (accountAppVersionNumber != null) {
            id = R.id.accountBranch;
            TextView accountBranch = ViewBindings.findChildViewById(rootView, R.id.accountBranch);
            if (accountBranch != null) {
              id = R.id.accountUpdateAvailable;
              CardView accountUpdateAvailable = ViewBindings.findChildViewById(rootView, R.id.accountUpdateAvailable);
              if (accountUpdateAvailable != null) {
                id = R.id.dpmsRegistrationSubtitle;
                TextView dpmsRegistrationSubtitle = ViewBindings.findChildViewById(rootView, R.id.dpmsRegistrationSubtitle);
                if (dpmsRegistrationSubtitle != null) {
                  id = R.id.dpmsRegistrationTitle;
                  TextView dpmsRegistrationTitle = ViewBindings.findChildViewById(rootView, R.id.dpmsRegistrationTitle);
                  if (dpmsRegistrationTitle != null) {
                    // Reached only when all seven lookups succeeded, checked in the fixed order of
                    // the if chain.
                    return new ViewtagAccountVersionAndLicencesBinding((ConstraintLayout) rootView,
                        accountAppVersionClick, accountAppVersionLicences, accountAppVersionNumber,
                        accountBranch, accountUpdateAvailable, dpmsRegistrationSubtitle,
                        dpmsRegistrationTitle);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID into its package:type/entry form; for example, a
    // missing accountBranch gives a message ending in id/accountBranch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
