/*
 * Builds and runs product-details requests for one product. Factory holds the brand and the two
 * clients, and createByPid adds the country, the language and a required product id to make a
 * builder. getProductDetailsData then makes the remote call with those values and, for Brand.MRP,
 * swaps two text fields of the result before returning it.
 */
package com.dranelix.api.client.lad.client.builder;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.InternalClient;
import com.dranelix.api.client.lad.pojo.product.DetailsData;

import java.util.Objects;

/**
 * Builder class for 'product-details' requests
 */
public class LadProductDetailsRequestBuilder {

    final Brand brand;
    final String countryCode;
    InternalClient internalClient;
    SessionHandlingClient okClient;
    Integer pid;
    final Language language;

    /**
     * Package-private, so code outside this package gets builders only through
     * Factory.createByPid, which also rejects a null pid.
     */
    LadProductDetailsRequestBuilder(Brand brand,
                                    String countryCode,
                                    InternalClient internalClient,
                                    SessionHandlingClient okClient,
                                    Integer pid,
                                    Language language) {
        this.brand = brand;
        this.countryCode = countryCode;
        this.internalClient = internalClient;
        this.okClient = okClient;
        this.pid = pid;
        this.language = language;
    }

    /**
     * Makes a new remote call on every invocation; nothing is cached on the builder.
     */
    public DetailsData getProductDetailsData() {
        DetailsData data = okClient.executeCall(internalClient.getProductDetailsData(brand.name, countryCode, language.iso, pid));

        // For MRP, 'editorsComments' and 'longDescription' are swapped
        if(brand == Brand.MRP) {
            // The old value is held in a local because the setter on the next line overwrites it
            // before it can be moved.
            String editorsComments = data.getEditorsComments();
            data.setEditorsComments(data.getLongDescription());
            data.setLongDescription(editorsComments);
        }
        return data;
    }

    public static class Factory {

        private final InternalClient internalClient;
        private final SessionHandlingClient okClient;
        private final Brand brand;

        public Factory(InternalClient internalClient,
                       SessionHandlingClient okClient,
                       Brand brand) {
            this.internalClient = internalClient;
            this.okClient = okClient;
            this.brand = brand;
        }

        public LadProductDetailsRequestBuilder createByPid(String countryCode,
                                                           Language language,
                                                           Integer pid) {
            // A null pid fails here with NullPointerException and the message "Pid is null",
            // before any builder exists; countryCode and language are not checked.
            return new LadProductDetailsRequestBuilder(brand, countryCode, internalClient, okClient, Objects.requireNonNull(pid, "Pid is null"), language);
        }

    }
}
