/*
 * Binds the fragment_size_chart layout. Its LinearLayout root holds a toolbar, a tab layout with a
 * ViewPager2, image and text views, a RadioGroup with two unit buttons, two recycler views,
 * separators and an included contact/returns layout. inflate builds the tree and hands it to bind.
 * bind looks up all 22 fields by id in declaration order and throws on the first one that is
 * missing, so a returned binding never has a null field. The included layout is exposed through
 * its own binding class, not as a raw view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class FragmentSizeChartBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as ImageView. The view under R.id.loadingBar must be an ImageView or a subclass, or the
   * assignment in bind fails with a cast error.
   */
  public final ImageView loadingBar;

  public final TabLayout luxuryWatchesTabLayout;

  /**
   * Kept as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  public final View luxuryWatchesTabLayoutDivider;

  public final ViewPager2 luxuryWatchesViewPager;

  /**
   * A plain View, like the other separators in this binding.
   */
  public final View measurementsSeparator;

  public final LinearLayout sizeChartAndMeasurementsWrapper;

  /**
   * A nested binding whose getRoot is the view found under R.id.sizeChartContactReturns. That
   * layout's children are reached through this binding.
   */
  public final ViewSizeChartContactReturnsBinding sizeChartContactReturns;

  public final TextView sizeChartDescription;

  public final TextView sizeChartDesigner;

  /**
   * A ProductImageView. The view under this id must be of that class or bind fails with a cast
   * error.
   */
  public final ProductImageView sizeChartImage;

  public final LinearLayout sizeChartMainDetails;

  /**
   * The RadioGroup itself. Its two buttons are looked up and stored separately below.
   */
  public final RadioGroup sizeChartMeasurementButton;

  /**
   * Found by searching from rootView, not from the RadioGroup, so bind does not check that the
   * button sits inside sizeChartMeasurementButton.
   */
  public final AppCompatRadioButton sizeChartMeasurementButtonCentimetres;

  /**
   * Required just like the centimetres button. If either one is absent, bind throws.
   */
  public final AppCompatRadioButton sizeChartMeasurementButtonInches;

  public final RecyclerView sizeChartMeasurementRecyclerView;

  public final TextView sizeChartMeasurementTitle;

  public final RecyclerView sizeChartSchemaRecyclerView;

  public final TextView sizeChartSchemaTitle;

  public final View sizeChartSeparator;

  public final TextView sizeChartSizeInfo;

  /**
   * A Toolbar from androidx.appcompat. The view under R.id.sizeChartToolbar must be that class or
   * a subclass.
   */
  public final Toolbar sizeChartToolbar;

  /**
   * Found by searching the whole tree from rootView, so bind does not require it to be a child of
   * sizeChartToolbar.
   */
  public final TextView toolbarTitle;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * The constructor itself only stores the references and checks nothing.
   */
  private FragmentSizeChartBinding(LinearLayout rootView, ImageView loadingBar,
      TabLayout luxuryWatchesTabLayout, View luxuryWatchesTabLayoutDivider,
      ViewPager2 luxuryWatchesViewPager, View measurementsSeparator,
      LinearLayout sizeChartAndMeasurementsWrapper,
      ViewSizeChartContactReturnsBinding sizeChartContactReturns, TextView sizeChartDescription,
      TextView sizeChartDesigner, ProductImageView sizeChartImage,
      LinearLayout sizeChartMainDetails, RadioGroup sizeChartMeasurementButton,
      AppCompatRadioButton sizeChartMeasurementButtonCentimetres,
      AppCompatRadioButton sizeChartMeasurementButtonInches,
      RecyclerView sizeChartMeasurementRecyclerView, TextView sizeChartMeasurementTitle,
      RecyclerView sizeChartSchemaRecyclerView, TextView sizeChartSchemaTitle,
      View sizeChartSeparator, TextView sizeChartSizeInfo, Toolbar sizeChartToolbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.luxuryWatchesTabLayout = luxuryWatchesTabLayout;
    this.luxuryWatchesTabLayoutDivider = luxuryWatchesTabLayoutDivider;
    this.luxuryWatchesViewPager = luxuryWatchesViewPager;
    this.measurementsSeparator = measurementsSeparator;
    this.sizeChartAndMeasurementsWrapper = sizeChartAndMeasurementsWrapper;
    this.sizeChartContactReturns = sizeChartContactReturns;
    this.sizeChartDescription = sizeChartDescription;
    this.sizeChartDesigner = sizeChartDesigner;
    this.sizeChartImage = sizeChartImage;
    this.sizeChartMainDetails = sizeChartMainDetails;
    this.sizeChartMeasurementButton = sizeChartMeasurementButton;
    this.sizeChartMeasurementButtonCentimetres = sizeChartMeasurementButtonCentimetres;
    this.sizeChartMeasurementButtonInches = sizeChartMeasurementButtonInches;
    this.sizeChartMeasurementRecyclerView = sizeChartMeasurementRecyclerView;
    this.sizeChartMeasurementTitle = sizeChartMeasurementTitle;
    this.sizeChartSchemaRecyclerView = sizeChartSchemaRecyclerView;
    this.sizeChartSchemaTitle = sizeChartSchemaTitle;
    this.sizeChartSeparator = sizeChartSeparator;
    this.sizeChartSizeInfo = sizeChartSizeInfo;
    this.sizeChartToolbar = sizeChartToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSizeChartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so inflate returns the layout root rather than the parent, and that
   * root is what bind expects. With attachToParent true, parent must be non-null.
   */
  public static FragmentSizeChartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_size_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById is generic, so each assignment casts the found view to the field's type. A view
   * of the wrong class under a known id throws ClassCastException, not the missing-view exception.
   */
  public static FragmentSizeChartBinding bind(View rootView) {
    // On the first missing view, leaves the block with that view's id set.
    int id;
    missingId: {
      // This is the first lookup. If the layout had none of these views, the message would name
      // only loadingBar.
      id = R.id.loadingBar;
      ImageView loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.luxuryWatchesTabLayout;
      TabLayout luxuryWatchesTabLayout = rootView.findViewById(id);
      if (luxuryWatchesTabLayout == null) {
        break missingId;
      }

      id = R.id.luxuryWatchesTabLayoutDivider;
      View luxuryWatchesTabLayoutDivider = rootView.findViewById(id);
      if (luxuryWatchesTabLayoutDivider == null) {
        break missingId;
      }

      id = R.id.luxuryWatchesViewPager;
      ViewPager2 luxuryWatchesViewPager = rootView.findViewById(id);
      if (luxuryWatchesViewPager == null) {
        break missingId;
      }

      id = R.id.measurementsSeparator;
      View measurementsSeparator = rootView.findViewById(id);
      if (measurementsSeparator == null) {
        break missingId;
      }

      id = R.id.sizeChartAndMeasurementsWrapper;
      LinearLayout sizeChartAndMeasurementsWrapper = rootView.findViewById(id);
      if (sizeChartAndMeasurementsWrapper == null) {
        break missingId;
      }

      // The include root is fetched as a plain View, because its children are reached through
      // ViewSizeChartContactReturnsBinding.
      id = R.id.sizeChartContactReturns;
      View sizeChartContactReturns = rootView.findViewById(id);
      if (sizeChartContactReturns == null) {
        break missingId;
      }
      // Wrapped only after the null check and before sizeChartDescription is looked up. A missing
      // include therefore stops bind before any later id is checked.
      ViewSizeChartContactReturnsBinding binding_sizeChartContactReturns = ViewSizeChartContactReturnsBinding.bind(sizeChartContactReturns);

      id = R.id.sizeChartDescription;
      TextView sizeChartDescription = rootView.findViewById(id);
      if (sizeChartDescription == null) {
        break missingId;
      }

      id = R.id.sizeChartDesigner;
      TextView sizeChartDesigner = rootView.findViewById(id);
      if (sizeChartDesigner == null) {
        break missingId;
      }

      id = R.id.sizeChartImage;
      ProductImageView sizeChartImage = rootView.findViewById(id);
      if (sizeChartImage == null) {
        break missingId;
      }

      id = R.id.sizeChartMainDetails;
      LinearLayout sizeChartMainDetails = rootView.findViewById(id);
      if (sizeChartMainDetails == null) {
        break missingId;
      }

      // The group is checked before its buttons. If both the group and a button are missing, the
      // message names the group.
      id = R.id.sizeChartMeasurementButton;
      RadioGroup sizeChartMeasurementButton = rootView.findViewById(id);
      if (sizeChartMeasurementButton == null) {
        break missingId;
      }

      id = R.id.sizeChartMeasurementButtonCentimetres;
      AppCompatRadioButton sizeChartMeasurementButtonCentimetres = rootView.findViewById(id);
      if (sizeChartMeasurementButtonCentimetres == null) {
        break missingId;
      }

      id = R.id.sizeChartMeasurementButtonInches;
      AppCompatRadioButton sizeChartMeasurementButtonInches = rootView.findViewById(id);
      if (sizeChartMeasurementButtonInches == null) {
        break missingId;
      }

      // Both recycler views are required here, although each belongs to a different section.
      id = R.id.sizeChartMeasurementRecyclerView;
      RecyclerView sizeChartMeasurementRecyclerView = rootView.findViewById(id);
      if (sizeChartMeasurementRecyclerView == null) {
        break missingId;
      }

      id = R.id.sizeChartMeasurementTitle;
      TextView sizeChartMeasurementTitle = rootView.findViewById(id);
      if (sizeChartMeasurementTitle == null) {
        break missingId;
      }

      id = R.id.sizeChartSchemaRecyclerView;
      RecyclerView sizeChartSchemaRecyclerView = rootView.findViewById(id);
      if (sizeChartSchemaRecyclerView == null) {
        break missingId;
      }

      id = R.id.sizeChartSchemaTitle;
      TextView sizeChartSchemaTitle = rootView.findViewById(id);
      if (sizeChartSchemaTitle == null) {
        break missingId;
      }

      id = R.id.sizeChartSeparator;
      View sizeChartSeparator = rootView.findViewById(id);
      if (sizeChartSeparator == null) {
        break missingId;
      }

      id = R.id.sizeChartSizeInfo;
      TextView sizeChartSizeInfo = rootView.findViewById(id);
      if (sizeChartSizeInfo == null) {
        break missingId;
      }

      id = R.id.sizeChartToolbar;
      Toolbar sizeChartToolbar = rootView.findViewById(id);
      if (sizeChartToolbar == null) {
        break missingId;
      }

      // This is the last lookup. For example, if only toolbar_title is missing, all 21 earlier
      // lookups succeed and the message names this one id.
      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. That happens only
      // after all 22 lookups have succeeded.
      return new FragmentSizeChartBinding((LinearLayout) rootView, loadingBar,
          luxuryWatchesTabLayout, luxuryWatchesTabLayoutDivider, luxuryWatchesViewPager,
          measurementsSeparator, sizeChartAndMeasurementsWrapper, binding_sizeChartContactReturns,
          sizeChartDescription, sizeChartDesigner, sizeChartImage, sizeChartMainDetails,
          sizeChartMeasurementButton, sizeChartMeasurementButtonCentimetres,
          sizeChartMeasurementButtonInches, sizeChartMeasurementRecyclerView,
          sizeChartMeasurementTitle, sizeChartSchemaRecyclerView, sizeChartSchemaTitle,
          sizeChartSeparator, sizeChartSizeInfo, sizeChartToolbar, toolbarTitle);
    }
    // getResourceName returns the full name in package:type/entry form, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
