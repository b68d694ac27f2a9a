/*
 * Binds the item_product_details_content layout: a LinearLayout root holding three TextViews with
 * ids description, title and url. bind finds each by id in that order and builds the binding only
 * when all three exist. The first missing one is reported in a NullPointerException, so a layout
 * that drops or renames an id fails at bind time.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain TextView; nothing in this class reads or formats its text.
   */
  @NonNull
  public final TextView url;

  private ItemProductDetailsContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the addView below attaches the root when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_product_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the message: if description and url are both missing, description is
      // named.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // All three lookups passed, so every field is non-null.
      return new ItemProductDetailsContentBinding((LinearLayout) rootView, description, title, url);
    }
    // id still holds the failing lookup's value because each check breaks right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
