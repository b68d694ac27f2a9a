/*
 * Shows a product's size chart and lets the user switch between inches and centimetres. In
 * onViewCreated the injected presenter gets the display data and the stored unit.
 * populateTypeWrapper builds one table per chart inside fixed row containers from the layout.
 * updateLayout later rewrites the text of those same views in place, so it must only run after
 * populateTypeWrapper has built tables of the same shape. The layoutMap field ties chart index to
 * container and is shared by both methods. The unit radio buttons forward each change to the
 * presenter and store it in SizeUnitAppSetting.
 */
package com.dranelix.android.base.ui.fragment.product_details.legacy;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.model.pojo.DisplayDetailsData;
import com.dranelix.android.base.ui.model.pojo.SizeHelpPojo;
import com.dranelix.android.base.ui.presenter.product_details.legacy.SizeHelpPresenter;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.persistence.settings.SizeUnitAppSetting;

import org.jetbrains.annotations.NotNull;

import java.io.FileNotFoundException;
import java.util.List;

import javax.inject.Inject;

public class SizeHelpFragment extends BaseFragment<SizeHelpFragment, SizeHelpPresenter, SizeHelpPresenter.Factory> {

    public static String SIZE_HELP_FRAGMENT_TAG = "SIZE_HELP_FRAGMENT_TAG";

    /**
     * Bundle key under which displayDetailsData is saved and restored.
     */
    private static String DETAIL_DATA_KEY = "DETAIL_DATA_KEY";

    /**
     * Set by newInstance(data) or by onRestoreState, and passed as is to presenter.prepareData. It
     * stays null when the no-argument newInstance is used and no saved state supplies a value.
     */
    private DisplayDetailsData displayDetailsData;

    /**
     * The group starts in whatever state the layout gives it and is made visible only once
     * populateTypeWrapper runs.
     */
    @BindView(R.id.size_help_button_metric) RadioGroup radioGroupMetric;
    @BindView(R.id.size_help_button_inches) RadioButton radioButtonInches;
    @BindView(R.id.size_help_button_centimetres) RadioButton radioButtonCentimetres;

    /**
     * Eight fixed chart containers; each one must hold views with ids size_help_type_name,
     * size_help_type_side and size_help_type_wrapper, which both table methods look up.
     */
    @BindView(R.id.size_help_row_0) LinearLayout sizeHelpRow0;
    @BindView(R.id.size_help_row_1) LinearLayout sizeHelpRow1;
    @BindView(R.id.size_help_row_2) LinearLayout sizeHelpRow2;
    @BindView(R.id.size_help_row_3) LinearLayout sizeHelpRow3;
    @BindView(R.id.size_help_row_4) LinearLayout sizeHelpRow4;
    @BindView(R.id.size_help_row_5) LinearLayout sizeHelpRow5;
    @BindView(R.id.size_help_row_6) LinearLayout sizeHelpRow6;
    @BindView(R.id.size_help_row_7) LinearLayout sizeHelpRow7;

    /**
     * Maps a chart index to its container. onViewCreated fills indices 0 to 6, and
     * populateTypeWrapper adds index 7 only when more than seven charts arrive.
     */
    private SparseArray<LinearLayout> layoutMap;

    @Inject
    SizeHelpPresenter.Factory factory;
    /**
     * Supplies the unit string in onViewCreated and is rewritten each time the user picks a unit.
     */
    @Inject SizeUnitAppSetting sizeUnitAppSetting;

    @NonNull
    public static SizeHelpFragment newInstance(@NonNull final DisplayDetailsData data) {
        SizeHelpFragment fragment = new SizeHelpFragment();
        fragment.displayDetailsData = data;
        return fragment;
    }

    @NonNull
    public static SizeHelpFragment newInstance() {
        SizeHelpFragment fragment = new SizeHelpFragment();
        return fragment;
    }

    @Nullable
    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_size_help;
    }

    @Nullable
    @Override
    public ViewType getViewType() {
        return null;
    }

    @NotNull
    @Override
    protected SizeHelpPresenter.Factory getPresenterFactory() {
        return factory;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills factory and sizeUnitAppSetting, which getPresenterFactory and onViewCreated read.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    protected void onRestoreState(@NotNull Bundle state) {
        super.onRestoreState(state);
        // The field is only replaced when the bundle holds a value, so data set by newInstance
        // survives a restore without a saved entry.
        DisplayDetailsData displayDetailsData = (DisplayDetailsData) state.getSerializable(DETAIL_DATA_KEY);
        if(displayDetailsData != null)
            this.displayDetailsData = displayDetailsData;
    }

    @Override
    protected void onSaveState(@NotNull Bundle outState) {
        super.onSaveState(outState);

        if(displayDetailsData != null)
            outState.putSerializable(DETAIL_DATA_KEY, displayDetailsData);
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilt on every view creation so the entries point at the views bound to the current
        // layout.
        layoutMap = new SparseArray<>();
        layoutMap.put(0, sizeHelpRow0);
        layoutMap.put(1, sizeHelpRow1);
        layoutMap.put(2, sizeHelpRow2);
        layoutMap.put(3, sizeHelpRow3);
        layoutMap.put(4, sizeHelpRow4);
        layoutMap.put(5, sizeHelpRow5);
        layoutMap.put(6, sizeHelpRow6);
        // One read drives both the presenter's first preparation and the initial radio selection,
        // so the two agree.
        String appSetting = sizeUnitAppSetting.get();
        try {
            // A FileNotFoundException is printed and then ignored, so the title and unit selection
            // below still get set.
            presenter.prepareData(displayDetailsData, appSetting);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // The null check covers a fragment without a host activity; a host of another type would
        // fail the cast.
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(getTitle());
        }
        // Any stored value other than CENTIMETRES selects inches. The check happens before the
        // listeners are attached, so this first selection neither calls changeMetric nor saves the
        // setting again.
        if (appSetting.equals(SizeUnitAppSetting.CENTIMETRES)) {
            radioGroupMetric.check(R.id.size_help_button_centimetres);
        } else {
            radioGroupMetric.check(R.id.size_help_button_inches);
        }

        radioButtonCentimetres.setOnCheckedChangeListener((buttonView, isChecked) -> SizeHelpFragment.this.onCentimetresChecked(buttonView, isChecked));
        radioButtonInches.setOnCheckedChangeListener((buttonView, isChecked) -> SizeHelpFragment.this.onInchesChecked(buttonView, isChecked));
    }

    /**
     * Only the newly checked button acts, so a switch inside the group gives one changeMetric and
     * one save, not two.
     */
    private void onCentimetresChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            presenter.changeMetric(SizeUnitAppSetting.CENTIMETRES);
            sizeUnitAppSetting.save(SizeUnitAppSetting.CENTIMETRES);
        }
    }

    private void onInchesChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            presenter.changeMetric(SizeUnitAppSetting.INCHES);
            sizeUnitAppSetting.save(SizeUnitAppSetting.INCHES);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.size_chart);
    }

    /**
     * Maps a chart key to a localized title. Any unknown key is shown as the raw key itself.
     */
    private String getSizeHelpRowTitle(String key) {

        switch (key) {
            case "clothing":
                return getString(R.string.size_help_clothing);
            case "pants":
                return getString(R.string.size_help_pants);
            case "ready-to-wear":
                return getString(R.string.size_help_ready_to_wear);
            case "shoes":
                return getString(R.string.size_help_shoes);
            case "kids-shoes":
                return getString(R.string.size_help_kids_shoes);
            case "hats":
                return getString(R.string.size_help_hats);
            case "gloves":
                return getString(R.string.size_help_gloves);
            case "rings":
                return getString(R.string.size_help_rings);
            case "belts":
                return getString(R.string.size_help_belts);
            default:
                return key;
        }
    }

    /**
     * Chart i is drawn into layoutMap entry i as a grid of columns. Column 0 holds the row names
     * and goes into the side container; each further column holds one size per row and goes into
     * the scrolling wrapper. For example, a chart with rows A and B and three sizes each gives
     * four columns of two cells.
     */
    public void populateTypeWrapper(List<SizeHelpPojo> sizeHelpList) {
        Context context = getContext();
        FragmentActivity activity = getActivity();
        LinearLayout layout;
        int margin = getResources().getDimensionPixelOffset(R.dimen.standard_single_margin);
        int marginDouble = getResources().getDimensionPixelOffset(R.dimen.standard_double_margin);
        String title;
        // At this point layoutMap has seven entries, so a list of eight charts adds entry 7 to
        // make index 7 reachable.
        if (sizeHelpList.size() > layoutMap.size()) {
            layoutMap.put(7, sizeHelpRow7);
        }
        radioGroupMetric.setVisibility(View.VISIBLE);
        for (int i = 0; i < sizeHelpList.size(); i++) {
            SizeHelpPojo sizeHelpPojo = sizeHelpList.get(i);
            title = getSizeHelpRowTitle(sizeHelpPojo.getName());
            List<SizeHelpPojo.Row> rows = sizeHelpPojo.getRows();
            // The column count comes from the first row's sizes, so rows must be non-empty and
            // every row needs at least that many sizes.
            int max = rows.get(0).getSizes().size();
            // The loop is inclusive of max because column 0 is the header. With three sizes, j
            // runs 0 to 3 and column j shows size index j-1.
            for (int j = 0; j <= max; j++) {
                layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                for (int k = 0; k < rows.size(); k++) {
                    TextView textView = new TextView(activity);
                    textView.setAllCaps(true);
                    if (j == 0) {
                        textView.setText(rows.get(k).getName());
                    } else {
                        textView.setGravity(Gravity.CENTER);
                        textView.setText(rows.get(k).getSizes().get(j-1));
                    }
                    // With no context the cell is skipped before styling, so it is never added to
                    // its column.
                    if (null == context) continue;
                    // The last row gets no bottom border. The header column keeps a right border
                    // that separates it from the size columns.
                    if (k == rows.size() - 1) {
                        if (j == 0) {
                            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_right));
                        } else {
                            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_none));
                        }
                    } else if (j == 0) {
                        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_bottom_right));
                    } else {
                        textView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_bottom));
                    }
                    textView.setPadding(marginDouble, margin, marginDouble, margin);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
                    layout.addView(textView);
                }
                LinearLayout sizeHelpRow = layoutMap.get(i);
                TextView typeNameView = sizeHelpRow.findViewById(R.id.size_help_type_name);
                // The title is set once per column; it is the same value each time.
                typeNameView.setText(title);
                typeNameView.setVisibility(View.VISIBLE);
                // Size columns are appended in order, so wrapper child j-1 is column j.
                // updateLayout relies on that index mapping.
                if (j == 0) {
                    LinearLayout wrapper = sizeHelpRow.findViewById(R.id.size_help_type_side);
                    wrapper.addView(layout);
                } else {
                    LinearLayout wrapper = sizeHelpRow.findViewById(R.id.size_help_type_wrapper);
                    wrapper.addView(layout);
                }
            }
        }
    }

    /**
     * Walks the views built by populateTypeWrapper with the same indices and replaces only their
     * text; it adds and removes no views. The new list must match the old one in chart count, row
     * count and size count, or the child lookups miss.
     */
    public void updateLayout(List<SizeHelpPojo> sizeHelpList) {
        for (int i = 0; i < sizeHelpList.size(); i++) {
            SizeHelpPojo sizeHelpPojoNew = sizeHelpList.get(i);
            List<SizeHelpPojo.Row> rowsNew = sizeHelpPojoNew.getRows();
            int max = rowsNew.get(0).getSizes().size();
            LinearLayout sizeHelpRow;
            for (int j = 0; j <= max; j++) {
                LinearLayout layout;
                if (j == 0) {
                    sizeHelpRow = layoutMap.get(i);
                    LinearLayout wrapper = sizeHelpRow.findViewById(R.id.size_help_type_side);
                    layout = (LinearLayout) wrapper.getChildAt(0);
                } else {
                    sizeHelpRow = layoutMap.get(i);
                    LinearLayout wrapper = sizeHelpRow.findViewById(R.id.size_help_type_wrapper);
                    layout = (LinearLayout) wrapper.getChildAt(j-1);
                }
                // The new text can differ in width, for example after a switch between inches and
                // centimetres, so the column and its cells are asked to lay out again.
                layout.requestLayout();
                for (int k = 0; k < rowsNew.size(); k++) {
                    TextView textView = (TextView) layout.getChildAt(k);
                    if (j == 0) {
                        textView.setText(rowsNew.get(k).getName());
                    } else {
                        textView.setText(rowsNew.get(k).getSizes().get(j-1));
                    }
                    textView.requestLayout();
                }
            }
        }
    }
}
