/*
 * Holds typed references to the views of the fragment_expanded_drawer layout: a LinearLayout root
 * containing a FrameLayout, an ImageView, a TextView and a ListView. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds the four child views by ID and stops
 * at the first one that is absent. The private constructor only stores what bind found, so callers
 * read the final fields and never search the tree again.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentExpandedDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout drawerExpandedBar;

  @NonNull
  public final ImageView drawerExpandedBarImage;

  @NonNull
  public final TextView drawerExpandedBarTextView;

  @NonNull
  public final ListView drawerExpandedListView;

  private FragmentExpandedDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout drawerExpandedBar, @NonNull ImageView drawerExpandedBarImage,
      @NonNull TextView drawerExpandedBarTextView, @NonNull ListView drawerExpandedListView) {
    this.rootView = rootView;
    this.drawerExpandedBar = drawerExpandedBar;
    this.drawerExpandedBarImage = drawerExpandedBarImage;
    this.drawerExpandedBarTextView = drawerExpandedBarTextView;
    this.drawerExpandedListView = drawerExpandedListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpandedDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for that parent's type. attachToParent
   * set to true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentExpandedDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // gets the view it expects. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_expanded_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandedDrawerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break from this labeled block leaves id holding the lookup that failed and skips the
    // return, landing on the throw. Reaching the return means all four views were found.
    missingId: {
      id = R.id.drawer_expanded_bar;
      FrameLayout drawerExpandedBar = rootView.findViewById(id);
      if (drawerExpandedBar == null) {
        break missingId;
      }

      id = R.id.drawer_expanded_bar_image;
      ImageView drawerExpandedBarImage = rootView.findViewById(id);
      if (drawerExpandedBarImage == null) {
        break missingId;
      }

      id = R.id.drawer_expanded_bar_text_view;
      TextView drawerExpandedBarTextView = rootView.findViewById(id);
      if (drawerExpandedBarTextView == null) {
        break missingId;
      }

      id = R.id.drawer_expanded_list_view;
      ListView drawerExpandedListView = rootView.findViewById(id);
      if (drawerExpandedListView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentExpandedDrawerBinding((LinearLayout) rootView, drawerExpandedBar,
          drawerExpandedBarImage, drawerExpandedBarTextView, drawerExpandedListView);
    }
    // Example: if drawer_expanded_list_view is absent, id holds R.id.drawer_expanded_list_view.
    // getResourceName then gives its full package:type/entry name for the message instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
