/*
 * Binds the fragment_address_form layout: a ConstraintLayout root, a RecyclerView, and a toolbar
 * with its title TextView. bind uses the root itself as addressFormFragment, looks up the other
 * three views by ID in order, and throws naming the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentAddressFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so the root can be used under either name.
   */
  @NonNull
  public final ConstraintLayout addressFormFragment;

  @NonNull
  public final RecyclerView addressFormRecyclerView;

  /**
   * This is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under this ID
   * would make bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentAddressFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressFormFragment,
      @NonNull RecyclerView addressFormRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addressFormFragment = addressFormFragment;
    this.addressFormRecyclerView = addressFormRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here so the returned view is the layout root. parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken without a lookup, so id is still unassigned here. Java accepts this
      // because every break below follows an assignment to id.
      ConstraintLayout addressFormFragment = (ConstraintLayout) rootView;

      id = R.id.address_form_recycler_view;
      RecyclerView addressFormRecyclerView = rootView.findViewById(id);
      if (addressFormRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // If the toolbar exists but its title does not, id is left at R.id.toolbar_title and the
      // exception names that ID.
      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FragmentAddressFormBinding((ConstraintLayout) rootView, addressFormFragment,
          addressFormRecyclerView, toolbar, toolbarTitle);
    }
    // The name comes from the root's Resources, so the message shows the full resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
