package com.dranelix.api.client.lad.pojo.product;

import java.io.Serializable;

/**
 * One measurement of a sku, such as a length in centimetres.
 */
public class Measurement implements Serializable {

    private String measurementId;
    private String name;
    private double value;

    public String getMeasurementId() {
        return measurementId;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }
}
