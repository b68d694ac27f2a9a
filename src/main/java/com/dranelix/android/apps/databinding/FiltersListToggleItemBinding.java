/*
 * Gives typed access to the two radio buttons and the radio group of the filters_list_toggle_item
 * layout. Unlike the other bindings here, its root is a LinearLayout, so getRoot and the
 * constructor use that type. inflate passes the inflated root to bind, which looks up each child
 * by id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class FiltersListToggleItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type.
   */
  private final LinearLayout rootView;

  public final RadioButton disableSale;

  public final RadioButton enableSale;

  public final RadioGroup saleRadioGroup;

  private FiltersListToggleItemBinding(LinearLayout rootView, RadioButton disableSale,
      RadioButton enableSale, RadioGroup saleRadioGroup) {
    this.rootView = rootView;
    this.disableSale = disableSale;
    this.enableSale = enableSale;
    this.saleRadioGroup = saleRadioGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FiltersListToggleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FiltersListToggleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.filters_list_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FiltersListToggleItemBinding bind(View rootView) {
    // Every lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups go disableSale, enableSale, saleRadioGroup; each is searched anywhere under the
    // root, so the buttons need not be direct children of it.
    missingId: {
      id = R.id.disableSale;
      RadioButton disableSale = ViewBindings.findChildViewById(rootView, id);
      if (disableSale == null) {
        break missingId;
      }

      id = R.id.enableSale;
      RadioButton enableSale = ViewBindings.findChildViewById(rootView, id);
      if (enableSale == null) {
        break missingId;
      }

      id = R.id.saleRadioGroup;
      RadioGroup saleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (saleRadioGroup == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // three lookups succeed.
      return new FiltersListToggleItemBinding((LinearLayout) rootView, disableSale, enableSale,
          saleRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
