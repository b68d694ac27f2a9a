/*
 * Binds the viewtag_event_overlay_item layout, a FrameLayout root that contains a child with id
 * content holding the overlay content views. bind finds that child, fails with its resource name
 * if it is absent, and otherwise delegates to ViewtagEventOverlayContentBinding.bind. That nested
 * call brings its own rule that eventImage must exist.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewtagEventOverlayItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding whose root is the content child, not this layout's root.
   */
  @NonNull
  public final ViewtagEventOverlayContentBinding content;

  /**
   * Holds the same FrameLayout as the root.
   */
  @NonNull
  public final FrameLayout event;

  private ViewtagEventOverlayItemBinding(@NonNull FrameLayout rootView,
      @NonNull ViewtagEventOverlayContentBinding content, @NonNull FrameLayout event) {
    this.rootView = rootView;
    this.content = content;
    this.event = event;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventOverlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_event_overlay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventOverlayItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // Can throw on its own for a missing eventImage, naming that id instead of content.
      ViewtagEventOverlayContentBinding binding_content = ViewtagEventOverlayContentBinding.bind(content);

      // Throws ClassCastException if the root is not a FrameLayout.
      FrameLayout event = (FrameLayout) rootView;

      return new ViewtagEventOverlayItemBinding((FrameLayout) rootView, binding_content, event);
    }
    // The only break happens when the content child is missing, so the message always names
    // content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
