/*
 * Binds the account debug-locale layout: a ConstraintLayout root holding ten ImageView and
 * CardView pairs matched by the suffixes AR, DE, FR, GB, IT, JA, KO, PT, US and ZH. inflate builds
 * the tree and passes its root to bind. bind looks up all twenty children by id and constructs the
 * binding only after every lookup succeeds. The lookup order follows field names, not suffix
 * pairs: flagAR first, then the ten card views, then the other nine image views. That order
 * decides which id a missing-view error names.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagAccountDebugLocaleBinding implements ViewBinding {
  /**
   * Checked first, ahead of every card view, because in name order flagAR precedes the
   * flagCardView fields while the other image fields follow them.
   */
  public final ImageView flagAR;

  /**
   * Each CardView field shares its suffix with one ImageView field; both must exist in the layout
   * for bind to succeed.
   */
  public final CardView flagCardViewAR;

  public final CardView flagCardViewDE;

  public final CardView flagCardViewFR;

  public final CardView flagCardViewGB;

  public final CardView flagCardViewIT;

  public final CardView flagCardViewJA;

  public final CardView flagCardViewKO;

  public final CardView flagCardViewPT;

  public final CardView flagCardViewUS;

  public final CardView flagCardViewZH;

  public final ImageView flagDE;

  public final ImageView flagFR;

  public final ImageView flagGB;

  public final ImageView flagIT;

  public final ImageView flagJA;

  public final ImageView flagKO;

  public final ImageView flagPT;

  public final ImageView flagUS;

  public final ImageView flagZH;

  /**
   * The root, also the ConstraintLayout cast target in bind; getRoot returns it.
   */
  private final ConstraintLayout rootView;

  private ViewtagAccountDebugLocaleBinding(ConstraintLayout rootView, ImageView flagAR,
      CardView flagCardViewAR, CardView flagCardViewDE, CardView flagCardViewFR,
      CardView flagCardViewGB, CardView flagCardViewIT, CardView flagCardViewJA,
      CardView flagCardViewKO, CardView flagCardViewPT, CardView flagCardViewUS,
      CardView flagCardViewZH, ImageView flagDE, ImageView flagFR, ImageView flagGB,
      ImageView flagIT, ImageView flagJA, ImageView flagKO, ImageView flagPT, ImageView flagUS,
      ImageView flagZH) {
    this.rootView = rootView;
    this.flagAR = flagAR;
    this.flagCardViewAR = flagCardViewAR;
    this.flagCardViewDE = flagCardViewDE;
    this.flagCardViewFR = flagCardViewFR;
    this.flagCardViewGB = flagCardViewGB;
    this.flagCardViewIT = flagCardViewIT;
    this.flagCardViewJA = flagCardViewJA;
    this.flagCardViewKO = flagCardViewKO;
    this.flagCardViewPT = flagCardViewPT;
    this.flagCardViewUS = flagCardViewUS;
    this.flagCardViewZH = flagCardViewZH;
    this.flagDE = flagDE;
    this.flagFR = flagFR;
    this.flagGB = flagGB;
    this.flagIT = flagIT;
    this.flagJA = flagJA;
    this.flagKO = flagKO;
    this.flagPT = flagPT;
    this.flagUS = flagUS;
    this.flagZH = flagZH;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagAccountDebugLocaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagAccountDebugLocaleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is used only for the root's layout params; with attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.viewtag_account_debug_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagAccountDebugLocaleBinding bind(View rootView) {
    int id;
    // Twenty lookups share this block; any break jumps to the throw after it with id set to the
    // absent view's id.
    missingId: {
      id = R.id.flagAR;
      ImageView flagAR = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagAR == null) {
        break missingId;
      }

      // From here the ten card views are checked in suffix order, AR through ZH.
      id = R.id.flagCardViewAR;
      CardView flagCardViewAR = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewAR == null) {
        break missingId;
      }

      id = R.id.flagCardViewDE;
      CardView flagCardViewDE = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewDE == null) {
        break missingId;
      }

      id = R.id.flagCardViewFR;
      CardView flagCardViewFR = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewFR == null) {
        break missingId;
      }

      id = R.id.flagCardViewGB;
      CardView flagCardViewGB = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewGB == null) {
        break missingId;
      }

      id = R.id.flagCardViewIT;
      CardView flagCardViewIT = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewIT == null) {
        break missingId;
      }

      id = R.id.flagCardViewJA;
      CardView flagCardViewJA = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewJA == null) {
        break missingId;
      }

      id = R.id.flagCardViewKO;
      CardView flagCardViewKO = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewKO == null) {
        break missingId;
      }

      id = R.id.flagCardViewPT;
      CardView flagCardViewPT = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewPT == null) {
        break missingId;
      }

      id = R.id.flagCardViewUS;
      CardView flagCardViewUS = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewUS == null) {
        break missingId;
      }

      id = R.id.flagCardViewZH;
      CardView flagCardViewZH = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewZH == null) {
        break missingId;
      }

      // The image views other than flagAR follow, DE through ZH, after all card views. For
      // example, if flagCardViewKO and flagDE are both missing, the error names flagCardViewKO and
      // flagDE is never queried.
      id = R.id.flagDE;
      ImageView flagDE = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagDE == null) {
        break missingId;
      }

      id = R.id.flagFR;
      ImageView flagFR = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagFR == null) {
        break missingId;
      }

      id = R.id.flagGB;
      ImageView flagGB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagGB == null) {
        break missingId;
      }

      id = R.id.flagIT;
      ImageView flagIT = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagIT == null) {
        break missingId;
      }

      id = R.id.flagJA;
      ImageView flagJA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagJA == null) {
        break missingId;
      }

      id = R.id.flagKO;
      ImageView flagKO = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagKO == null) {
        break missingId;
      }

      id = R.id.flagPT;
      ImageView flagPT = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagPT == null) {
        break missingId;
      }

      id = R.id.flagUS;
      ImageView flagUS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagUS == null) {
        break missingId;
      }

      id = R.id.flagZH;
      ImageView flagZH = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagZH == null) {
        break missingId;
      }

      // Arguments follow the lookup order. Since the twenty views are of only two types, swapping
      // two CardView or two ImageView arguments would still compile but attach views to the wrong
      // fields.
      return new ViewtagAccountDebugLocaleBinding((ConstraintLayout) rootView, flagAR,
          flagCardViewAR, flagCardViewDE, flagCardViewFR, flagCardViewGB, flagCardViewIT,
          flagCardViewJA, flagCardViewKO, flagCardViewPT, flagCardViewUS, flagCardViewZH, flagDE,
          flagFR, flagGB, flagIT, flagJA, flagKO, flagPT, flagUS, flagZH);
    }
    // getResourceName turns the int id back into its full name; a missing flagCardViewPT, for
    // example, gives a message ending in :id/flagCardViewPT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
