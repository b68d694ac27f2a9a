/*
 * Binds item_product_details_content, a LinearLayout root with three TextViews: description, title
 * and url. bind finds them in that order and throws NullPointerException with the resource name of
 * the first one missing. Otherwise it casts the root to LinearLayout and returns a binding holding
 * all four views.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ItemProductDetailsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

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
    // Delegates with no parent and attach false, leaving the view unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order decides the message: with both title and url missing, the checks reach title first and
    // report only R.id.title.
    missingId: {
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TextView url = rootView.findViewById(R.id.url);
      if (url == null) {
        id = R.id.url;
        break missingId;
      }
      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ItemProductDetailsContentBinding((LinearLayout) rootView, description, title,
          url);
    }
    // getResourceName turns the integer id into package:id/entry text so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
