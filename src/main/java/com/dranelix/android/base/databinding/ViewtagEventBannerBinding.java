/*
 * Binds the viewtag_event_banner layout: a FrameLayout root that contains a LinearLayout of labels
 * and two TextViews for text and title. The root is exposed twice, as getRoot and as
 * eventRootView. inflate builds the tree and calls bind, which looks up the three children by ID
 * and throws on the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagEventBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout eventLabelsWrapper;

  @NonNull
  public final FrameLayout eventRootView;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView eventTitle;

  private ViewtagEventBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout eventLabelsWrapper, @NonNull FrameLayout eventRootView,
      @NonNull TextView eventText, @NonNull TextView eventTitle) {
    this.rootView = rootView;
    this.eventLabelsWrapper = eventLabelsWrapper;
    this.eventRootView = eventRootView;
    this.eventText = eventText;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent provides only layout params. The conditional addView
    // attaches the view afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order eventLabelsWrapper, eventText, eventTitle. A null result breaks
    // here, leaving id on that view's ID for the error message.
    missingId: {
      id = R.id.eventLabelsWrapper;
      LinearLayout eventLabelsWrapper = rootView.findViewById(id);
      if (eventLabelsWrapper == null) {
        break missingId;
      }

      // eventRootView is the root itself, so this step has no lookup and leaves id unchanged. Only
      // the cast can fail here, with ClassCastException.
      FrameLayout eventRootView = (FrameLayout) rootView;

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

      return new ViewtagEventBannerBinding((FrameLayout) rootView, eventLabelsWrapper,
          eventRootView, eventText, eventTitle);
    }
    // Suppose the labels wrapper and eventText are found but eventTitle is missing. id equals
    // R.id.eventTitle, and the message ends with its resource name in the form
    // package:id/eventTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
