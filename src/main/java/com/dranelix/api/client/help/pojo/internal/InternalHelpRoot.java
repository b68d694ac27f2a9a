/*
 * Top-level Gson target for the help JSON, whose only mapped key is "help-page". PojoConverter
 * reads everything through getInternalHelpPages, so a missing key leaves it null and conversion
 * throws NullPointerException.
 */
package com.dranelix.api.client.help.pojo.internal;

import com.google.gson.annotations.SerializedName;

public class InternalHelpRoot {

    @SerializedName("help-page")
    private InternalHelpPages internalHelpPages;

    public InternalHelpPages getInternalHelpPages() {
        return internalHelpPages;
    }

    public void setInternalHelpPages(InternalHelpPages internalHelpPages) {
        this.internalHelpPages = internalHelpPages;
    }

    @Override
    public String toString() {
        return "InternalHelpRoot{" +
                "internalHelpPages=" + internalHelpPages +
                '}';
    }
}
