/*
 * Step that says whether it fits a request, then edits that request's filter metadata for a brand.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;

public interface Hack {
    boolean appliesTo(LadRequestContext context);

    void applyTo(LadRequestContext context, Brand brand);
}
