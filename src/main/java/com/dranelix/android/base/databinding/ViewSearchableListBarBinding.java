/*
 * Binds the view_searchable_list_bar layout, a search field with a search icon and a close icon,
 * to typed fields. inflate creates the tree and may attach it to a parent, then defers to bind.
 * bind checks the three children in a fixed order: close icon, field, icon. Only after all three
 * are found does it cast the root, which serves as both getRoot and searchWrapper.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewSearchableListBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchCloseIcon;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final FrameLayout searchIcon;

  /**
   * Not a separate child: bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout searchWrapper;

  private ViewSearchableListBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchCloseIcon, @NonNull EditText searchField,
      @NonNull FrameLayout searchIcon, @NonNull ConstraintLayout searchWrapper) {
    this.rootView = rootView;
    this.searchCloseIcon = searchCloseIcon;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.searchWrapper = searchWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchableListBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchableListBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_searchable_list_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchableListBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.search_close_icon;
      ImageView searchCloseIcon = rootView.findViewById(id);
      if (searchCloseIcon == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = rootView.findViewById(id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.search_icon;
      FrameLayout searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      // The cast comes after all the lookups, so a root that lacks a child reports the missing id
      // before a wrong root type could surface as ClassCastException.
      ConstraintLayout searchWrapper = (ConstraintLayout) rootView;

      return new ViewSearchableListBarBinding((ConstraintLayout) rootView, searchCloseIcon,
          searchField, searchIcon, searchWrapper);
    }
    // Example: if the close icon exists but search_field does not, the break happens before
    // search_icon is checked, and the message names search_field even if the icon is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
