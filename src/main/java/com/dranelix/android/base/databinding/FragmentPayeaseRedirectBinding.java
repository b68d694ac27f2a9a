/*
 * Gives typed access to the views of the fragment_payease_redirect layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds the recycler view, scroll view,
 * toolbar and toolbar title by id and throws a NullPointerException naming the first one absent,
 * so a returned instance never holds a null field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class FragmentPayeaseRedirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView payeaseRedirectRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentPayeaseRedirectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView payeaseRedirectRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.payeaseRedirectRecyclerView = payeaseRedirectRecyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayeaseRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root for the caller to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayeaseRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the returned binding wraps the inflated root, not parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payease_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayeaseRedirectBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the view that was missing.
    // Lookups run in field order.
    missingId: {
      id = R.id.payease_redirect_recycler_view;
      RecyclerView payeaseRedirectRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (payeaseRedirectRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given something other than a
      // LinearLayout.
      return new FragmentPayeaseRedirectBinding((LinearLayout) rootView,
          payeaseRedirectRecyclerView, scrollView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
