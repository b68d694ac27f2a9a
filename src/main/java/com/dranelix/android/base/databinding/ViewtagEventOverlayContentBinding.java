/*
 * Binds the viewtag_event_overlay_content layout, which can present one block of event fields plus
 * left-hand and right-hand variants, each with its own pre-title, title, text and call-to-action.
 * Unlike most bindings, bind enforces only eventImage and copies every other lookup result as it
 * is. Fields for ids absent from the inflated layout therefore hold null, despite their
 * annotations. The root is kept as a plain View, so the layout's root type is not fixed here.
 * ViewtagEventOverlayItemBinding reuses bind on a nested child.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.PlaceholderImageView;

public final class ViewtagEventOverlayContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Set directly from the root view, not found by id.
   */
  @NonNull
  public final View event;

  @NonNull
  public final TextView eventCta;

  @NonNull
  public final PlaceholderImageView eventImage;

  @NonNull
  public final ConstraintLayout eventLhs;

  @NonNull
  public final TextView eventLhsCta;

  @NonNull
  public final TextView eventLhsPreTitle;

  @NonNull
  public final TextView eventLhsText;

  @NonNull
  public final TextView eventLhsTitle;

  @NonNull
  public final TextView eventPreTitle;

  @NonNull
  public final ConstraintLayout eventRhs;

  @NonNull
  public final TextView eventRhsCta;

  @NonNull
  public final TextView eventRhsPreTitle;

  @NonNull
  public final TextView eventRhsText;

  @NonNull
  public final TextView eventRhsTitle;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView eventTitle;

  /**
   * Found by id under the root, not taken from the root, so it can be null when that id is absent.
   */
  @NonNull
  public final ConstraintLayout eventWrapper;

  /**
   * Accepts null for every view except eventImage, since bind forwards unchecked lookups here.
   */
  private ViewtagEventOverlayContentBinding(@NonNull View rootView, @NonNull View event,
      @NonNull TextView eventCta, @NonNull PlaceholderImageView eventImage,
      @NonNull ConstraintLayout eventLhs, @NonNull TextView eventLhsCta,
      @NonNull TextView eventLhsPreTitle, @NonNull TextView eventLhsText,
      @NonNull TextView eventLhsTitle, @NonNull TextView eventPreTitle,
      @NonNull ConstraintLayout eventRhs, @NonNull TextView eventRhsCta,
      @NonNull TextView eventRhsPreTitle, @NonNull TextView eventRhsText,
      @NonNull TextView eventRhsTitle, @NonNull TextView eventText, @NonNull TextView eventTitle,
      @NonNull ConstraintLayout eventWrapper) {
    this.rootView = rootView;
    this.event = event;
    this.eventCta = eventCta;
    this.eventImage = eventImage;
    this.eventLhs = eventLhs;
    this.eventLhsCta = eventLhsCta;
    this.eventLhsPreTitle = eventLhsPreTitle;
    this.eventLhsText = eventLhsText;
    this.eventLhsTitle = eventLhsTitle;
    this.eventPreTitle = eventPreTitle;
    this.eventRhs = eventRhs;
    this.eventRhsCta = eventRhsCta;
    this.eventRhsPreTitle = eventRhsPreTitle;
    this.eventRhsText = eventRhsText;
    this.eventRhsTitle = eventRhsTitle;
    this.eventText = eventText;
    this.eventTitle = eventTitle;
    this.eventWrapper = eventWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventOverlayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventOverlayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; the explicit addView below does
    // that when asked.
    View root = inflater.inflate(R.layout.viewtag_event_overlay_content, parent, false);
    // A null parent here makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventOverlayContentBinding bind(@NonNull View rootView) {
    // Keeps the root as the event field with no cast, so any root view type is accepted.
    View event = rootView;

    // May be null: findViewById returns null when the id is missing and nothing checks it.
    TextView eventCta = rootView.findViewById(R.id.eventCta);

    // Only the image is required; the other views may be absent in some layout variants.
    int id = R.id.eventImage;
    // This check runs before the remaining lookups, so a missing image fails before any optional
    // view is looked up.
    PlaceholderImageView eventImage = rootView.findViewById(id);
    if (eventImage == null) {
      // Reports the id's resource name; getResourceName throws its own exception if the id has no
      // name in these resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The left-hand and right-hand containers and their children may each be null independently of
    // one another.
    ConstraintLayout eventLhs = rootView.findViewById(R.id.eventLhs);

    TextView eventLhsCta = rootView.findViewById(R.id.eventLhsCta);

    TextView eventLhsPreTitle = rootView.findViewById(R.id.eventLhsPreTitle);

    TextView eventLhsText = rootView.findViewById(R.id.eventLhsText);

    TextView eventLhsTitle = rootView.findViewById(R.id.eventLhsTitle);

    TextView eventPreTitle = rootView.findViewById(R.id.eventPreTitle);

    ConstraintLayout eventRhs = rootView.findViewById(R.id.eventRhs);

    TextView eventRhsCta = rootView.findViewById(R.id.eventRhsCta);

    TextView eventRhsPreTitle = rootView.findViewById(R.id.eventRhsPreTitle);

    TextView eventRhsText = rootView.findViewById(R.id.eventRhsText);

    TextView eventRhsTitle = rootView.findViewById(R.id.eventRhsTitle);

    TextView eventText = rootView.findViewById(R.id.eventText);

    TextView eventTitle = rootView.findViewById(R.id.eventTitle);

    // Looked up by id rather than cast from the root, unlike the wrapper fields of the sibling
    // bindings.
    ConstraintLayout eventWrapper = rootView.findViewById(R.id.eventWrapper);

    return new ViewtagEventOverlayContentBinding(rootView, event, eventCta, eventImage, eventLhs,
        eventLhsCta, eventLhsPreTitle, eventLhsText, eventLhsTitle, eventPreTitle, eventRhs,
        eventRhsCta, eventRhsPreTitle, eventRhsText, eventRhsTitle, eventText, eventTitle,
        eventWrapper);
  }
}
