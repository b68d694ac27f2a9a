/*
 * Ties an EventsFragment to its layout. The constructor finds the recycler list, the error panel
 * with its button and text, a wrapper, and a floater bottom sheet with image, close control,
 * title, text and call-to-action. It stores each of these in a fragment field. unbind nulls the
 * same twelve fields and can succeed only once.
 */
package com.dranelix.android.base.ui.fragment.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class EventsFragment_ViewBinding implements Unbinder {
  private EventsFragment target;

  public EventsFragment_ViewBinding(EventsFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class stops binding with an exception that names the field in
    // quotes. Fields assigned before that point keep their views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_event_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // errorView, wrapper, floaterBottomSheet, floater and floaterClose are fetched without a
    // class, so they remain plain View references.
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.refreshButton = Utils.findRequiredViewAsType(source, R.id.view_error_button_bottom, "field 'refreshButton'", ActionButton.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.view_error_text_bottom, "field 'errorTextView'", TextView.class);
    target.wrapper = Utils.findRequiredView(source, R.id.fragment_event_wrapper, "field 'wrapper'");
    target.floaterBottomSheet = Utils.findRequiredView(source, R.id.fragment_event_floater_sheet, "field 'floaterBottomSheet'");
    target.floater = Utils.findRequiredView(source, R.id.fragment_event_floater, "field 'floater'");
    target.floaterImage = Utils.findRequiredViewAsType(source, R.id.fragment_event_floater_image, "field 'floaterImage'", ImageView.class);
    target.floaterClose = Utils.findRequiredView(source, R.id.fragment_event_floater_close, "field 'floaterClose'");
    target.floaterTitle = Utils.findRequiredViewAsType(source, R.id.fragment_event_floater_title, "field 'floaterTitle'", TextView.class);
    target.floaterText = Utils.findRequiredViewAsType(source, R.id.fragment_event_floater_text, "field 'floaterText'", TextView.class);
    // Only TextView is required here, so any TextView subclass in the layout passes the type
    // check.
    target.floaterCta = Utils.findRequiredViewAsType(source, R.id.fragment_event_floater_cta, "field 'floaterCta'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsFragment target = this.target;
    // A null target means unbind already ran; the binding cannot be reused after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here. A field added above must also be added
    // here, or the fragment keeps that view after unbinding.
    target.recyclerView = null;
    target.errorView = null;
    target.refreshButton = null;
    target.errorTextView = null;
    target.wrapper = null;
    target.floaterBottomSheet = null;
    target.floater = null;
    target.floaterImage = null;
    target.floaterClose = null;
    target.floaterTitle = null;
    target.floaterText = null;
    target.floaterCta = null;
  }
}
