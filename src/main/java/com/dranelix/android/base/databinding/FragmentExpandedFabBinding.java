/*
 * Binds the fragment_expanded_fab layout, whose root is a RevealLinearLayout, to typed fields for
 * a LinearLayout, a NestedScrollView, a TextView and a FrameLayout. inflate builds the tree and
 * passes its root to bind. bind searches the root by ID in a fixed order and throws
 * NullPointerException on the first view that is absent. The root is exposed twice, through
 * getRoot and through rootContainer, and both hold the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.circularreveal.widget.RevealLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentExpandedFabBinding implements ViewBinding {
  @NonNull
  private final RevealLinearLayout rootView;

  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final NestedScrollView fabScrollView;

  @NonNull
  public final TextView fabTitle;

  @NonNull
  public final FrameLayout placeholder;

  /**
   * Same object as rootView. bind casts the root instead of searching for a child, so this field
   * is never reported missing.
   */
  @NonNull
  public final RevealLinearLayout rootContainer;

  private FragmentExpandedFabBinding(@NonNull RevealLinearLayout rootView,
      @NonNull LinearLayout expandedContainer, @NonNull NestedScrollView fabScrollView,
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

  @NonNull
  public static FragmentExpandedFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since parent.addView runs on it after
   * inflation.
   */
  @NonNull
  public static FragmentExpandedFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the RevealLinearLayout root itself, which is what bind
    // casts. Attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_expanded_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandedFabBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Every failed check breaks out with id still set to the ID just searched, so the code after
    // the block knows which view to name.
    missingId: {
      id = R.id.expanded_container;
      // The result type is inferred from this local. A view with this ID that is not a
      // LinearLayout therefore fails with ClassCastException, not with the missing-view message.
      LinearLayout expandedContainer = rootView.findViewById(id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.fab_scroll_view;
      NestedScrollView fabScrollView = rootView.findViewById(id);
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

      // No lookup and no null check: the root must already be a RevealLinearLayout, or this cast
      // throws.
      RevealLinearLayout rootContainer = (RevealLinearLayout) rootView;

      return new FragmentExpandedFabBinding((RevealLinearLayout) rootView, expandedContainer,
          fabScrollView, fabTitle, placeholder, rootContainer);
    }
    // Example: with fab_title absent, the block breaks after three lookups with id equal to
    // R.id.fab_title. The message names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
