/*
 * Holds a brand or designer record (numeric id, name, URL key) that Gson binds from JSON and that
 * can also go through Java serialization. equals, hashCode and toString use the stored name, but
 * getName returns it after StringUtils.cleanHtml.
 */
package com.dranelix.api.client.lad.pojo.product;

import com.google.gson.annotations.SerializedName;
import com.dranelix.api.client.lad.utils.StringUtils;

import java.io.Serializable;

public class BrandDesigner implements Serializable {

    private static final long serialVersionUID = 8743638920385214657L;

    /**
     * The JSON key "id" fills brandDesignerId, so the field can be renamed without changing the
     * JSON, but the annotation value must match the key.
     */
    @SerializedName("id")
    private int brandDesignerId;

    private String name;

    private String urlKey;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BrandDesigner that = (BrandDesigner) o;

        if (brandDesignerId != that.brandDesignerId) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return urlKey != null ? urlKey.equals(that.urlKey) : that.urlKey == null;
    }

    public int getBrandDesignerId() {
        return brandDesignerId;
    }

    public String getName() {
        return StringUtils.cleanHtml(name);
    }

    public String getUrlKey() {
        return urlKey;
    }

    @Override
    public int hashCode() {
        // Example: id 5 with a null name and urlKey gives 5, then 31*5+0 = 155, then 31*155+0 =
        // 4805.
        int result = brandDesignerId;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (urlKey != null ? urlKey.hashCode() : 0);
        return result;
    }

    public void setBrandDesignerId(int brandDesignerId) {
        this.brandDesignerId = brandDesignerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrlKey(String urlKey) {
        this.urlKey = urlKey;
    }

    @Override
    public String toString() {
        return "BrandDesigner{" +
                "brandDesignerId=" + brandDesignerId +
                ", name=" + name +
                ", urlKey='" + urlKey + '\'' +
                '}';
    }

}
