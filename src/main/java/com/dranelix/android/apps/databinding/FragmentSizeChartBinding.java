/*
 * Gives typed access to the views of the fragment_size_chart layout, whose root must be a
 * ConstraintLayout. inflate builds the tree and delegates to bind. bind looks up the loading bar,
 * a tab layout and pager, the image, titles, texts, separators, a unit radio group with its two
 * buttons, two lists and the toolbar. It also wraps the contact-returns include in its own binding
 * and passes everything to the private constructor. Lookups run in alphabetical order of the ids,
 * which decides which absent view is reported when several are missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSizeChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingBar;

  @NonNull
  public final TabLayout luxuryWatchesTabLayout;

  /**
   * Plain View with no subtype, as are measurementsSeparator and sizeChartSeparator; any View with
   * this id satisfies the lookup.
   */
  @NonNull
  public final View luxuryWatchesTabLayoutDivider;

  @NonNull
  public final ViewPager2 luxuryWatchesViewPager;

  @NonNull
  public final View measurementsSeparator;

  @NonNull
  public final LinearLayout sizeChartAndMeasurementsWrapper;

  /**
   * Nested binding for an included layout, built in bind from the view with id
   * size_chart_contact_returns.
   */
  @NonNull
  public final ViewSizeChartContactReturnsBinding sizeChartContactReturns;

  @NonNull
  public final TextView sizeChartDescription;

  @NonNull
  public final TextView sizeChartDesigner;

  @NonNull
  public final ProductImageView sizeChartImage;

  /**
   * A separate ConstraintLayout from rootView; it is matched by id among the root's descendants,
   * so it never resolves to the root itself.
   */
  @NonNull
  public final ConstraintLayout sizeChartMainDetails;

  /**
   * The group and both radio buttons below are looked up independently from the root, so each must
   * carry its own id; the binding does not derive the buttons from the group.
   */
  @NonNull
  public final RadioGroup sizeChartMeasurementButton;

  @NonNull
  public final AppCompatRadioButton sizeChartMeasurementButtonCentimetres;

  @NonNull
  public final AppCompatRadioButton sizeChartMeasurementButtonInches;

  @NonNull
  public final RecyclerView sizeChartMeasurementRecyclerView;

  @NonNull
  public final TextView sizeChartMeasurementTitle;

  @NonNull
  public final RecyclerView sizeChartSchemaRecyclerView;

  @NonNull
  public final TextView sizeChartSchemaTitle;

  @NonNull
  public final View sizeChartSeparator;

  @NonNull
  public final TextView sizeChartSizeInfo;

  /**
   * Looked up on its own from the root; toolbarTitle is a separate lookup and is not taken from
   * this toolbar.
   */
  @NonNull
  public final Toolbar sizeChartToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Called only from bind. Parameters are positional and many share a type (six TextViews, three
   * plain Views, two RecyclerViews, two radio buttons), so swapping two arguments of the same type
   * still compiles but stores the wrong views in the fields.
   */
  private FragmentSizeChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingBar, @NonNull TabLayout luxuryWatchesTabLayout,
      @NonNull View luxuryWatchesTabLayoutDivider,
      @NonNull ViewPager2 luxuryWatchesViewPager, @NonNull View measurementsSeparator,
      @NonNull LinearLayout sizeChartAndMeasurementsWrapper,
      @NonNull ViewSizeChartContactReturnsBinding sizeChartContactReturns,
      @NonNull TextView sizeChartDescription, @NonNull TextView sizeChartDesigner,
      @NonNull ProductImageView sizeChartImage,
      @NonNull ConstraintLayout sizeChartMainDetails,
      @NonNull RadioGroup sizeChartMeasurementButton,
      @NonNull AppCompatRadioButton sizeChartMeasurementButtonCentimetres,
      @NonNull AppCompatRadioButton sizeChartMeasurementButtonInches,
      @NonNull RecyclerView sizeChartMeasurementRecyclerView,
      @NonNull TextView sizeChartMeasurementTitle,
      @NonNull RecyclerView sizeChartSchemaRecyclerView, @NonNull TextView sizeChartSchemaTitle,
      @NonNull View sizeChartSeparator, @NonNull TextView sizeChartSizeInfo,
      @NonNull Toolbar sizeChartToolbar, @NonNull TextView toolbarTitle) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; every field is a descendant of it, so
    // adding this view to a container shows them all.
    return rootView;
  }

  @NonNull
  public static FragmentSizeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout attributes get no params from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSizeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root instead of the parent; the parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_size_chart, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation keeps root as the layout's top view for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSizeChartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this labelled block with id still set to the failing id; the
    // only normal exit is the return at its end.
    missingId: {
      id = R.id.loading_bar;
      // ViewBindings.findChildViewById searches beneath the root and skips the root's own id; a
      // view with this id but another class throws ClassCastException on this assignment instead
      // of reaching the 'Missing required view' message.
      ImageView loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.luxury_watches_tab_layout;
      TabLayout luxuryWatchesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (luxuryWatchesTabLayout == null) {
        break missingId;
      }

      id = R.id.luxury_watches_tab_layout_divider;
      View luxuryWatchesTabLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (luxuryWatchesTabLayoutDivider == null) {
        break missingId;
      }

      id = R.id.luxury_watches_view_pager;
      ViewPager2 luxuryWatchesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (luxuryWatchesViewPager == null) {
        break missingId;
      }

      id = R.id.measurements_separator;
      View measurementsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (measurementsSeparator == null) {
        break missingId;
      }

      id = R.id.size_chart_and_measurements_wrapper;
      LinearLayout sizeChartAndMeasurementsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartAndMeasurementsWrapper == null) {
        break missingId;
      }

      id = R.id.size_chart_contact_returns;
      // Typed as View since the id marks an include; it is wrapped on the following line only
      // after the null check, so an absent include is reported like any other view.
      View sizeChartContactReturns = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartContactReturns == null) {
        break missingId;
      }
      ViewSizeChartContactReturnsBinding viewBinding_sizeChartContactReturns = ViewSizeChartContactReturnsBinding.bind(sizeChartContactReturns);

      id = R.id.size_chart_description;
      TextView sizeChartDescription = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartDescription == null) {
        break missingId;
      }

      id = R.id.size_chart_designer;
      TextView sizeChartDesigner = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartDesigner == null) {
        break missingId;
      }

      id = R.id.size_chart_image;
      ProductImageView sizeChartImage = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartImage == null) {
        break missingId;
      }

      id = R.id.size_chart_main_details;
      ConstraintLayout sizeChartMainDetails = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMainDetails == null) {
        break missingId;
      }

      id = R.id.size_chart_measurement_button;
      RadioGroup sizeChartMeasurementButton = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMeasurementButton == null) {
        break missingId;
      }

      id = R.id.size_chart_measurement_button_centimetres;
      AppCompatRadioButton sizeChartMeasurementButtonCentimetres = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMeasurementButtonCentimetres == null) {
        break missingId;
      }

      id = R.id.size_chart_measurement_button_inches;
      AppCompatRadioButton sizeChartMeasurementButtonInches = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMeasurementButtonInches == null) {
        break missingId;
      }

      // The measurement list is its own lookup; nothing in this binding links it to the radio
      // group's selected button.
      id = R.id.size_chart_measurement_recycler_view;
      RecyclerView sizeChartMeasurementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMeasurementRecyclerView == null) {
        break missingId;
      }

      id = R.id.size_chart_measurement_title;
      TextView sizeChartMeasurementTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartMeasurementTitle == null) {
        break missingId;
      }

      id = R.id.size_chart_schema_recycler_view;
      RecyclerView sizeChartSchemaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartSchemaRecyclerView == null) {
        break missingId;
      }

      id = R.id.size_chart_schema_title;
      TextView sizeChartSchemaTitle = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartSchemaTitle == null) {
        break missingId;
      }

      id = R.id.size_chart_separator;
      View sizeChartSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartSeparator == null) {
        break missingId;
      }

      id = R.id.size_chart_size_info;
      TextView sizeChartSizeInfo = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartSizeInfo == null) {
        break missingId;
      }

      id = R.id.size_chart_toolbar;
      Toolbar sizeChartToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sizeChartToolbar == null) {
        break missingId;
      }

      // Last lookup: toolbar_title sorts after size_chart_toolbar, so if both are absent only
      // size_chart_toolbar is named.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast happens after all twenty-two lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child exists.
      return new FragmentSizeChartBinding((ConstraintLayout) rootView, loadingBar, luxuryWatchesTabLayout,
          luxuryWatchesTabLayoutDivider, luxuryWatchesViewPager, measurementsSeparator,
          sizeChartAndMeasurementsWrapper, viewBinding_sizeChartContactReturns, sizeChartDescription,
          sizeChartDesigner, sizeChartImage, sizeChartMainDetails, sizeChartMeasurementButton,
          sizeChartMeasurementButtonCentimetres, sizeChartMeasurementButtonInches,
          sizeChartMeasurementRecyclerView, sizeChartMeasurementTitle, sizeChartSchemaRecyclerView,
          sizeChartSchemaTitle, sizeChartSeparator, sizeChartSizeInfo, sizeChartToolbar,
          toolbarTitle);
    }
    // id names the first absent view in lookup order: if size_chart_image and toolbar_title are
    // both missing, the message ends in :id/size_chart_image, since getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
