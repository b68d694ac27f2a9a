/*
 * Gives typed access to the six named views of the view_drawer_header layout, whose root is a
 * RelativeLayout. Inflation goes through inflate, which always ends in bind; bind can also be
 * called on an already inflated tree. bind looks the ids up in a fixed order and throws on the
 * first one missing, so every public field of a returned instance is set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDrawerHeaderBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout and returned as is by getRoot.
   */
  private final RelativeLayout rootView;

  public final FrameLayout navigationDrawerHeader;

  public final TextView navigationDrawerHeaderEnvironment;

  public final ImageView navigationDrawerHeaderExpand;

  public final ImageView navigationDrawerHeaderImage;

  public final TextView navigationDrawerHeaderMessage;

  /**
   * Found by id like the other fields, so it is held separately from rootView despite sharing its
   * type.
   */
  public final RelativeLayout navigationDrawerHeaderWrapper;

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private ViewDrawerHeaderBinding(RelativeLayout rootView,
      FrameLayout navigationDrawerHeader,
      TextView navigationDrawerHeaderEnvironment,
      ImageView navigationDrawerHeaderExpand, ImageView navigationDrawerHeaderImage,
      TextView navigationDrawerHeaderMessage,
      RelativeLayout navigationDrawerHeaderWrapper) {
    this.rootView = rootView;
    this.navigationDrawerHeader = navigationDrawerHeader;
    this.navigationDrawerHeaderEnvironment = navigationDrawerHeaderEnvironment;
    this.navigationDrawerHeaderExpand = navigationDrawerHeaderExpand;
    this.navigationDrawerHeaderImage = navigationDrawerHeaderImage;
    this.navigationDrawerHeaderMessage = navigationDrawerHeaderMessage;
    this.navigationDrawerHeaderWrapper = navigationDrawerHeaderWrapper;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout params from the root's XML are not applied until the view is
   * added to a container.
   */
  public static ViewDrawerHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDrawerHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; it returns the layout root, which bind needs, and parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.view_drawer_header, parent, false);
    // Requires a non-null parent when attachToParent is true, else addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewDrawerHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.navigation_drawer_header;
      // Each lookup covers rootView and everything below it; a match of the wrong class raises
      // ClassCastException at the cast.
      FrameLayout navigationDrawerHeader = (FrameLayout) rootView.findViewById(id);
      if (navigationDrawerHeader == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_header_environment;
      TextView navigationDrawerHeaderEnvironment = (TextView) rootView.findViewById(id);
      if (navigationDrawerHeaderEnvironment == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_header_expand;
      ImageView navigationDrawerHeaderExpand = (ImageView) rootView.findViewById(id);
      if (navigationDrawerHeaderExpand == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_header_image;
      ImageView navigationDrawerHeaderImage = (ImageView) rootView.findViewById(id);
      if (navigationDrawerHeaderImage == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_header_message;
      TextView navigationDrawerHeaderMessage = (TextView) rootView.findViewById(id);
      if (navigationDrawerHeaderMessage == null) {
        break missingId;
      }

      id = R.id.navigation_drawer_header_wrapper;
      RelativeLayout navigationDrawerHeaderWrapper = (RelativeLayout) rootView.findViewById(id);
      if (navigationDrawerHeaderWrapper == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, only after every
      // child was found.
      return new ViewDrawerHeaderBinding((RelativeLayout) rootView, navigationDrawerHeader,
          navigationDrawerHeaderEnvironment, navigationDrawerHeaderExpand, navigationDrawerHeaderImage,
          navigationDrawerHeaderMessage, navigationDrawerHeaderWrapper);
    }
    // id is the last one assigned before the break, so the message names the first missing view in
    // lookup order, such as navigation_drawer_header_environment when it and the message view are
    // both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
