/*
 * Binds the views of the viewtag_event_floater layout to typed fields, so callers reach its card,
 * barrier, close button, call-to-action text, ratio image, title and body text without repeating
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * each child by id in a fixed order and stops at the first one not found, throwing with that id's
 * resource name. The root must be a FrameLayout and is stored twice, once as the root and once as
 * the sheet field. Every field is final, so a binding always points at the same views.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomRatioImageView;

public final class ViewtagEventFloaterBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout instance as fragmentEventFloaterSheet, because bind casts the
   * passed root once for each of them.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView fragmentEventFloater;

  @NonNull
  public final Barrier fragmentEventFloaterBarrier;

  @NonNull
  public final ImageButton fragmentEventFloaterClose;

  @NonNull
  public final TextView fragmentEventFloaterCta;

  @NonNull
  public final CustomRatioImageView fragmentEventFloaterImage;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is always the object that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout fragmentEventFloaterSheet;

  @NonNull
  public final TextView fragmentEventFloaterText;

  @NonNull
  public final TextView fragmentEventFloaterTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each looked-up view
   * exists.
   */
  private ViewtagEventFloaterBinding(@NonNull FrameLayout rootView,
      @NonNull CardView fragmentEventFloater, @NonNull Barrier fragmentEventFloaterBarrier,
      @NonNull ImageButton fragmentEventFloaterClose, @NonNull TextView fragmentEventFloaterCta,
      @NonNull CustomRatioImageView fragmentEventFloaterImage,
      @NonNull FrameLayout fragmentEventFloaterSheet, @NonNull TextView fragmentEventFloaterText,
      @NonNull TextView fragmentEventFloaterTitle) {
    this.rootView = rootView;
    this.fragmentEventFloater = fragmentEventFloater;
    this.fragmentEventFloaterBarrier = fragmentEventFloaterBarrier;
    this.fragmentEventFloaterClose = fragmentEventFloaterClose;
    this.fragmentEventFloaterCta = fragmentEventFloaterCta;
    this.fragmentEventFloaterImage = fragmentEventFloaterImage;
    this.fragmentEventFloaterSheet = fragmentEventFloaterSheet;
    this.fragmentEventFloaterText = fragmentEventFloaterText;
    this.fragmentEventFloaterTitle = fragmentEventFloaterTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent, so the root gets no container-specific layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewtagEventFloaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventFloaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps it from attaching here; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.viewtag_event_floater, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventFloaterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_event_floater;
      CardView fragmentEventFloater = rootView.findViewById(id);
      if (fragmentEventFloater == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_barrier;
      Barrier fragmentEventFloaterBarrier = rootView.findViewById(id);
      if (fragmentEventFloaterBarrier == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_close;
      ImageButton fragmentEventFloaterClose = rootView.findViewById(id);
      if (fragmentEventFloaterClose == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_cta;
      TextView fragmentEventFloaterCta = rootView.findViewById(id);
      if (fragmentEventFloaterCta == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_image;
      CustomRatioImageView fragmentEventFloaterImage = rootView.findViewById(id);
      if (fragmentEventFloaterImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; that path skips the
      // resource-name message below.
      FrameLayout fragmentEventFloaterSheet = (FrameLayout) rootView;

      id = R.id.fragment_event_floater_text;
      TextView fragmentEventFloaterText = rootView.findViewById(id);
      if (fragmentEventFloaterText == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_title;
      TextView fragmentEventFloaterTitle = rootView.findViewById(id);
      if (fragmentEventFloaterTitle == null) {
        break missingId;
      }

      return new ViewtagEventFloaterBinding((FrameLayout) rootView, fragmentEventFloater,
          fragmentEventFloaterBarrier, fragmentEventFloaterClose, fragmentEventFloaterCta,
          fragmentEventFloaterImage, fragmentEventFloaterSheet, fragmentEventFloaterText,
          fragmentEventFloaterTitle);
    }
    // Reached only through a break, with id holding the first lookup that failed: a layout that
    // has the card and barrier but no close button reports fragment_event_floater_close, even if
    // later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
