/*
 * Binds R.layout.fragment_cpra, a layout with a ScrollView root, to four typed fields: a TextView,
 * two ActionButton instances and a plain View. inflate creates the layout and defers to bind. bind
 * looks up the four ids in declaration order and throws a NullPointerException naming the first
 * one absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class FragmentCpraBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cpraDescription;

  @NonNull
  public final ActionButton cpraEmailButton;

  @NonNull
  public final ActionButton cpraOptOutButton;

  /**
   * Kept as a plain View, so bind accepts any view type at R.id.cpra_view and callers get no
   * subclass methods.
   */
  @NonNull
  public final View cpraView;

  private FragmentCpraBinding(@NonNull ScrollView rootView, @NonNull TextView cpraDescription,
      @NonNull ActionButton cpraEmailButton, @NonNull ActionButton cpraOptOutButton,
      @NonNull View cpraView) {
    this.rootView = rootView;
    this.cpraDescription = cpraDescription;
    this.cpraEmailButton = cpraEmailButton;
    this.cpraOptOutButton = cpraOptOutButton;
    this.cpraView = cpraView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root; attaching happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_cpra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if cpra_opt_out_button is missing, the first two lookups succeed, id ends as
    // R.id.cpra_opt_out_button, and the message names that id.
    missingId: {
      id = R.id.cpra_description;
      TextView cpraDescription = ViewBindings.findChildViewById(rootView, id);
      if (cpraDescription == null) {
        break missingId;
      }

      id = R.id.cpra_email_button;
      ActionButton cpraEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (cpraEmailButton == null) {
        break missingId;
      }

      id = R.id.cpra_opt_out_button;
      ActionButton cpraOptOutButton = ViewBindings.findChildViewById(rootView, id);
      if (cpraOptOutButton == null) {
        break missingId;
      }

      id = R.id.cpra_view;
      View cpraView = ViewBindings.findChildViewById(rootView, id);
      if (cpraView == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so bind fails with a ClassCastException for a root of any
      // other type.
      return new FragmentCpraBinding((ScrollView) rootView, cpraDescription, cpraEmailButton,
          cpraOptOutButton, cpraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
