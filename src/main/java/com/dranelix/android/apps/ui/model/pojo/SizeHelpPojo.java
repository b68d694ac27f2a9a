package com.dranelix.android.apps.ui.model.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * One size chart of the size help screen: a titled table whose first row holds the sizes and each
 * further row a measurement, one cell per size. Read by Gson from the bundled size_charts JSON, or
 * built from a product's measurements.
 */
public class SizeHelpPojo {

    private String name;
    private List<Row> rows = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Row> getRows() {
        return rows;
    }

    public class Row {

        private String name;
        private List<String> sizes = new ArrayList<>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getSizes() {
            return sizes;
        }
    }
}
