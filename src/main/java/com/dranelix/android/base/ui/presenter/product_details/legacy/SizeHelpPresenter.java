/*
 * Builds the size-help tables shown by SizeHelpFragment: one table for the current product made
 * from its SKUs' measurements, followed by every chart stored in the raw JSON resource
 * size_charts. prepareData() or changeMetric() first sets the unit (prepareData() also sets the
 * product), then loadSizeGuides() rebuilds the whole list and passes it to the fragment. Each
 * measurement value is converted by formatMeasurement() according to the current unit. The
 * presenter keeps metric and displayDetailsData between calls, so changeMetric() reuses the last
 * product given to prepareData().
 */
package com.dranelix.android.base.ui.presenter.product_details.legacy;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.product_details.legacy.SizeHelpFragment;
import com.dranelix.android.base.ui.model.pojo.DisplayDetailsData;
import com.dranelix.android.base.ui.model.pojo.SizeHelpPojo;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.api.client.lad.pojo.product.Measurement;
import com.dranelix.api.client.lad.pojo.product.Sku;
import com.dranelix.persistence.settings.SizeUnitAppSetting;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SizeHelpPresenter extends BasePresenter<SizeHelpFragment> {

    /**
     * Only the exact value SizeUnitAppSetting.CENTIMETRES selects centimetres; any other string
     * selects inches.
     */
    private String metric;
    private DisplayDetailsData displayDetailsData;

    public SizeHelpPresenter(SizeHelpFragment fragment, ConnectivityStateFlow connectivityStateFlow) {
        super(fragment, connectivityStateFlow);
        metric = SizeUnitAppSetting.CENTIMETRES;
    }

    /**
     * In inches, 30 cm times 0.3937 is 11.81, times 4 is 47.24, which rounds to 47, and 47 divided
     * by 4 is 11.75. The floor is 11 and the fraction 0.75 is above 0.7, giving "11¾". In
     * centimetres the same 30 gives "30".
     */
    private String formatMeasurement(float value) {
        if (metric.equals(SizeUnitAppSetting.CENTIMETRES)) {
            return String.format("%.0f", value);
        } else {
            //4 is for rounding the value to closest quarter
            double inches = Math.round(value * 0.393700787 * 4) / 4.0;
            double inches_integer = Math.floor(inches);
            double inches_fraction = inches - inches_integer;
            String fraction = "";
            if (inches_fraction > 0.7) {
                fraction = "¾";
            } else if (inches_fraction > 0.4) {
                fraction = "½";
            } else if (inches_fraction > 0.2) {
                fraction = "¼";
            }

            // Prevents a leading zero for values under one inch. For example, 1 cm becomes 0.5
            // inch and returns "½" rather than "0½", while a value that rounds to exactly 0 still
            // returns "0".
            if (inches_integer == 0 && !fraction.isEmpty()){
                return fraction;
            }
            return String.format("%.0f%s", inches_integer, fraction);
        }
    }

    private String getTranslationForCategory(int id) {
        // getIdentifier returns 0 when no string named product_details_measurement_ plus the id
        // exists. The resulting empty name sorts ahead of every named row in
        // loadSizeGuideForProduct.
        int resourceId = fragment.getResources().getIdentifier("product_details_measurement_" + id, "string", NapApplication.getInstance().getApplicationContext().getPackageName());
        if (resourceId == 0) {
            return "";
        }
        return fragment.getString(resourceId);
    }

    private List<SizeHelpPojo> loadLocalSizeGuides() {
        Gson gson = new Gson();
        InputStream ins = fragment.getResources().openRawResource(R.raw.size_charts);
        BufferedReader r = new BufferedReader(new InputStreamReader(ins));
        JsonArray jelements;
        try {
            // A malformed or non-array file throws out of this method, but only after the finally
            // block has closed the reader.
            jelements = new JsonParser().parse(r).getAsJsonArray();
        } finally {
            try {
                r.close();
            } catch (IOException ignored) {
                // Nothing more can be done if closing the resource fails.
            }
        }
        List<SizeHelpPojo> items = new ArrayList<>();
        for (JsonElement it : jelements) {
            SizeHelpPojo item = gson.fromJson(it, SizeHelpPojo.class);
            items.add(item);
        }
        return items;
    }

    /**
     * The header row lists display sizes only for SKUs that have measurements, and the fill loop
     * skips exactly the same SKUs. That keeps one cell per header column in every row, with ""
     * where a SKU lacks a measurement. Example: sizes S and M with ids 3 and 5, where M lacks 5,
     * gives header [S, M], row 3 [x, y] and row 5 [z, ""].
     */
    private SizeHelpPojo loadSizeGuideForProduct(DisplayDetailsData productDetails) {
        List<Sku> skus = productDetails.getSkuList();
        SizeHelpPojo sizeHelpPojo = new SizeHelpPojo();
        sizeHelpPojo.setName(fragment.requireContext().getString(R.string.product_details_measurements));
        SizeHelpPojo.Row sizeRow = sizeHelpPojo.new Row();
        sizeRow.setName("");
        for (Sku sku : skus) {
            if (sku.getMeasurementList().size() > 0) {
                sizeRow.getSizes().add(sku.getDisplaySize());
            }
        }

        SparseArray<SizeHelpPojo.Row> measurementRows = new SparseArray<>();

        //Initialize empty measurement rows
        for (Sku sku : skus) {
            for (Measurement measurement : sku.getMeasurementList()) {
                // Measurement ids must be numeric strings; a non-numeric id throws
                // NumberFormatException and aborts the whole table.
                int measurementId = Integer.parseInt(measurement.getMeasurementId());
                SizeHelpPojo.Row row = measurementRows.get(measurementId);
                if (row == null) {
                    row = sizeHelpPojo.new Row();
                    row.setName(this.getTranslationForCategory(measurementId));
                    measurementRows.put(measurementId, row);
                }
            }
        }

        //Fill that rows with sizes
        for (int i = 0; i < measurementRows.size(); i++) {
            Integer categoryId = measurementRows.keyAt(i);
            SizeHelpPojo.Row row = measurementRows.get(measurementRows.keyAt(i));
            //if there is no measurement assign empty string
            for (Sku sku : skus) {
                if (sku.getMeasurementList().size() == 0) {
                    continue;
                }
                Measurement sku_measurement = null;
                for (Measurement measurement : sku.getMeasurementList()) {
                    if (categoryId.toString().equals(measurement.getMeasurementId())) {
                        sku_measurement = measurement;
                        break;
                    }
                }
                if (sku_measurement != null) {
                    row.getSizes().add(this.formatMeasurement((float) sku_measurement.getValue()));
                } else {
                    row.getSizes().add("");
                }
            }
            sizeHelpPojo.getRows().add(row);
        }
        // Rows are ordered by their translated names, and the header row is inserted at index 0
        // only after the sort, so it always stays first.
        Collections.sort(sizeHelpPojo.getRows(), (s1, s2) -> s1.getName().compareTo(s2.getName()));
        sizeHelpPojo.getRows().add(0, sizeRow);
        return sizeHelpPojo;
    }
    private List<SizeHelpPojo> loadSizeGuides() {
        List<SizeHelpPojo> sizeGuides = new ArrayList<>();
        if (this.displayDetailsData != null) {
            SizeHelpPojo sizeHelpPojo = this.loadSizeGuideForProduct(this.displayDetailsData);
            // A table holding only the header row means no SKU had measurements, so it is dropped
            // and only the local charts are shown.
            if (sizeHelpPojo.getRows().size() > 1) {
                sizeGuides.add(sizeHelpPojo);
            }
        }
        sizeGuides.addAll(this.loadLocalSizeGuides());
        return sizeGuides;
    }

    /**
     * Re-reads and re-parses the raw resource on every call, and refreshes the fragment through
     * updateLayout instead of the populateTypeWrapper used by prepareData().
     */
    public void changeMetric(String metric) {
        this.metric = metric;
        fragment.updateLayout(this.loadSizeGuides());
    }


    public void prepareData(DisplayDetailsData displayDetailsData, String metric) throws FileNotFoundException {
        this.metric = metric;
        this.displayDetailsData = displayDetailsData;
        fragment.populateTypeWrapper(this.loadSizeGuides());
    }

    public static class Factory extends BasePresenter.Factory<SizeHelpFragment, SizeHelpPresenter> {

        public Factory(ConnectivityStateFlow connectivityStateFlow) {
            super(connectivityStateFlow);
        }

        @Override
        public SizeHelpPresenter create(SizeHelpFragment fragment) {
            return new SizeHelpPresenter(fragment, connectivityStateFlow);
        }
    }
}
