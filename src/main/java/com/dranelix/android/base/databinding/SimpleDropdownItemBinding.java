package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

/** A view binding class for the R.layout.simple_dropdown_item layout file. */
public final class SimpleDropdownItemBinding implements ViewBinding {
  /** The top level view. */
  private final TextView rootView;

  public final TextView text1;

  /**
   * rootView and text1 always refer to the same view.
   */
  private SimpleDropdownItemBinding(TextView rootView, TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /** Creates an instance of the binding class. */
  public static SimpleDropdownItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Creates an instance of the binding class. */
  public static SimpleDropdownItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_dropdown_item, parent, false);
    // The view is inflated detached and then added, so the parent only supplies layout params.
    // Passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds the views found in the given root. */
  public static SimpleDropdownItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the text view, so a root of any other type fails here with
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SimpleDropdownItemBinding((TextView) rootView, text1);
  }
}
