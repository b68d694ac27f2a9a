/*
 * Binds the viewtag_bag_order_message_clear layout, which exposes only a message text view and its
 * ConstraintLayout root, with the root also published as bagMessageWrapper. inflate hands the root
 * to bind, which checks its single id and throws a NullPointerException naming it when the view is
 * absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewtagBagOrderMessageClearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bagMessageTextView;

  /**
   * The same object as rootView: bind fills it by casting the root rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout bagMessageWrapper;

  private ViewtagBagOrderMessageClearBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bagMessageTextView, @NonNull ConstraintLayout bagMessageWrapper) {
    this.rootView = rootView;
    this.bagMessageTextView = bagMessageTextView;
    this.bagMessageWrapper = bagMessageWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagBagOrderMessageClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagOrderMessageClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; when attachToParent is true, addView below needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.viewtag_bag_order_message_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagBagOrderMessageClearBinding bind(@NonNull View rootView) {
    // Breaks out to the error with the id of the missing view.
    int id;
    missingId: {
      // Each binding searches only under its own rootView, so reusing this id in the order message
      // layout does not mix the two up.
      id = R.id.bag_message_text_view;
      TextView bagMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (bagMessageTextView == null) {
        break missingId;
      }
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Reached only after the lookup succeeded; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ViewtagBagOrderMessageClearBinding((ConstraintLayout) rootView, bagMessageTextView,
          constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
