/*
 * Binds the views of the viewtag_event_item layout, whose root is a ConstraintLayout, to typed
 * fields for the image, labels container, pre-title, subtitle, text and title. The inflate
 * overloads build the layout and delegate to bind. bind resolves each id in order and throws for
 * the first one it cannot find. The wrapper field is the root itself rather than a looked-up
 * child.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.PlaceholderImageView;

public final class ViewtagEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderImageView eventImage;

  @NonNull
  public final LinearLayout eventLabelsWrapper;

  @NonNull
  public final TextView eventPreTitle;

  @NonNull
  public final TextView eventSubTitle;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView eventTitle;

  /**
   * Set from the root view in bind, with no id lookup, so it can never be missing independently of
   * the root.
   */
  @NonNull
  public final ConstraintLayout eventWrapper;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ViewtagEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderImageView eventImage, @NonNull LinearLayout eventLabelsWrapper,
      @NonNull TextView eventPreTitle, @NonNull TextView eventSubTitle, @NonNull TextView eventText,
      @NonNull TextView eventTitle, @NonNull ConstraintLayout eventWrapper) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.eventLabelsWrapper = eventLabelsWrapper;
    this.eventPreTitle = eventPreTitle;
    this.eventSubTitle = eventSubTitle;
    this.eventText = eventText;
    this.eventTitle = eventTitle;
    this.eventWrapper = eventWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching, so a list adapter can pass
    // its parent here without the row being added twice.
    View root = inflater.inflate(R.layout.viewtag_event_item, parent, false);
    // A null parent with attachToParent set to true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.eventImage;
      PlaceholderImageView eventImage = rootView.findViewById(id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventLabelsWrapper;
      LinearLayout eventLabelsWrapper = rootView.findViewById(id);
      if (eventLabelsWrapper == null) {
        break missingId;
      }

      id = R.id.eventPreTitle;
      TextView eventPreTitle = rootView.findViewById(id);
      if (eventPreTitle == null) {
        break missingId;
      }

      id = R.id.eventSubTitle;
      TextView eventSubTitle = rootView.findViewById(id);
      if (eventSubTitle == null) {
        break missingId;
      }

      id = R.id.eventText;
      TextView eventText = rootView.findViewById(id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before the constructor
      // runs.
      ConstraintLayout eventWrapper = (ConstraintLayout) rootView;

      return new ViewtagEventItemBinding((ConstraintLayout) rootView, eventImage, eventLabelsWrapper,
          eventPreTitle, eventSubTitle, eventText, eventTitle, eventWrapper);
    }
    // id is always assigned before any break, so this names the first missing view; for example,
    // with eventImage present and eventLabelsWrapper absent, the message names eventLabelsWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
