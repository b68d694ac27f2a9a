/*
 * Gives typed access to the required views of the blocking fragment layout, whose root is a
 * CoordinatorLayout. Calls run from inflate to bind to the private constructor. inflate builds the
 * view tree from R.layout.fragment_blocking and hands its root to bind. bind looks up each id in a
 * fixed order, and for six included sub-layouts it passes the found view to that sub-layout's own
 * bind, so their children get typed fields too. The finished object only holds final references
 * set once, and any absent view stops binding with an exception that names the first missing id.
 */
package com.dranelix.android.blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.databinding.ViewDialogButtonsBinding;
import com.dranelix.android.base.databinding.ViewDowntimeBinding;
import com.dranelix.android.base.databinding.ViewLogoImageBinding;
import com.dranelix.android.base.databinding.ViewMigrationBinding;
import com.dranelix.android.base.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.base.ui.view.viewpager.RtlViewPager;
import com.dranelix.android.blocking.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentBlockingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewLogoImageBinding appLogoImage;

  /**
   * Nested binding for the view found under app_setup_wrapper. Its own appSetupWrapper field
   * refers to that same view.
   */
  @NonNull
  public final ViewBlockingOnBoardingBinding appSetupWrapper;

  @NonNull
  public final ScrollView cardScroll;

  @NonNull
  public final LinearLayout cardWrapper;

  /**
   * Nested binding for the view found under country_bottom_sheet. ViewBlockingCountryBinding
   * stores that view as both its root and its countryBottomSheet field.
   */
  @NonNull
  public final ViewBlockingCountryBinding countryBottomSheet;

  @NonNull
  public final ViewDowntimeBinding downtimeWrapper;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RelativeLayout mainWrapper;

  @NonNull
  public final ImageView messagingBackground;

  @NonNull
  public final ViewDialogButtonsBinding messagingDialogButtons;

  @NonNull
  public final ActionButton messagingForceUpdateButton;

  @NonNull
  public final TextView messagingTextPrimary;

  @NonNull
  public final TextView messagingTextSecondary;

  @NonNull
  public final TextView messagingVersion;

  @NonNull
  public final RelativeLayout messagingWrapper;

  @NonNull
  public final ViewMigrationBinding migrationWrapper;

  @NonNull
  public final GalleryViewPagerIndicator onBoardingPagerIndicator;

  @NonNull
  public final RtlViewPager onBoardingViewPager;

  @NonNull
  public final RelativeLayout onBoardingWrapper;

  @NonNull
  public final ActionButton skipOnBoardingButton;

  @NonNull
  public final CardView updateCard;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentBlockingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewLogoImageBinding appLogoImage,
      @NonNull ViewBlockingOnBoardingBinding appSetupWrapper, @NonNull ScrollView cardScroll,
      @NonNull LinearLayout cardWrapper, @NonNull ViewBlockingCountryBinding countryBottomSheet,
      @NonNull ViewDowntimeBinding downtimeWrapper, @NonNull ProgressBar loadingProgressBar,
      @NonNull RelativeLayout mainWrapper, @NonNull ImageView messagingBackground,
      @NonNull ViewDialogButtonsBinding messagingDialogButtons,
      @NonNull ActionButton messagingForceUpdateButton, @NonNull TextView messagingTextPrimary,
      @NonNull TextView messagingTextSecondary, @NonNull TextView messagingVersion,
      @NonNull RelativeLayout messagingWrapper, @NonNull ViewMigrationBinding migrationWrapper,
      @NonNull GalleryViewPagerIndicator onBoardingPagerIndicator,
      @NonNull RtlViewPager onBoardingViewPager, @NonNull RelativeLayout onBoardingWrapper,
      @NonNull ActionButton skipOnBoardingButton, @NonNull CardView updateCard) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.appSetupWrapper = appSetupWrapper;
    this.cardScroll = cardScroll;
    this.cardWrapper = cardWrapper;
    this.countryBottomSheet = countryBottomSheet;
    this.downtimeWrapper = downtimeWrapper;
    this.loadingProgressBar = loadingProgressBar;
    this.mainWrapper = mainWrapper;
    this.messagingBackground = messagingBackground;
    this.messagingDialogButtons = messagingDialogButtons;
    this.messagingForceUpdateButton = messagingForceUpdateButton;
    this.messagingTextPrimary = messagingTextPrimary;
    this.messagingTextSecondary = messagingTextSecondary;
    this.messagingVersion = messagingVersion;
    this.messagingWrapper = messagingWrapper;
    this.migrationWrapper = migrationWrapper;
    this.onBoardingPagerIndicator = onBoardingPagerIndicator;
    this.onBoardingViewPager = onBoardingViewPager;
    this.onBoardingWrapper = onBoardingWrapper;
    this.skipOnBoardingButton = skipOnBoardingButton;
    this.updateCard = updateCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not generated from any container. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps it from
    // attaching the view. Attaching happens below and only on request. With attachToParent true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBlockingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores its id in id before searching, so after a break id still names the view
    // that was null. Checks run in field order: if card_scroll and update_card were both absent,
    // only card_scroll would be reported.
    missingId: {
      id = R.id.app_logo_image;
      View appLogoImage = rootView.findViewById(id);
      if (appLogoImage == null) {
        break missingId;
      }
      ViewLogoImageBinding binding_appLogoImage = ViewLogoImageBinding.bind(appLogoImage);

      id = R.id.app_setup_wrapper;
      View appSetupWrapper = rootView.findViewById(id);
      if (appSetupWrapper == null) {
        break missingId;
      }
      // ViewBlockingOnBoardingBinding.bind casts this view to ConstraintLayout and requires its
      // own children. A change inside that sub-layout can therefore fail here, with an id from the
      // sub-layout rather than from this one.
      ViewBlockingOnBoardingBinding binding_appSetupWrapper = ViewBlockingOnBoardingBinding.bind(appSetupWrapper);

      id = R.id.card_scroll;
      // findViewById takes its type from the variable. A view with this id but another class fails
      // with ClassCastException, not with the null check below.
      ScrollView cardScroll = rootView.findViewById(id);
      if (cardScroll == null) {
        break missingId;
      }

      id = R.id.card_wrapper;
      LinearLayout cardWrapper = rootView.findViewById(id);
      if (cardWrapper == null) {
        break missingId;
      }

      id = R.id.country_bottom_sheet;
      View countryBottomSheet = rootView.findViewById(id);
      if (countryBottomSheet == null) {
        break missingId;
      }
      // ViewBlockingCountryBinding.bind casts this view to FrameLayout, so the
      // country_bottom_sheet element must be one.
      ViewBlockingCountryBinding binding_countryBottomSheet = ViewBlockingCountryBinding.bind(countryBottomSheet);

      id = R.id.downtime_wrapper;
      View downtimeWrapper = rootView.findViewById(id);
      if (downtimeWrapper == null) {
        break missingId;
      }
      ViewDowntimeBinding binding_downtimeWrapper = ViewDowntimeBinding.bind(downtimeWrapper);

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.main_wrapper;
      RelativeLayout mainWrapper = rootView.findViewById(id);
      if (mainWrapper == null) {
        break missingId;
      }

      id = R.id.messaging_background;
      ImageView messagingBackground = rootView.findViewById(id);
      if (messagingBackground == null) {
        break missingId;
      }

      id = R.id.messaging_dialog_buttons;
      View messagingDialogButtons = rootView.findViewById(id);
      if (messagingDialogButtons == null) {
        break missingId;
      }
      ViewDialogButtonsBinding binding_messagingDialogButtons = ViewDialogButtonsBinding.bind(messagingDialogButtons);

      id = R.id.messaging_force_update_button;
      ActionButton messagingForceUpdateButton = rootView.findViewById(id);
      if (messagingForceUpdateButton == null) {
        break missingId;
      }

      id = R.id.messaging_text_primary;
      TextView messagingTextPrimary = rootView.findViewById(id);
      if (messagingTextPrimary == null) {
        break missingId;
      }

      id = R.id.messaging_text_secondary;
      TextView messagingTextSecondary = rootView.findViewById(id);
      if (messagingTextSecondary == null) {
        break missingId;
      }

      id = R.id.messaging_version;
      TextView messagingVersion = rootView.findViewById(id);
      if (messagingVersion == null) {
        break missingId;
      }

      id = R.id.messaging_wrapper;
      RelativeLayout messagingWrapper = rootView.findViewById(id);
      if (messagingWrapper == null) {
        break missingId;
      }

      id = R.id.migration_wrapper;
      View migrationWrapper = rootView.findViewById(id);
      if (migrationWrapper == null) {
        break missingId;
      }
      ViewMigrationBinding binding_migrationWrapper = ViewMigrationBinding.bind(migrationWrapper);

      id = R.id.on_boarding_pager_indicator;
      GalleryViewPagerIndicator onBoardingPagerIndicator = rootView.findViewById(id);
      if (onBoardingPagerIndicator == null) {
        break missingId;
      }

      id = R.id.on_boarding_view_pager;
      RtlViewPager onBoardingViewPager = rootView.findViewById(id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      id = R.id.on_boarding_wrapper;
      RelativeLayout onBoardingWrapper = rootView.findViewById(id);
      if (onBoardingWrapper == null) {
        break missingId;
      }

      id = R.id.skip_on_boarding_button;
      ActionButton skipOnBoardingButton = rootView.findViewById(id);
      if (skipOnBoardingButton == null) {
        break missingId;
      }

      id = R.id.update_card;
      CardView updateCard = rootView.findViewById(id);
      if (updateCard == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind succeeded. The cast requires the layout
      // root to be a CoordinatorLayout, or it throws ClassCastException.
      return new FragmentBlockingBinding((CoordinatorLayout) rootView, binding_appLogoImage,
          binding_appSetupWrapper, cardScroll, cardWrapper, binding_countryBottomSheet,
          binding_downtimeWrapper, loadingProgressBar, mainWrapper, messagingBackground,
          binding_messagingDialogButtons, messagingForceUpdateButton, messagingTextPrimary,
          messagingTextSecondary, messagingVersion, messagingWrapper, binding_migrationWrapper,
          onBoardingPagerIndicator, onBoardingViewPager, onBoardingWrapper, skipOnBoardingButton,
          updateCard);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message points straight at the layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause, and a layout
    // that lacks a required view fails at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
