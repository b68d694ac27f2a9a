/*
 * Holds one SKU of a product as deserialized by Gson: its id, display size, stock level text and
 * measurement list, with value semantics over all four fields. The stock level is stored as the
 * raw string and is turned into a StockLevel only when read, so equality, hashing and toString all
 * work on the text as received.
 */
package com.dranelix.api.client.lad.pojo.product;

import com.google.gson.annotations.SerializedName;
import com.dranelix.api.client.core.env.StockLevel;

import java.io.Serializable;
import java.util.List;

public class Sku implements Serializable {
    private static final long serialVersionUID = -4562998088076935135L;

    /**
     * Gson reads the JSON key "id" into this field. Without the annotation, Gson would look for a
     * key named skuId.
     */
    @SerializedName("id")
    private String skuId;
    private String displaySize;
    private String stockLevel;
    @SerializedName("measurements")
    private List<Measurement> measurementList;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Sku sku = (Sku) o;

        if (skuId != null ? !skuId.equals(sku.skuId) : sku.skuId != null) {
            return false;
        }
        if (displaySize != null ? !displaySize.equals(sku.displaySize) : sku.displaySize != null) {
            return false;
        }
        if (stockLevel != null ? !stockLevel.equals(sku.stockLevel) : sku.stockLevel != null) {
            return false;
        }
        return measurementList != null ? measurementList.equals(sku.measurementList) : sku.measurementList == null;

    }

    public String getDisplaySize() {
        return displaySize;
    }

    public List<Measurement> getMeasurementList() {
        return measurementList;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * Converts through StockLevel.from on every call and caches nothing, so a later setStockLevel
     * call changes the result at once.
     */
    public StockLevel getStockLevel() {
        return StockLevel.from(stockLevel);
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, each null counted as 0, with the usual
        // 31 multiplier, so equal SKUs always hash alike.
        int result = skuId != null ? skuId.hashCode() : 0;
        result = 31 * result + (displaySize != null ? displaySize.hashCode() : 0);
        result = 31 * result + (stockLevel != null ? stockLevel.hashCode() : 0);
        result = 31 * result + (measurementList != null ? measurementList.hashCode() : 0);
        return result;
    }

    public void setDisplaySize(String displaySize) {
        this.displaySize = displaySize;
    }

    public void setMeasurementList(List<Measurement> measurementList) {
        this.measurementList = measurementList;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStockLevel(String stockLevel) {
        this.stockLevel = stockLevel;
    }

    @Override
    public String toString() {
        return "Sku{" +
            "skuId='" + skuId + '\'' +
            ", displaySize='" + displaySize + '\'' +
            ", stockLevel='" + stockLevel + '\'' +
            ", measurementList=" + measurementList +
            '}';
    }
}
