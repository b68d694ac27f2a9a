/*
 * Binds the toolbar layout: a FrameLayout root with an appcompat Toolbar, a ProgressBar, a title
 * TextView and title ImageView, a service message TextView, a dismiss ImageView and a
 * RelativeLayout. Both inflate overloads lead into bind, which looks up seven children by id in a
 * fixed order and throws with the first missing one's resource name. The eighth field, the
 * wrapper, is not looked up but set to the root itself.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar; code that sets it as
   * an action bar needs the appcompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar toolbarLoadingBar;

  @NonNull
  public final TextView toolbarServiceMessage;

  @NonNull
  public final ImageView toolbarServiceMessageDismiss;

  @NonNull
  public final RelativeLayout toolbarServiceMessageWrapper;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarTitleImage;

  /**
   * Holds the same object as rootView, so toolbarWrapper and getRoot() refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout toolbarWrapper;

  private ViewToolbarBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ProgressBar toolbarLoadingBar, @NonNull TextView toolbarServiceMessage,
      @NonNull ImageView toolbarServiceMessageDismiss,
      @NonNull RelativeLayout toolbarServiceMessageWrapper, @NonNull TextView toolbarTitle,
      @NonNull ImageView toolbarTitleImage, @NonNull FrameLayout toolbarWrapper) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarLoadingBar = toolbarLoadingBar;
    this.toolbarServiceMessage = toolbarServiceMessage;
    this.toolbarServiceMessageDismiss = toolbarServiceMessageDismiss;
    this.toolbarServiceMessageWrapper = toolbarServiceMessageWrapper;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleImage = toolbarTitleImage;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() and supply layout params if it
    // needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order toolbar, loading bar, service message, dismiss, service
      // message wrapper, title, title image. For example, if both the loading bar and the title
      // image are missing, the message names toolbar_loading_bar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_loading_bar;
      ProgressBar toolbarLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoadingBar == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message;
      TextView toolbarServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarServiceMessage == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message_dismiss;
      ImageView toolbarServiceMessageDismiss = ViewBindings.findChildViewById(rootView, id);
      if (toolbarServiceMessageDismiss == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message_wrapper;
      RelativeLayout toolbarServiceMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarServiceMessageWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_image;
      ImageView toolbarTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleImage == null) {
        break missingId;
      }

      // The wrapper is the root view itself.
      FrameLayout toolbarWrapper = (FrameLayout) rootView;

      // rootView has already been cast for toolbarWrapper, so a root that is not a FrameLayout
      // throws ClassCastException there, before this constructor call.
      return new ViewToolbarBinding((FrameLayout) rootView, toolbar, toolbarLoadingBar,
          toolbarServiceMessage, toolbarServiceMessageDismiss, toolbarServiceMessageWrapper,
          toolbarTitle, toolbarTitleImage, toolbarWrapper);
    }
    // Reached only by a break, so id is one of the seven ids looked up above, never the wrapper's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
