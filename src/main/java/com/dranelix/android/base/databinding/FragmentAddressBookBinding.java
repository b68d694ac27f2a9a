/*
 * Binds the fragment_address_book layout: a ConstraintLayout root holding a floating action
 * button, a RecyclerView and two included sub-layouts. bind finds each view by ID, hands the
 * included error and loading views to their own binding classes, and throws naming the first
 * absent ID. addressBookItems is not looked up: it is the root itself, so the same view is reached
 * through both getRoot and that field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;

public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addressBookFab;

  /**
   * Holds the same instance as rootView, so changing the visibility or padding of one changes the
   * other.
   */
  @NonNull
  public final ConstraintLayout addressBookItems;

  @NonNull
  public final RecyclerView addressBookRecyclerView;

  /**
   * Holds a binding rather than a View, so the included layout's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addressBookFab,
      @NonNull ConstraintLayout addressBookItems, @NonNull RecyclerView addressBookRecyclerView,
      @NonNull ViewErrorBinding viewError, @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.addressBookFab = addressBookFab;
    this.addressBookItems = addressBookItems;
    this.addressBookRecyclerView = addressBookRecyclerView;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is not attached and the root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_book_fab;
      FloatingActionButton addressBookFab = rootView.findViewById(id);
      if (addressBookFab == null) {
        break missingId;
      }

      // There is no lookup and no null check here, so id is not updated. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException before any ID is checked.
      ConstraintLayout addressBookItems = (ConstraintLayout) rootView;

      id = R.id.address_book_recycler_view;
      RecyclerView addressBookRecyclerView = rootView.findViewById(id);
      if (addressBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error;
      // Looked up as a plain View because ViewErrorBinding.bind takes a View and handles the
      // typing of the included root itself.
      View viewError = rootView.findViewById(id);
      if (viewError == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method unchanged, so a failure
      // may carry that class's message rather than this one's.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }
      // Runs only after the error view has been bound, so an error-view failure is reported before
      // the loading view is checked.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      return new FragmentAddressBookBinding((ConstraintLayout) rootView, addressBookFab,
          addressBookItems, addressBookRecyclerView, binding_viewError, binding_viewLoading);
    }
    // Only the IDs looked up in this method can reach this point, because a failure inside a
    // nested bind throws from there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
