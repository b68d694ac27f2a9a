/*
 * Binds the view_toolbar layout to typed fields. The layout is a FrameLayout root holding an
 * appcompat Toolbar, a loading bar, title text and image, and a dismissable service-message area.
 * inflate creates the tree, optionally attaches it to a parent, and passes the root to bind. bind
 * requires seven children in declaration order and throws at the first one missing. Only then does
 * it cast the root, which serves as both getRoot and toolbarWrapper.
 */
package com.dranelix.android.base.databinding;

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

import com.dranelix.android.base.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar toolbarLoadingBar;

  @NonNull
  public final TextView toolbarServiceMessage;

  @NonNull
  public final ImageView toolbarServiceMessageDismiss;

  /**
   * Holds the service message text and its dismiss icon in the layout; it is looked up separately
   * from them, so all three must exist for bind to succeed.
   */
  @NonNull
  public final RelativeLayout toolbarServiceMessageWrapper;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarTitleImage;

  /**
   * Same object as getRoot: bind fills it with the cast root, not with a lookup.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params but is not attached by the inflater. addView
    // attaches, and it throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      // Seven lookups follow in a fixed order, and each one overwrites id before its check, so the
      // error names the first child that is absent.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_loading_bar;
      ProgressBar toolbarLoadingBar = rootView.findViewById(id);
      if (toolbarLoadingBar == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message;
      TextView toolbarServiceMessage = rootView.findViewById(id);
      if (toolbarServiceMessage == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message_dismiss;
      ImageView toolbarServiceMessageDismiss = rootView.findViewById(id);
      if (toolbarServiceMessageDismiss == null) {
        break missingId;
      }

      id = R.id.toolbar_service_message_wrapper;
      RelativeLayout toolbarServiceMessageWrapper = rootView.findViewById(id);
      if (toolbarServiceMessageWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_image;
      ImageView toolbarTitleImage = rootView.findViewById(id);
      if (toolbarTitleImage == null) {
        break missingId;
      }

      // The cast comes after every lookup, so missing children are reported before a root that is
      // not a FrameLayout could throw ClassCastException.
      FrameLayout toolbarWrapper = (FrameLayout) rootView;

      return new ViewToolbarBinding((FrameLayout) rootView, toolbar, toolbarLoadingBar,
          toolbarServiceMessage, toolbarServiceMessageDismiss, toolbarServiceMessageWrapper,
          toolbarTitle, toolbarTitleImage, toolbarWrapper);
    }
    // Example: if both toolbar_title and toolbar_title_image are absent, the break happens at the
    // title, so the message names toolbar_title and the image check never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
