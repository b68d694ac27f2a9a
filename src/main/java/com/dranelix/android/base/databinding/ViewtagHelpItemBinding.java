/*
 * Holds a help item layout whose LinearLayout root is exposed both as rootView and as helpItem,
 * plus the title text found by ID. inflate hands the inflated root to bind, which throws naming
 * help_item_title if that view is absent.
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

public final class ViewtagHelpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout helpItem;

  @NonNull
  public final TextView helpItemTitle;

  private ViewtagHelpItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout helpItem,
      @NonNull TextView helpItemTitle) {
    this.rootView = rootView;
    this.helpItem = helpItem;
    this.helpItemTitle = helpItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind; attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.viewtag_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagHelpItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The root itself is helpItem; the cast throws ClassCastException before any lookup if the
      // root is not a LinearLayout.
      LinearLayout helpItem = (LinearLayout) rootView;

      id = R.id.help_item_title;
      TextView helpItemTitle = rootView.findViewById(id);
      if (helpItemTitle == null) {
        break missingId;
      }

      return new ViewtagHelpItemBinding((LinearLayout) rootView, helpItem, helpItemTitle);
    }
    // Only help_item_title can fail, so id always holds that ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
