/*
 * Holds typed references to the views of the fragment_wish_list_details layout, built by inflate
 * or by bind on an existing tree. bind resolves eight descendant views by id and one included
 * sub-layout. The include is wrapped in its own ViewErrorBinding, so its inner views are reached
 * through viewError. A missing view stops binding with an exception naming it, so a returned
 * instance has every field set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWishListDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView designerFavouriteIcon;

  public final FrameLayout designerFavouriteIconWrapper;

  public final ImageView designerFavouriteProgress;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ImageView shareIcon;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * Nested binding for the included error layout, not a plain View; reach its children through
   * this object.
   */
  public final ViewErrorBinding viewError;

  private FragmentWishListDetailsBinding(ConstraintLayout rootView,
      ImageView designerFavouriteIcon, FrameLayout designerFavouriteIconWrapper,
      ImageView designerFavouriteProgress, ProgressBar progressBar, RecyclerView recyclerView,
      ImageView shareIcon, Toolbar toolbar, TextView toolbarTitle, ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.designerFavouriteIcon = designerFavouriteIcon;
    this.designerFavouriteIconWrapper = designerFavouriteIconWrapper;
    this.designerFavouriteProgress = designerFavouriteProgress;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shareIcon = shareIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewError = viewError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentWishListDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWishListDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the root to parent afterwards only on request; passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_wish_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWishListDetailsBinding bind(View rootView) {
    int id;
    // Lookups run in field order, each recording its id first, so a break carries the id of the
    // first absent view to the throw; with toolbar and toolbarTitle both missing, only toolbar is
    // reported.
    missingId: {
      id = R.id.designerFavouriteIcon;
      ImageView designerFavouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.designerFavouriteIconWrapper;
      FrameLayout designerFavouriteIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteIconWrapper == null) {
        break missingId;
      }

      id = R.id.designerFavouriteProgress;
      ImageView designerFavouriteProgress = ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewError;
      // Found as a plain View because only the include's root is needed here; its typed children
      // come from the nested bind call.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // ViewErrorBinding.bind resolves the include's own views; it runs after all eight direct
      // lookups, so a missing direct view is reported first.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // The root is cast here, so a tree with a root other than ConstraintLayout fails with
      // ClassCastException even when every id was found.
      return new FragmentWishListDetailsBinding((ConstraintLayout) rootView, designerFavouriteIcon,
          designerFavouriteIconWrapper, designerFavouriteProgress, progressBar, recyclerView,
          shareIcon, toolbar, toolbarTitle, binding_viewError);
    }
    // The message is the prefix joined to the resource name of the recorded id, for example ending
    // in id/shareIcon when that view was the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
