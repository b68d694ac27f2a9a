/*
 * Turns the spinner_dropdown_item layout into a typed holder of its LinearLayout root and three
 * child views. The inflate overloads build the view tree and hand its root to bind, which looks
 * each child up by id and throws with the id's resource name if any child is absent. The private
 * constructor is reached only from bind after every lookup succeeded, so each field of a built
 * instance is non-null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/** A view binding class for the R.layout.spinner_dropdown_item layout file. */
public final class SpinnerDropdownItemBinding implements ViewBinding {
  /** The top level view. */
  private final LinearLayout rootView;

  public final ImageView dropdownIcon;

  public final CardView dropdownIconWrapper;

  public final TextView dropdownText;

  private SpinnerDropdownItemBinding(LinearLayout rootView,
      ImageView dropdownIcon, CardView dropdownIconWrapper,
      TextView dropdownText) {
    this.rootView = rootView;
    this.dropdownIcon = dropdownIcon;
    this.dropdownIconWrapper = dropdownIconWrapper;
    this.dropdownText = dropdownText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Creates an instance of the binding class. */
  public static SpinnerDropdownItemBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to create layout params for the root, and the
    // result is left detached.
    return inflate(inflater, null, false);
  }

  /** Creates an instance of the binding class. */
  public static SpinnerDropdownItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which bind needs; the parent still informs layout params. When attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views found in the given root. */
  public static SpinnerDropdownItemBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found. For example, if dropdown_icon is found but dropdown_icon_wrapper is not, the
    // message names dropdown_icon_wrapper and dropdown_text is never looked up.
    missingId: {
      id = R.id.dropdown_icon;
      ImageView dropdownIcon = (ImageView) rootView.findViewById(id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.dropdown_icon_wrapper;
      CardView dropdownIconWrapper = (CardView) rootView.findViewById(id);
      if (dropdownIconWrapper == null) {
        break missingId;
      }

      id = R.id.dropdown_text;
      TextView dropdownText = (TextView) rootView.findViewById(id);
      if (dropdownText == null) {
        break missingId;
      }

      return new SpinnerDropdownItemBinding((LinearLayout) rootView, dropdownIcon,
          dropdownIconWrapper, dropdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
