/*
 * Binds the fragment_switch_catalog_bottom_sheet layout: inflate builds the tree and delegates to
 * bind, which finds a list, a toolbar and a title text beneath a ConstraintLayout root and stores
 * them in final fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSwitchCatalogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetRecyclerView;

  @NonNull
  public final Toolbar bottomSheetToolbar;

  /**
   * Found from the root independently of bottomSheetToolbar.
   */
  @NonNull
  public final TextView bottomSheetToolbarTitle;

  private FragmentSwitchCatalogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomSheetRecyclerView, @NonNull Toolbar bottomSheetToolbar,
      @NonNull TextView bottomSheetToolbarTitle) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.bottomSheetToolbarTitle = bottomSheetToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchCatalogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchCatalogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.fragment_switch_catalog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchCatalogBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomSheetRecyclerView;
      RecyclerView bottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomSheetToolbar;
      // A view with this id of another class throws ClassCastException on this assignment instead
      // of producing the 'Missing required view' message.
      Toolbar bottomSheetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbar == null) {
        break missingId;
      }

      id = R.id.bottomSheetToolbarTitle;
      TextView bottomSheetToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbarTitle == null) {
        break missingId;
      }

      // The root cast follows all three lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once every child exists.
      return new FragmentSwitchCatalogBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetRecyclerView, bottomSheetToolbar, bottomSheetToolbarTitle);
    }
    // If only bottomSheetToolbarTitle is absent, the first two lookups succeed and the message
    // ends in :id/bottomSheetToolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
