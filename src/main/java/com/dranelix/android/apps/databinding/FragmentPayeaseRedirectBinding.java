/*
 * Binds the fragment_payease_redirect layout: a LinearLayout root holding a toolbar with a title,
 * a NestedScrollView and a RecyclerView. inflate builds the tree and hands it to bind, which looks
 * up the four views by id in a fixed order and throws naming the first one it cannot find. All
 * fields are required, so a returned binding has every reference set.
 */
package com.dranelix.android.apps.databinding;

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

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPayeaseRedirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView payeaseRedirectRecyclerView;

  /**
   * Found by its id scrollView and stored as a child view, separate from the LinearLayout root.
   */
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
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayeaseRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from parent; attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_payease_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayeaseRedirectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookups run in the order recycler view, scroll view, toolbar, title, and the first absent
    // one is reported.
    missingId: {
      id = R.id.payease_redirect_recycler_view;
      RecyclerView payeaseRedirectRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (payeaseRedirectRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException rather
      // than the missing-view exception.
      return new FragmentPayeaseRedirectBinding((LinearLayout) rootView,
          payeaseRedirectRecyclerView, scrollView, toolbar, toolbarTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
