/*
 * Builds product image URLs for one brand, choosing the base cache URL and the file-name separator
 * once at construction.
 */
package com.dranelix.api.client.lad.client;

import com.dranelix.api.client.core.env.Brand;

public class ImageUrlFactory {
    private final String brandPrefix;
    private final String baseImageCacheUrl;

    public ImageUrlFactory(final Brand brand) {
        // A null brand throws NullPointerException. MRP inserts "_mrp_" between pid and shot,
        // while NAP and TON use a plain underscore.
        switch (brand) {
            case MRP: {
                brandPrefix = "_mrp_";
                baseImageCacheUrl = ImageSize.MRP_IMAGE_CACHE_URL;
                break;
            }
            case NAP: {
                brandPrefix = "_";
                baseImageCacheUrl = ImageSize.NAP_IMAGE_CACHE_URL;
                break;
            }
            case TON: {
                brandPrefix = "_";
                baseImageCacheUrl = ImageSize.TON_IMAGE_CACHE_URL;
                break;
            }
            default: {
                throw new IllegalArgumentException("Unsupported Brand");
            }
        }
    }

    public String geImageUrl(final String pid, final ImageShot shot, final ImageSize size) {
        // For NAP with pid "123", FR and M2, the result is the NAP base followed by
        // "123/123_fr_m2.jpg". For MRP the file part is "123_mrp_fr_m2.jpg". The pid is
        // concatenated as given, with no encoding.
        return baseImageCacheUrl + pid + "/" + pid + brandPrefix + shot.getValue() + "_" + size.getValue() + ".jpg";
    }
}
