/*
 * Binds the address-book layout, whose ConstraintLayout root holds a floating action button, a
 * RecyclerView, a toolbar ProgressBar and an error view. inflate creates the tree and passes its
 * root to bind, which looks up each required child by id, wraps the error view in its own
 * ViewErrorBinding, and builds the holder; the first id that cannot be found is reported in a
 * NullPointerException.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addressBookFab;

  /**
   * Refers to the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout addressBookItems;

  @NonNull
  public final RecyclerView addressBookRecyclerView;

  @NonNull
  public final ProgressBar addressBookToolbarProgressBar;

  @NonNull
  public final ViewErrorBinding viewError;

  private FragmentAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addressBookFab, @NonNull ConstraintLayout addressBookItems,
      @NonNull RecyclerView addressBookRecyclerView,
      @NonNull ProgressBar addressBookToolbarProgressBar, @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.addressBookFab = addressBookFab;
    this.addressBookItems = addressBookItems;
    this.addressBookRecyclerView = addressBookRecyclerView;
    this.addressBookToolbarProgressBar = addressBookToolbarProgressBar;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not parent; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.address_book_fab;
      FloatingActionButton addressBookFab = ViewBindings.findChildViewById(rootView, id);
      if (addressBookFab == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, because findChildViewById only searches below
      // rootView; this cast throws ClassCastException, before any later id is checked, if the root
      // is not a ConstraintLayout.
      ConstraintLayout addressBookItems = (ConstraintLayout) rootView;

      id = R.id.address_book_recycler_view;
      RecyclerView addressBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.address_book_toolbar_progress_bar;
      ProgressBar addressBookToolbarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addressBookToolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The field stores this binding object, not the view found at view_error.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      return new FragmentAddressBookBinding((ConstraintLayout) rootView, addressBookFab,
          addressBookItems, addressBookRecyclerView, addressBookToolbarProgressBar,
          binding_viewError);
    }
    // Reached only via a break; id then names the failed lookup, e.g. address_book_fab when the
    // layout has no such child.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
