/*
 * Pairs a device string with a url string, with null-safe value equality and a matching hash code
 * so images can be compared field by field.
 */
package com.dranelix.api.client.journal.pojo.style_council;

public class InternalImage {

    private String device;

    private String url;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InternalImage that = (InternalImage) o;

        // Two null devices count as equal; a null on only one side makes the objects unequal.
        if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null) return false;
        return getUrl() != null ? getUrl().equals(that.getUrl()) : that.getUrl() == null;

    }

    public String getDevice() {
        return device;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        int result = getDevice() != null ? getDevice().hashCode() : 0;
        // Combines the two hashes with the 31 multiplier: for device hash d and url hash u the
        // result is 31*d + u, and a null field contributes 0.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        return result;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "InternalImage{" +
                "device='" + device + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
