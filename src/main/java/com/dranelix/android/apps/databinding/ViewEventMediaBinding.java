/*
 * Binds the event media layout, whose root is a ConstraintLayout, to typed fields. These are a
 * PlaceholderImageView, a state FrameLayout with its icon, an AutoPlayVideoView, and the root
 * exposed as eventWrapper. The inflate overloads inflate the layout and delegate to bind. bind
 * finds the four children by id in order and throws on the first one that is absent, then builds
 * the binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.PlaceholderImageView;
import com.dranelix.android.apps.ui.view.video.AutoPlayVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewEventMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The app's own image view type; the layout must declare event_image with that class for the
   * typed lookup to hold.
   */
  @NonNull
  public final PlaceholderImageView eventImage;

  @NonNull
  public final FrameLayout eventState;

  @NonNull
  public final ImageView eventStateIcon;

  /**
   * The app's own video view type, found under event_video; this binding only holds the reference.
   */
  @NonNull
  public final AutoPlayVideoView eventVideo;

  /**
   * The root ConstraintLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout eventWrapper;

  private ViewEventMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderImageView eventImage, @NonNull FrameLayout eventState,
      @NonNull ImageView eventStateIcon, @NonNull AutoPlayVideoView eventVideo,
      @NonNull ConstraintLayout eventWrapper) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.eventState = eventState;
    this.eventStateIcon = eventStateIcon;
    this.eventVideo = eventVideo;
    this.eventWrapper = eventWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it with addView.
   */
  @NonNull
  public static ViewEventMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_event_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventMediaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // Four lookups run in the order image, state, state icon, video; the first null result breaks
    // to the throw.
    missingId: {
      id = R.id.event_image;
      PlaceholderImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.event_state;
      FrameLayout eventState = ViewBindings.findChildViewById(rootView, id);
      if (eventState == null) {
        break missingId;
      }

      id = R.id.event_state_icon;
      ImageView eventStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventStateIcon == null) {
        break missingId;
      }

      id = R.id.event_video;
      AutoPlayVideoView eventVideo = ViewBindings.findChildViewById(rootView, id);
      if (eventVideo == null) {
        break missingId;
      }

      // Taken from the root by a cast after all the lookups, so it plays no part in the
      // missing-view message.
      ConstraintLayout eventWrapper = (ConstraintLayout) rootView;

      // If the layout's root is not a ConstraintLayout, the casts throw a ClassCastException here
      // instead of the NullPointerException below.
      return new ViewEventMediaBinding((ConstraintLayout) rootView, eventImage, eventState,
          eventStateIcon, eventVideo, eventWrapper);
    }
    // For example, if only event_video is missing, the three earlier lookups pass, id is left at
    // event_video, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
