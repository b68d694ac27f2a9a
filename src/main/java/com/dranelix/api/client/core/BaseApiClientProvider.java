/*
 * Maps each Brand to a brand-specific client of type C, which subclasses supply along with the
 * languages offered per brand.
 */
package com.dranelix.api.client.core;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;

import java.util.List;

public abstract class BaseApiClientProvider<C> {

    public C getClient(Brand brand) {
        return switch (brand) {
            case NAP: yield getNapClient();
            case MRP: yield getMrpClient();
            case TON: yield getTonClient();
            // Reached only for a Brand constant not listed above.
            default: throw new RuntimeException("Unimplemented for brand: " + brand);
        };
    }

    protected abstract C getNapClient();
    protected abstract C getMrpClient();
    protected abstract C getTonClient();

    public abstract List<Language> getLanguageList(Brand brand);
}
