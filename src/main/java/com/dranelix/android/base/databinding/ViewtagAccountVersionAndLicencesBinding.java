/*
 * Wraps the account version-and-licences layout so callers reach its child views through typed
 * fields instead of repeated lookups. Both inflate methods build the view tree and pass it to
 * bind, which resolves each child by ID and constructs the holder. bind can also be called on a
 * tree inflated elsewhere. The fields are final, so an instance keeps the same views for its whole
 * life.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagAccountVersionAndLicencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountAppVersionLicences;

  @NonNull
  public final TextView accountAppVersionNumber;

  @NonNull
  public final TextView accountBranch;

  /**
   * Holds a nested binding for the logo sub-layout rather than a plain view, so the logo's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewLogoImageBinding accountBrandLogo;

  @NonNull
  public final CardView accountUpdateAvailable;

  private ViewtagAccountVersionAndLicencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountAppVersionLicences, @NonNull TextView accountAppVersionNumber,
      @NonNull TextView accountBranch, @NonNull ViewLogoImageBinding accountBrandLogo,
      @NonNull CardView accountUpdateAvailable) {
    this.rootView = rootView;
    this.accountAppVersionLicences = accountAppVersionLicences;
    this.accountAppVersionNumber = accountAppVersionNumber;
    this.accountBranch = accountBranch;
    this.accountBrandLogo = accountBrandLogo;
    this.accountUpdateAvailable = accountUpdateAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAccountVersionAndLicencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAccountVersionAndLicencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, and attaching is done by hand below, so the
    // parent only supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.viewtag_account_version_and_licences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAccountVersionAndLicencesBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the ID of the missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first null. For example, if account_branch is
    // absent, the two earlier views are found and id still equals R.id.account_branch when the
    // exception is built.
    missingId: {
      id = R.id.account_app_version_licences;
      TextView accountAppVersionLicences = rootView.findViewById(id);
      if (accountAppVersionLicences == null) {
        break missingId;
      }

      id = R.id.account_app_version_number;
      TextView accountAppVersionNumber = rootView.findViewById(id);
      if (accountAppVersionNumber == null) {
        break missingId;
      }

      id = R.id.account_branch;
      TextView accountBranch = rootView.findViewById(id);
      if (accountBranch == null) {
        break missingId;
      }

      id = R.id.account_brand_logo;
      View accountBrandLogo = rootView.findViewById(id);
      if (accountBrandLogo == null) {
        break missingId;
      }
      // The logo view is wrapped in its nested binding before the last lookup, so that binding is
      // created before it is known whether account_update_available exists.
      ViewLogoImageBinding binding_accountBrandLogo = ViewLogoImageBinding.bind(accountBrandLogo);

      id = R.id.account_update_available;
      CardView accountUpdateAvailable = rootView.findViewById(id);
      if (accountUpdateAvailable == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ViewtagAccountVersionAndLicencesBinding((ConstraintLayout) rootView,
          accountAppVersionLicences, accountAppVersionNumber, accountBranch,
          binding_accountBrandLogo, accountUpdateAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
