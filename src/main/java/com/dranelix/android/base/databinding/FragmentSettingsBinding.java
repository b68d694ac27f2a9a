/*
 * Binds the fragment_settings layout, a LinearLayout root that contains a single ListView. inflate
 * builds the tree and passes it to bind. bind looks up the list by id and, if it is absent, throws
 * NullPointerException naming that id. A returned binding therefore always holds a non-null
 * settingsListView.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentSettingsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView settingsListView;

  private FragmentSettingsBinding(LinearLayout rootView, ListView settingsListView) {
    this.rootView = rootView;
    this.settingsListView = settingsListView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that bind gets the layout's own root. Passing true for attachToParent
   * with a null parent makes addView throw.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsBinding bind(View rootView) {
    // On the first missing view, leaves the block with that view's id set.
    int id;
    missingId: {
      id = R.id.settings_list_view;
      ListView settingsListView = rootView.findViewById(id);
      if (settingsListView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Otherwise the cast throws ClassCastException even though
      // the list lookup succeeded.
      return new FragmentSettingsBinding((LinearLayout) rootView, settingsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
