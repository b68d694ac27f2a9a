/*
 * Holds the range slider, subtitle and title of the filters_list_slider_item layout, whose root
 * must be a ConstraintLayout. inflate builds the view tree and hands its root to bind, which looks
 * up the three children by id and throws naming the first one absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;

import com.dranelix.android.apps.R;

public final class FiltersListSliderItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RangeSlider slider;

  public final TextView subtitle;

  public final TextView title;

  private FiltersListSliderItemBinding(ConstraintLayout rootView, RangeSlider slider,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.slider = slider;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FiltersListSliderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FiltersListSliderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root; the addView below does so on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.filters_list_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FiltersListSliderItemBinding bind(View rootView) {
    // Every lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Checked in the order slider, subtitle, title; for example, a layout lacking only title runs
    // all three lookups and reports title.
    missingId: {
      id = R.id.slider;
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a wrong root type surfaces as
      // ClassCastException.
      return new FiltersListSliderItemBinding((ConstraintLayout) rootView, slider, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
