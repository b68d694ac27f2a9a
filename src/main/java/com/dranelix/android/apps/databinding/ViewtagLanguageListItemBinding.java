/*
 * Binds the viewtag_language_list_item layout, whose root is itself a TextView. bind therefore
 * does no child lookup and stores the same view as both rootView and label, while inflate creates
 * that view from the resource and hands it to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagLanguageListItemBinding implements ViewBinding {

  // region Variables
  @NonNull private final TextView rootView;

  /**
   * This is the same object as the root, so text set here shows on the view getRoot returns.
   */
  @NonNull public final TextView label;
  // endregion

  // region Constructors
  private ViewtagLanguageListItemBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }
  // endregion

  // region Public Static Methods
  @NonNull
  public static ViewtagLanguageListItemBinding bind(@NonNull View view) {
    // Casting null succeeds, so without this check a holder with null views would be returned.
    if (view == null) throw new NullPointerException("rootView");

    // A layout root of any other type fails here with ClassCastException.
    TextView label = (TextView) view;
    return new ViewtagLanguageListItemBinding(label, label);
  }

  @NonNull
  public static ViewtagLanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagLanguageListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    View view = inflater.inflate(R.layout.viewtag_language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }
  // endregion

  // region Override Methods
  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
  // endregion
}
