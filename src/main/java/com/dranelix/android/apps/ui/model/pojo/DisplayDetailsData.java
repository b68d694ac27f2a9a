package com.dranelix.android.apps.ui.model.pojo;

import com.dranelix.api.client.lad.pojo.product.Sku;
import com.dranelix.domain.legacy.model.DisplayDetailsPrice;
import com.obrario.sdk.product.model.Badge;

import java.io.Serializable;
import java.util.List;

/**
 * Mutable holder for product display fields. Every field starts unset: the object fields are null,
 * productId is 0 and nonReturnable is false.
 */
public class DisplayDetailsData implements Serializable {
    /**
     * Changing this value makes instances serialized before the change fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6437976263377900610L;

    private int productId;
    private String name;
    private String designer;
    private Badge badge;
    private String longDesc;
    private String sizeFit;
    private String editorsComments;
    private String additionalDetails;
    private String colour;
    private boolean nonReturnable;
    private DisplayDetailsPrice displayPrice;
    /**
     * The setter stores the caller's list reference without copying it. When this object is
     * serialized, the list and each Sku in it must be serializable at runtime, or
     * NotSerializableException is thrown.
     */
    private List<Sku> skuList;

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public Badge getBadge() {
        return badge;
    }

    public String getColour() {
        return colour;
    }

    public String getDesigner() {
        return designer;
    }

    public DisplayDetailsPrice getDisplayPrice() {
        return displayPrice;
    }

    public String getEditorsComments() {
        return editorsComments;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public String getName() {
        return name;
    }

    public int getProductId() {
        return productId;
    }

    public String getSizeFit() {
        return sizeFit;
    }

    public List<Sku> getSkuList() {
        return skuList;
    }

    public boolean isNonReturnable() {
        return nonReturnable;
    }

    public void setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public void setBadge(Badge badge) {
        this.badge = badge;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setDesigner(String designer) {
        this.designer = designer;
    }

    public void setDisplayPrice(DisplayDetailsPrice displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setEditorsComments(String editorsComments) {
        this.editorsComments = editorsComments;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNonReturnable(boolean nonReturnable) {
        this.nonReturnable = nonReturnable;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSizeFit(String sizeFit) {
        this.sizeFit = sizeFit;
    }

    public void setSkuList(List<Sku> skuList) {
        this.skuList = skuList;
    }

    /**
     * productId and skuList are left out of this string. badge is quoted like a string although it
     * is an object, so its own toString decides what appears.
     */
    @Override
    public String toString() {
        return "DisplayDetailsData{" +
                "name='" + name + '\'' +
                ", designer='" + designer + '\'' +
                ", badge='" + badge + '\'' +
                ", longDesc='" + longDesc + '\'' +
                ", sizeFit='" + sizeFit + '\'' +
                ", editorsComments='" + editorsComments + '\'' +
                ", additionalDetails='" + additionalDetails + '\'' +
                ", colour='" + colour + '\'' +
                ", nonReturnable=" + nonReturnable +
                ", displayPrice=" + displayPrice +
                '}';
    }
}
