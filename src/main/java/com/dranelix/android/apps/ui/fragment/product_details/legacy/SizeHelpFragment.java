/*
 * Shows a product's size charts as tables and lets the user switch the figures between centimetres
 * and inches. onCreate injects the unit setting and presenter factory. onViewCreated maps chart
 * indexes to fixed row containers, asks the presenter to prepare data for the saved unit, selects
 * the matching radio button and then attaches listeners that pass a new unit to the presenter and
 * persist it. populateTypeWrapper builds one column of text views per size plus a label column,
 * and updateLayout later rewrites the text of those same views in place. For that reason it needs
 * a list with the same shape as the one used to build them.
 */
package com.dranelix.android.apps.ui.fragment.product_details.legacy;

import android.app.Activity;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.SizeUnitAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.model.pojo.DisplayDetailsData;
import com.dranelix.android.base.ui.model.pojo.SizeHelpPojo;
import com.dranelix.android.apps.ui.presenter.product_details.SizeHelpPresenter;
import com.dranelix.android.apps.ui.view.TextViewPrimary;
import com.dranelix.android.apps.utils.ViewType;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SizeHelpFragment extends BaseFragment<SizeHelpFragment, SizeHelpPresenter, SizeHelpPresenter.Factory>
{

    /**
     * Bundle key under which displayDetailsData survives state save and restore.
     */
    private static String DETAIL_DATA_KEY = "DETAIL_DATA_KEY";

    public static String SIZE_HELP_FRAGMENT_TAG = "SIZE_HELP_FRAGMENT_TAG";

    /**
     * Set by newInstance rather than through fragment arguments, so after recreation it comes back
     * only through onRestoreState.
     */
    private DisplayDetailsData displayDetailsData;

    @Inject
    SizeUnitAppSetting sizeUnitAppSetting;

    @Inject
    SizeHelpPresenter.Factory factory;

    /**
     * Chart index to row container; holds indexes 0 to 5 after onViewCreated, and index 6 once
     * populateTypeWrapper sees more charts than that.
     */
    private Map<Integer, LinearLayout> layoutMap;

    @BindView(R.id.size_help_row_0)
    LinearLayout sizeHelpRow0;
    @BindView(R.id.size_help_row_1)
    LinearLayout sizeHelpRow1;
    @BindView(R.id.size_help_row_2)
    LinearLayout sizeHelpRow2;
    @BindView(R.id.size_help_row_3)
    LinearLayout sizeHelpRow3;
    @BindView(R.id.size_help_row_4)
    LinearLayout sizeHelpRow4;
    @BindView(R.id.size_help_row_5)
    LinearLayout sizeHelpRow5;
    @BindView(R.id.size_help_row_6)
    LinearLayout sizeHelpRow6;

    @BindView(R.id.size_help_button_metric)
    RadioGroup radioGroupMetric;
    @BindView(R.id.size_help_button_inches)
    RadioButton radioButtonInches;
    @BindView(R.id.size_help_button_centimetres)
    RadioButton radioButtonCentimetres;

    // region Fragment Lifecycle Methods
    public static SizeHelpFragment newInstance(DisplayDetailsData displayDetailsData)
    {

        SizeHelpFragment sizeHelpFragment = new SizeHelpFragment();
        // The data is stored directly on the instance; onSaveState is what carries it across a
        // recreated fragment.
        sizeHelpFragment.displayDetailsData = displayDetailsData;

        return sizeHelpFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Fills sizeUnitAppSetting and factory; they stay null until this runs, and init() is
        // called only afterwards.
        NapApplication.getComponent().inject(this);

        init();
    }

    @Override
    protected void onSaveState(Bundle outState)
    {
        super.onSaveState(outState);
        // Nothing is written when there is no data, so onRestoreState then reads null.
        if (displayDetailsData != null)
        {
            outState.putSerializable(DETAIL_DATA_KEY, displayDetailsData);
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState)
    {
        super.onRestoreState(savedInstanceState);

        DisplayDetailsData displayDetailsData = (DisplayDetailsData) savedInstanceState.getSerializable(DETAIL_DATA_KEY);

        // A missing saved value leaves the current field unchanged instead of overwriting it with
        // null.
        if (displayDetailsData != null)
        {
            this.displayDetailsData = displayDetailsData;
        }
    }
    // endregion

    @Override
    protected SizeHelpPresenter.Factory getPresenterFactory()
    {
        // Returns the factory injected in onCreate.
        return factory;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_size_help;
    }

    @Override
    public ViewType getViewType()
    {
        return null;
    }

    @Override
    public String getTitle()
    {
        return getString(R.string.size_chart);
    }

    @Override
    public Boolean hideToolbarShadowByDefault()
    {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Rebuilt on each view creation because the row fields are rebound with the new view; row
        // 6 is held back until populateTypeWrapper needs it.
        layoutMap = new HashMap<>();
        layoutMap.put(0, sizeHelpRow0);
        layoutMap.put(1, sizeHelpRow1);
        layoutMap.put(2, sizeHelpRow2);
        layoutMap.put(3, sizeHelpRow3);
        layoutMap.put(4, sizeHelpRow4);
        layoutMap.put(5, sizeHelpRow5);


        // Read once here and used both for the presenter's first data and for the initial radio
        // selection.
        String metric = sizeUnitAppSetting.get();

        try
        {
            // A FileNotFoundException is caught and printed, so the title and unit controls below
            // are still set up.
            presenter.prepareData(displayDetailsData, metric);
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }

        // The host activity must be a BaseActionBarActivity, or this cast throws
        // ClassCastException.
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();

        activity.setToolbarTitle(getTitle());

        // Any value other than CENTIMETRES selects inches. The check runs before the listeners
        // exist, so the initial selection neither calls changeMetric nor saves the setting.
        if (metric.equals(SizeUnitAppSetting.CENTIMETRES))
        {
            radioGroupMetric.check(R.id.size_help_button_centimetres);
        } else
        {
            radioGroupMetric.check(R.id.size_help_button_inches);
        }

        // When the group switches buttons, the button that loses its check also fires with
        // isChecked false; only the newly checked one acts. The presenter is updated before the
        // choice is saved.
        radioButtonCentimetres.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
            {
                presenter.changeMetric(SizeUnitAppSetting.CENTIMETRES);
                sizeUnitAppSetting.save(SizeUnitAppSetting.CENTIMETRES);
            }

        });

        radioButtonInches.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
            {
                presenter.changeMetric(SizeUnitAppSetting.INCHES);
                sizeUnitAppSetting.save(SizeUnitAppSetting.INCHES);
            }
        });
    }

    /**
     * Chart i is drawn into layoutMap.get(i). For each chart it builds sizes+1 vertical columns:
     * column 0 holds the row names and column j holds each row's size j-1. For example, 2 rows
     * with 3 sizes give 4 columns of 2 text views each.
     */
    public void populateTypeWrapper(List<SizeHelpPojo> helpPojoList)
    {
        Activity activity = getActivity();
        int paddingSingle = getResources().getDimensionPixelOffset(R.dimen.standard_single_margin);
        int paddingDouble = getResources().getDimensionPixelOffset(R.dimen.standard_double_margin);

        // With seven charts and six mapped rows, 7 > 6, so row 6 is mapped and the unit toggle is
        // made visible here.
        if (helpPojoList.size() > layoutMap.size())
        {
            layoutMap.put(6, sizeHelpRow6);
            radioGroupMetric.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < helpPojoList.size(); i++)
        {
            SizeHelpPojo sizeHelpPojo = helpPojoList.get(i);
            String name = getSizeHelpRowTitle(sizeHelpPojo.getName());

            List<SizeHelpPojo.Row> rowList = sizeHelpPojo.getRows();

            // Column count comes from the first row, so rowList must be non-empty and every row
            // needs at least that many sizes.
            int sizeListLength = rowList.get(0).getSizes().size();
            // Uses <= to add one extra column for the row labels at j == 0.
            for (int j = 0; j <= sizeListLength; j++)
            {
                LinearLayout sideLayout = new LinearLayout(activity);
                sideLayout.setOrientation(LinearLayout.VERTICAL);
                for (int k = 0; k < rowList.size(); k++)
                {

                    TextViewPrimary textView = new TextViewPrimary(activity);
                    textView.setAllCaps(true);

                    if (j == 0)
                    {
                        textView.setText(rowList.get(k).getName());
                    } else
                    {
                        textView.setGravity(Gravity.CENTER);
                        textView.setText(rowList.get(k).getSizes().get(j - 1));
                    }

                    // The label column gets a right border against the sizes, and every cell but
                    // the last in a column gets a bottom border.
                    if (k == rowList.size() - 1)
                    {
                        if (j == 0)
                        {
                            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_right));
                        } else
                        {
                            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_none));
                        }
                    } else
                    {
                        if (j == 0)
                        {
                            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_bottom_right));
                        } else
                        {
                            textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_bottom));
                        }
                    }

                    textView.setPadding(paddingDouble, paddingSingle, paddingDouble, paddingSingle);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_dark));

                    sideLayout.addView(textView);
                }

                // The chart title is set on every column pass; the value is the same each time.
                LinearLayout sizeHelpType = layoutMap.get(i);
                TextView nameTextView = (TextView) sizeHelpType.findViewById(R.id.size_help_type_name);
                nameTextView.setText(name);
                nameTextView.setVisibility(View.VISIBLE);

                // The label column goes into the side container and the size columns are appended
                // in order. As a result, wrapper child j-1 is column j, which updateLayout relies
                // on.
                if (j == 0)
                {
                    LinearLayout sizeHelpSide = (LinearLayout) sizeHelpType.findViewById(R.id.size_help_type_side);
                    sizeHelpSide.addView(sideLayout);
                } else
                {
                    LinearLayout sizeHelpTypeWrapper = (LinearLayout) sizeHelpType.findViewById(R.id.size_help_type_wrapper);
                    sizeHelpTypeWrapper.addView(sideLayout);
                }
            }
        }
    }


    /**
     * Creates no views and leaves the chart titles as they are. It only reads the columns that
     * populateTypeWrapper built and resets their text, so chart, row and size counts must match
     * the list used then.
     */
    public void updateLayout(List<SizeHelpPojo> helpPojoList)
    {
        for (int i = 0; i < helpPojoList.size(); i++)
        {
            SizeHelpPojo sizeHelpPojo = helpPojoList.get(i);

            List<SizeHelpPojo.Row> rowList = sizeHelpPojo.getRows();

            int sizeListLength = rowList.get(0).getSizes().size();

            for (int j = 0; j <= sizeListLength; j++)
            {

                LinearLayout sideLayout;
                LinearLayout sizeHelpType = layoutMap.get(i);

                if (j == 0)
                {
                    // The side container's single child is the label column.
                    sideLayout = (LinearLayout) ((LinearLayout) sizeHelpType.findViewById(R.id.size_help_type_side)).getChildAt(0);
                } else
                {
                    // Size column j is wrapper child j-1, following the order in which
                    // populateTypeWrapper appended the columns.
                    sideLayout = (LinearLayout) ((LinearLayout) sizeHelpType.findViewById(R.id.size_help_type_wrapper)).getChildAt(j - 1);

                }

                for (int k = 0; k < rowList.size(); k++)
                {

                    // Child k is the text view for row k in this column.
                    TextView textView = (TextView) sideLayout.getChildAt(k);

                    if (j == 0)
                    {
                        textView.setText(rowList.get(k).getName());

                    } else
                    {
                        textView.setText(rowList.get(k).getSizes().get(j - 1));
                    }
                }
            }
        }

    }

    /**
     * Known chart keys map to localized strings, and any other name is returned unchanged; "shoes"
     * becomes size_help_shoes while "bags" stays "bags". A null name throws, since switch on a
     * String dereferences it.
     */
    private String getSizeHelpRowTitle(String name)
    {
        switch (name)
        {
            case "ready-to-wear":
                name = getString(R.string.size_help_ready_to_wear);
                break;
            case "clothing":
                name = getString(R.string.size_help_clothing);
                break;
            case "pants":
                name = getString(R.string.size_help_pants);
                break;
            case "shoes":
                name = getString(R.string.size_help_shoes);
                break;
            case "rings":
                name = getString(R.string.size_help_rings);
                break;
            case "gloves":
                name = getString(R.string.size_help_gloves);
                break;
            case "belts":
                name = getString(R.string.size_help_belts);
                break;
            case "hats":
                name = getString(R.string.size_help_hats);
                break;
            default:
                break;
        }
        return name;
    }
}
