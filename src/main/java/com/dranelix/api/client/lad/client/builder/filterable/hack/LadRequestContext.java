/*
 * Carries per-request data for the hacks: country code, language, list type, and the
 * summaries-and-filter metadata they read and edit.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;

public class LadRequestContext {

    private final String countryCode;
    private final Language language;
    private final ListType listType;

    /**
     * Not final, so the setter can swap the metadata that hacks work on.
     */
    private SummariesAndFilterMetadata summariesAndFilterMetadata;

    public LadRequestContext(
            SummariesAndFilterMetadata summariesAndFilterMetadata, String countryCode, Language language) {
        this.summariesAndFilterMetadata = summariesAndFilterMetadata;
        this.countryCode = countryCode;
        this.language = language;
        // The list type is copied once here, so a later setSummariesAndFilterMetadata does not
        // change getListType, isDesigner or isWhatsNew. The metadata and its filter metadata must
        // be non-null, or this throws NullPointerException.
        listType = summariesAndFilterMetadata.getFilterMetadata().getListType();
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Language getLanguage() {
        return language;
    }

    public ListType getListType() {
        return listType;
    }

    public SummariesAndFilterMetadata getSummariesAndFilterMetadata() {
        return summariesAndFilterMetadata;
    }

    public boolean isDesigner() {
        return listType == ListType.DESIGNER;
    }

    public boolean isWhatsNew() {
        return listType == ListType.WHATS_NEW;
    }

    public void setSummariesAndFilterMetadata(SummariesAndFilterMetadata summariesAndFilterMetadata) {
        this.summariesAndFilterMetadata = summariesAndFilterMetadata;
    }
}
