/*
 * Turns a product's colour list into size information. get makes one ColourInformation per colour,
 * each holding one SizeInformation per SKU built by mapSizeInformation, which reads stock data
 * through getStockBadge. The selected colour and SKU positions come from list extensions, and no
 * state is kept between calls.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.common.utils.FeatureToggleUtils;
import com.dranelix.domain.extensions.ProductDetailsExtensionsKt;
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt;
import com.dranelix.domain.productdetails.extensions.ColourExtensions;
import com.obrario.sdk.product.model.Badge;
import com.obrario.sdk.product.model.Colour;
import com.obrario.sdk.product.model.SizeSchema;
import com.obrario.sdk.product.model.Sku;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SizesInformationModelMapper implements ModelMapper {
    public static final int $stable = 0;

    /**
     * Returns null when the SKU spinner toggle is on or the colour is one-size. Otherwise the
     * SKU's badges are used when non-empty, else the colour's badges, and firstStockBadge picks
     * from that list. A null colour with no SKU badges leaves the list null.
     */
    private final Badge getStockBadge(Colour colour, Sku sku) {
        List<Badge> list = null;
        if (FeatureToggleUtils.INSTANCE.useSkuSpinner() || BooleanExtensionsKt.orFalse(colour == null ? null : Boolean.valueOf(ColourExtensions.isOneSize(colour)))) {
            return null;
        }
        if (CollectionExtensions.isNotNullOrEmpty(sku == null ? null : sku.getBadges())) {
            list = sku == null ? null : sku.getBadges();
        } else if (colour != null) {
            list = colour.getBadges();
        }
        return BadgeExtensionsKt.firstStockBadge(list);
    }

    /**
     * Colour and sku are dereferenced later without null checks, so both must be non-null here. A
     * missing badge or a missing label gives an empty label.
     */
    private final ProductDetailsSizesInformation.SizeInformation mapSizeInformation(Colour colour, Sku sku) {
        Object selectedSchema;
        Badge stockBadge = getStockBadge(colour, sku);
        String label = stockBadge == null ? null : stockBadge.getLabel();
        if (label == null) {
            label = "";
        }
        boolean isLowStock = BadgeExtensionsKt.isLowStock(stockBadge);
        boolean isSingleSkuBadge = true;
        // True only for a colour with exactly one SKU; a colour with three SKUs gives false for
        // each of them.
        if (colour.getSkus().size() != 1) {
            isSingleSkuBadge = false;
        }
        // Keeps the first schema marked selected, so [A false, B true, C true] gives B. If no
        // schema is selected, the result is null.
        Iterator<?> it = sku.getSize().getSchemas().iterator();
        while (true) {
            if (it.hasNext()) {
                selectedSchema = it.next();
                if (((SizeSchema) selectedSchema).getSelected()) {
                    break;
                }
            } else {
                selectedSchema = null;
                break;
            }
        }
        // The size is marked final sale if either the colour or the SKU is flagged.
        return new ProductDetailsSizesInformation.SizeInformation(label, -1, (SizeSchema) selectedSchema, isLowStock, isSingleSkuBadge, BooleanExtensionsKt.orFalse(colour.isFinalSale()) || BooleanExtensionsKt.orFalse(sku.isFinalSale()));
    }

    public final ProductDetailsSizesInformation get(List<Colour> colourList) {
        List list;
        Colour selectedColour = ProductDetailsExtensionsKt.getSelectedColour(colourList);
        // A null list yields an empty ColourInformation list instead of null. For example, colours
        // with 3 and 1 SKUs give two entries holding 3 and 1 sizes.
        if (colourList == null) {
            list = null;
        } else {
            // collectionSizeOrDefault presizes the list to the source's size, or to 10 when the
            // source is not a Collection.
            ArrayList colourInformationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(colourList, 10));
            Iterator it = colourList.iterator();
            while (it.hasNext()) {
                Colour colour = (Colour) it.next();
                ArrayList sizeInformationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(colour.getSkus(), 10));
                Iterator it2 = colour.getSkus().iterator();
                while (it2.hasNext()) {
                    sizeInformationList.add(mapSizeInformation(colour, (Sku) it2.next()));
                }
                colourInformationList.add(new ProductDetailsSizesInformation.ColourInformation(sizeInformationList));
            }
            list = colourInformationList;
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return new ProductDetailsSizesInformation(list, ProductDetailsExtensionsKt.getSelectedColourPosition(colourList), ColourExtensions.getSelectedSkuPosition(selectedColour));
    }
}
