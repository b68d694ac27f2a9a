/*
 * Builds the tables shown on the size help screen and passes them to its fragment. One table comes
 * from the measurements on the product's SKUs, and more tables are parsed from a bundled JSON raw
 * resource. prepareData stores the unit and the product details that loadSizeGuides reads, so it
 * must run before changeMetric, which reuses the stored details. Values arrive in centimetres.
 * formatMeasurement prints them as whole centimetres, or for any other unit converts them to
 * inches rounded to the nearest quarter.
 */
package com.dranelix.android.apps.ui.presenter.product_details;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.SizeUnitAppSetting;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.SizeHelpFragment;
import com.dranelix.android.base.ui.model.pojo.DisplayDetailsData;
import com.dranelix.android.base.ui.model.pojo.SizeHelpPojo;
import com.dranelix.android.base.ui.model.pojo.SizeHelpPojo.Row;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.api.client.lad.pojo.product.Measurement;
import com.dranelix.api.client.lad.pojo.product.Sku;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.Thread.UncaughtExceptionHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map.Entry;

import javax.inject.Inject;

public class SizeHelpPresenter extends BasePresenter<SizeHelpFragment> {

    /**
     * Cells are formatted in centimetres until prepareData or changeMetric sets another unit.
     */
    private String metric = SizeUnitAppSetting.CENTIMETRES;
    private DisplayDetailsData displayDetailsData;

    public SizeHelpPresenter(SizeHelpFragment fragment, UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
    }

    public void prepareData(DisplayDetailsData detailsData, String metric) throws FileNotFoundException {
        this.metric = metric;
        displayDetailsData = detailsData;
        fragment.populateTypeWrapper(loadSizeGuides());
    }

    private List<SizeHelpPojo> loadSizeGuides() {
        List<SizeHelpPojo> sizeGuides = new ArrayList<>();

        SizeHelpPojo displayedsizeGuide = loadSizeGuideForProduct(displayDetailsData);

        // The product table always holds the size header row, so a size above one means at least
        // one measurement category was found. Without one, only the bundled tables are shown.
        if(displayedsizeGuide.getRows().size() > 1) {
            sizeGuides.add(displayedsizeGuide);
        }

        // The bundled tables always come after the product table.
        sizeGuides.addAll(loadLocalSizeGuides());

        return sizeGuides;
    }

    /**
     * Each SKU that has measurements becomes a column. The header row holds the display sizes, and
     * each row after it holds one measurement id, with exactly one cell per such column.
     */
    private SizeHelpPojo loadSizeGuideForProduct(DisplayDetailsData data) {
        List<Sku> skuList = data.getSkuList();

        SizeHelpPojo sizeGuide = new SizeHelpPojo();
        sizeGuide.setName(NapApplication.getInstance().getString(R.string.product_details_measurements));

        // Query for sizes
        Row row = sizeGuide.new Row();
        row.setName("");
        for (Sku sku : skuList) {
            // SKUs without measurements are skipped here and in the cell loop below, so every row
            // keeps the same column count.
            if (sku.getMeasurementList().size() > 0) {
                row.getSizes().add(sku.getDisplaySize());
            }
        }

        // Collect categories
        HashMap<Integer, Row> categorySizePairs = new HashMap<>();
        for (Sku sku : skuList) {
            List<Measurement> measurements = sku.getMeasurementList();
            for (Measurement measurement : measurements) {
                if (categorySizePairs.get(measurement.getMeasurementId()) == null) {
                    Row categoryRow = sizeGuide.new Row();
                    // An id with no string resource gets an empty name, so its row sorts before
                    // the named rows.
                    categoryRow.setName(getTranslationForCategory(measurement.getMeasurementId()));
                    categorySizePairs.put(measurement.getMeasurementId(), categoryRow);
                }
            }
        }

        for (Entry<Integer, Row> entry : categorySizePairs.entrySet()) {
            Integer category = entry.getKey();
            Row rowObject = entry.getValue();

            for (Sku sku : skuList) {
                if (sku.getMeasurementList().size() == 0) {
                    continue;
                }

                Measurement relevantMeasurement = null;
                List<Measurement> measurements = sku.getMeasurementList();

                // If a SKU lists the same id more than once, only the first match is used.
                for (Measurement measurement : measurements) {
                    if (category.equals(measurement.getMeasurementId())) {
                        relevantMeasurement = measurement;
                        break;
                    }
                }

                if (relevantMeasurement != null) {
                    rowObject.getSizes().add(formatMeasurement(relevantMeasurement.getValue()));
                } else {
                    // Insert empty symbol to maintain size association
                    rowObject.getSizes().add("");
                }
            }
            sizeGuide.getRows().add(rowObject);
        }

        // Sort lexicographically by row name
        Collections.sort(sizeGuide.getRows(), (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));

        // Insert sizeName row on top
        sizeGuide.getRows().add(0, row);

        return sizeGuide;
    }

    private List<SizeHelpPojo> loadLocalSizeGuides() {
        Gson gson = new Gson();

        InputStream inputStream = fragment.getResources().openRawResource(R.raw.size_charts);
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

        JsonParser parser = new JsonParser();
        JsonArray jsonList;
        try {
            // getAsJsonArray throws when the resource's top level is not a JSON array. The finally
            // block still closes the reader in that case.
            jsonList = parser.parse(bufferedReader).getAsJsonArray();
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException ignored) {
                // Nothing more can be done if closing the resource fails.
            }
        }
        List<SizeHelpPojo> sizeGuides = new ArrayList<>();
        for (JsonElement element : jsonList) {
            // Gson maps each array element to a SizeHelpPojo on its own, so the tables appear in
            // file order.
            SizeHelpPojo sizeHelpPojo = gson.fromJson(element, SizeHelpPojo.class);
            sizeGuides.add(sizeHelpPojo);
        }
        return sizeGuides;
    }

    private String getTranslationForCategory(int id) {
        // The string resource is looked up by name. For example, id 7 looks up
        // "product_details_measurement_7", and getIdentifier returns 0 when no such resource
        // exists.
        int stringId = fragment.getResources().getIdentifier("product_details_measurement_" + id,
                "string", NapApplication.getInstance().getApplicationContext().getPackageName());
        return stringId != 0 ? fragment.getString(stringId) : "";
    }

    /**
     * Rebuilds every table, which re-reads the raw resource, and passes them to updateLayout
     * instead of populateTypeWrapper.
     */
    public void changeMetric(String metric) {
        this.metric = metric;
        fragment.updateLayout(loadSizeGuides());
    }

    /**
     * For example, 90 cm becomes 35.433 in. That times 4 is 141.73, which rounds to 142, and 142
     * divided by 4 is 35.5. This splits into 35 and 0.5, giving "35½".
     */
    private String formatMeasurement(float value) {
        String measurement = "";
        if (metric.equals(SizeUnitAppSetting.CENTIMETRES)) {
            measurement = String.format("%.0f", value); // Show no decimal places
        } else {
            double measurementInInches = value * 0.393700787; // Convert from centimetres to inches
            measurementInInches = Math.round(measurementInInches * 4) / 4.0; // Round to nearest quarter

            double inchValue = Math.floor(measurementInInches); // Get whole inches
            double fraction = measurementInInches - inchValue; // Get fraction part

            String fractionSign = "";
            // After quarter rounding, the fraction can only be 0, 0.25, 0.5 or 0.75, and these
            // thresholds pick the matching glyph.
            if (fraction > 0.7) {
                fractionSign = "\u00be";
            } else if (fraction > 0.4) {
                fractionSign = "\u00bd";
            } else if (fraction > 0.2) {
                fractionSign = "\u00bc";
            }

            // For example, 1.5 cm becomes 0.59 in and rounds to 0.5, which prints as just "½".
            // Meanwhile 0.3 cm rounds to 0 in and still prints "0", because it has no fraction
            // sign.
            if (inchValue != 0 || fractionSign.isEmpty()) { // Omit the leading zero for values below one inch
                measurement = String.format("%.0f%s", inchValue, fractionSign); // Show no decimal places
            } else {
                measurement = fractionSign;
            }
        }

        return measurement;
    }

    /**
     * The injectable factory keeps the shared handler and connectivity flow, and create pairs them
     * with a specific fragment.
     */
    public static class Factory extends BasePresenter.Factory<SizeHelpFragment, SizeHelpPresenter> {

        @Inject
        public Factory(UncaughtExceptionHandler uncaughtExceptionHandler, ConnectivityStateFlow connectivityStateFlow) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
        }

        @Override
        public SizeHelpPresenter create(SizeHelpFragment fragment) {
            return new SizeHelpPresenter(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        }
    }
}
