/*
 * Gives typed access to the views of the fragment_pre_registration layout, whose top level is a
 * RelativeLayout. Both inflate overloads end in bind, which checks twelve ids under the root in
 * field order, wraps the brand logo sub-layout in a ViewLogoImageBinding, and throws a
 * NullPointerException naming the first id not found. The wrapper field is not looked up at all:
 * it is the root view itself, so rootView and fragmentPreRegistrationWrapper refer to the same
 * object. A returned instance therefore has every field filled.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.BrandButton;

public final class FragmentPreRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentPreRegistrationBackground;

  /**
   * Holds a ViewLogoImageBinding built from the view under
   * R.id.fragment_pre_registration_brand_logo, not that view itself.
   */
  @NonNull
  public final ViewLogoImageBinding fragmentPreRegistrationBrandLogo;

  @NonNull
  public final BrandButton fragmentPreRegistrationButton;

  @NonNull
  public final CardView fragmentPreRegistrationCard;

  @NonNull
  public final TextView fragmentPreRegistrationDesignerDescription;

  @NonNull
  public final ImageView fragmentPreRegistrationDesignerLogo;

  @NonNull
  public final LinearLayout fragmentPreRegistrationDesignerThanks;

  @NonNull
  public final RelativeLayout fragmentPreRegistrationDesignerWrapper;

  @NonNull
  public final ImageView fragmentPreRegistrationMedia;

  @NonNull
  public final TextView fragmentPreRegistrationSubheadingBottom;

  @NonNull
  public final TextView fragmentPreRegistrationSubheadingTop;

  @NonNull
  public final LinearLayout fragmentPreRegistrationSubheadingWrapper;

  /**
   * Same object as rootView: bind assigns the root here without an id lookup.
   */
  @NonNull
  public final RelativeLayout fragmentPreRegistrationWrapper;

  /**
   * Private, so instances come only from bind, which passes it only non-null arguments.
   */
  private FragmentPreRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentPreRegistrationBackground,
      @NonNull ViewLogoImageBinding fragmentPreRegistrationBrandLogo,
      @NonNull BrandButton fragmentPreRegistrationButton,
      @NonNull CardView fragmentPreRegistrationCard,
      @NonNull TextView fragmentPreRegistrationDesignerDescription,
      @NonNull ImageView fragmentPreRegistrationDesignerLogo,
      @NonNull LinearLayout fragmentPreRegistrationDesignerThanks,
      @NonNull RelativeLayout fragmentPreRegistrationDesignerWrapper,
      @NonNull ImageView fragmentPreRegistrationMedia,
      @NonNull TextView fragmentPreRegistrationSubheadingBottom,
      @NonNull TextView fragmentPreRegistrationSubheadingTop,
      @NonNull LinearLayout fragmentPreRegistrationSubheadingWrapper,
      @NonNull RelativeLayout fragmentPreRegistrationWrapper) {
    this.rootView = rootView;
    this.fragmentPreRegistrationBackground = fragmentPreRegistrationBackground;
    this.fragmentPreRegistrationBrandLogo = fragmentPreRegistrationBrandLogo;
    this.fragmentPreRegistrationButton = fragmentPreRegistrationButton;
    this.fragmentPreRegistrationCard = fragmentPreRegistrationCard;
    this.fragmentPreRegistrationDesignerDescription = fragmentPreRegistrationDesignerDescription;
    this.fragmentPreRegistrationDesignerLogo = fragmentPreRegistrationDesignerLogo;
    this.fragmentPreRegistrationDesignerThanks = fragmentPreRegistrationDesignerThanks;
    this.fragmentPreRegistrationDesignerWrapper = fragmentPreRegistrationDesignerWrapper;
    this.fragmentPreRegistrationMedia = fragmentPreRegistrationMedia;
    this.fragmentPreRegistrationSubheadingBottom = fragmentPreRegistrationSubheadingBottom;
    this.fragmentPreRegistrationSubheadingTop = fragmentPreRegistrationSubheadingTop;
    this.fragmentPreRegistrationSubheadingWrapper = fragmentPreRegistrationSubheadingWrapper;
    this.fragmentPreRegistrationWrapper = fragmentPreRegistrationWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The explicit addView does the attaching, so
    // bind gets the inflated root instead of parent. A true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pre_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first id
    // not found, and the views after it are not looked up.
    missingId: {
      id = R.id.fragment_pre_registration_background;
      // The background image is checked first, so if it is absent the message names it even when
      // later ids are missing too.
      ImageView fragmentPreRegistrationBackground = (ImageView) rootView.findViewById(id);
      if (fragmentPreRegistrationBackground == null) {
        break missingId;
      }

      id = R.id.fragment_pre_registration_brand_logo;
      // Looked up as a plain View because it is handed to ViewLogoImageBinding.bind after the null
      // check rather than stored directly.
      View fragmentPreRegistrationBrandLogo = rootView.findViewById(id);
      if (fragmentPreRegistrationBrandLogo == null) {
        break missingId;
      }
      ViewLogoImageBinding binding_fragmentPreRegistrationBrandLogo = ViewLogoImageBinding.bind(fragmentPreRegistrationBrandLogo);

      id = R.id.fragment_pre_registration_button;
      // The cast fails with ClassCastException if the view under this id is not a BrandButton.
      BrandButton fragmentPreRegistrationButton = (BrandButton) rootView.findViewById(id);
      if (fragmentPreRegistrationButton == null) {
        break missingId;
      }

      id = R.id.fragment_pre_registration_card;
      CardView fragmentPreRegistrationCard = (CardView) rootView.findViewById(id);
      if (fragmentPreRegistrationCard == null) {
        break missingId;
      }

      id = R.id.fragment_pre_registration_designer_description;
      TextView fragmentPreRegistrationDesignerDescription = (TextView) rootView.findViewById(id);
      if (fragmentPreRegistrationDesignerDescription == null) {
        break missingId;
      }

      id = R.id.fragment_pre_registration_designer_logo;
      ImageView fragmentPreRegistrationDesignerLogo = (ImageView) rootView.findViewById(id);
      if (fragmentPreRegistrationDesignerLogo == null) {
        break missingId;
      }

      id = R.id.fragment_pre_registration_designer_thanks;
      LinearLayout fragmentPreRegistrationDesignerThanks = (LinearLayout) rootView.findViewById(id);
      if (fragmentPreRegistrationDesignerThanks == null) {
        break missingId;
      }

      id = R.id.fragment_pre_registration_designer_wrapper;
      // designer_wrapper is found by id like the other views, unlike
      // fragmentPreRegistrationWrapper, which is the root.
      RelativeLayout fragmentPreRegistrationDesignerWrapper = (RelativeLayout) rootView.findViewById(id);
      if (fragmentPreRegistrationDesignerWrapper == null) {
        break missingId;
      }

      id = R.id.fragment_pre_registration_media;
      ImageView fragmentPreRegistrationMedia = (ImageView) rootView.findViewById(id);
      if (fragmentPreRegistrationMedia == null) {
        break missingId;
      }

      id = R.id.fragment_pre_registration_subheading_bottom;
      TextView fragmentPreRegistrationSubheadingBottom = (TextView) rootView.findViewById(id);
      if (fragmentPreRegistrationSubheadingBottom == null) {
        break missingId;
      }

      id = R.id.fragment_pre_registration_subheading_top;
      TextView fragmentPreRegistrationSubheadingTop = (TextView) rootView.findViewById(id);
      if (fragmentPreRegistrationSubheadingTop == null) {
        break missingId;
      }

      id = R.id.fragment_pre_registration_subheading_wrapper;
      LinearLayout fragmentPreRegistrationSubheadingWrapper = (LinearLayout) rootView.findViewById(id);
      if (fragmentPreRegistrationSubheadingWrapper == null) {
        break missingId;
      }

      // No id check here: the root itself serves as the wrapper, so a root of another type fails
      // with ClassCastException instead of the missing-id message.
      RelativeLayout fragmentPreRegistrationWrapper = (RelativeLayout) rootView;

      // The root appears twice in this call, once as rootView and once as the wrapper argument at
      // the end.
      return new FragmentPreRegistrationBinding((RelativeLayout) rootView,
          fragmentPreRegistrationBackground, binding_fragmentPreRegistrationBrandLogo,
          fragmentPreRegistrationButton, fragmentPreRegistrationCard,
          fragmentPreRegistrationDesignerDescription, fragmentPreRegistrationDesignerLogo,
          fragmentPreRegistrationDesignerThanks, fragmentPreRegistrationDesignerWrapper,
          fragmentPreRegistrationMedia, fragmentPreRegistrationSubheadingBottom,
          fragmentPreRegistrationSubheadingTop, fragmentPreRegistrationSubheadingWrapper,
          fragmentPreRegistrationWrapper);
    }
    // Example: with the media image absent, id holds R.id.fragment_pre_registration_media, and the
    // message ends with that id's package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
