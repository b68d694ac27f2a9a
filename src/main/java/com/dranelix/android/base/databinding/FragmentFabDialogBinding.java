/*
 * Binds the fragment_fab_dialog layout into typed fields: a LinearLayout, a ScrollView, a TextView
 * and a FrameLayout found by ID beneath a RevealLinearLayout root. Either inflate overload
 * inflates the layout without attaching it during inflation and then goes through bind. bind
 * checks each ID in order and throws on the first one absent. rootContainer is not searched for;
 * it is the root cast again, so it and getRoot return one object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.circularreveal.widget.RevealLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentFabDialogBinding implements ViewBinding {
  @NonNull
  private final RevealLinearLayout rootView;

  @NonNull
  public final LinearLayout expandedContainer;

  /**
   * A plain ScrollView, unlike the NestedScrollView held by FragmentExpandedFabBinding. The
   * layout's view with this ID must match this type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ScrollView fabScrollView;

  @NonNull
  public final TextView fabTitle;

  @NonNull
  public final FrameLayout placeholder;

  /**
   * Always the root itself, set from the same cast as rootView.
   */
  @NonNull
  public final RevealLinearLayout rootContainer;

  /**
   * Only bind calls this, and only after all four lookups have returned non-null views.
   */
  private FragmentFabDialogBinding(@NonNull RevealLinearLayout rootView,
      @NonNull LinearLayout expandedContainer, @NonNull ScrollView fabScrollView,
      @NonNull TextView fabTitle, @NonNull FrameLayout placeholder,
      @NonNull RevealLinearLayout rootContainer) {
    this.rootView = rootView;
    this.expandedContainer = expandedContainer;
    this.fabScrollView = fabScrollView;
    this.fabTitle = fabTitle;
    this.placeholder = placeholder;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public RevealLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result stands alone and the caller adds it to a
   * container later.
   */
  @NonNull
  public static FragmentFabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the layout root, which bind needs for its casts. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_fab_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFabDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Breaking here jumps straight to the error path with id holding the ID that was not found.
    missingId: {
      id = R.id.expanded_container;
      LinearLayout expandedContainer = rootView.findViewById(id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.fab_scroll_view;
      ScrollView fabScrollView = rootView.findViewById(id);
      if (fabScrollView == null) {
        break missingId;
      }

      id = R.id.fab_title;
      TextView fabTitle = rootView.findViewById(id);
      if (fabTitle == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      // Needs no check because it is the view bind was given, not a search result.
      RevealLinearLayout rootContainer = (RevealLinearLayout) rootView;

      return new FragmentFabDialogBinding((RevealLinearLayout) rootView, expandedContainer,
          fabScrollView, fabTitle, placeholder, rootContainer);
    }
    // Example: if placeholder is missing, the first three lookups succeed and id ends as
    // R.id.placeholder. getResourceName turns it into its full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
