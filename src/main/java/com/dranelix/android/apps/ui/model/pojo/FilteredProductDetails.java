/*
 * Flattens an SDK product into the text and lists one screen needs, keeping only the images of one
 * colour. The constructor copies the name and part number, turns the price amounts into strings,
 * defaults a missing designer to "", and wraps each video. The colour identifier is stored first,
 * because the image lookup reads it.
 */
package com.dranelix.android.apps.ui.model.pojo;

import com.obrario.sdk.product.model.Colour;
import com.obrario.sdk.product.model.Image;
import com.obrario.sdk.product.model.ProductDetails;
import com.obrario.sdk.product.model.Video;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilteredProductDetails implements Serializable {
    private static final long serialVersionUID = 6226361049771436177L;
    private final String colourIdentifier;
    private final String partNumber;
    private final String name;
    private final String designerName;
    private final String priceCurrency;
    private final String priceOriginalAmount;
    private final String priceAmount;
    private final List<Image> images;
    private final List<VideoWrapper> videos;

    /**
     * Reads productDetails, its price and its designer value without a null check, so all three
     * must be present.
     */
    public FilteredProductDetails(ProductDetails productDetails, String colourIdentifier) {
        this.colourIdentifier = colourIdentifier;
        this.partNumber = productDetails.getPartNumber();
        this.name = productDetails.getName();
        // An absent designer becomes an empty string, not null, so views can show the text
        // directly.
        this.designerName = productDetails.getDesignerName().orElse("");
        this.priceCurrency = productDetails.getPrice().getCurrency();
        this.priceOriginalAmount = String.valueOf(productDetails.getPrice().getOriginalAmount());
        this.priceAmount = String.valueOf(productDetails.getPrice().getAmount());
        // Must stay after the colourIdentifier assignment, because getImages matches against that
        // field.
        this.images = getImages(productDetails);
        this.videos = new ArrayList<>();

        // Keeps the SDK's video order, one VideoWrapper per video.
        for (Video video: productDetails.getVideos()) {
            this.videos.add(new VideoWrapper(video.getThumbnailUrl(), video.getUrl()));
        }
    }

    /**
     * Returns the image list of the first colour whose identifier equals colourIdentifier. It
     * returns an empty list when the product has no images or no colour matches.
     */
    private List<Image> getImages(ProductDetails productDetails) {
        List<Image> colourIdImages = new ArrayList<>();
        if (productDetails == null || productDetails.getImages() == null || productDetails.getImages().isEmpty()) {
            return colourIdImages;
        }

        for (Colour colour : productDetails.getColours()) {
            // This comparison handles null on both sides, so a null colourIdentifier matches a
            // colour whose identifier is also null.
            if (colourIdentifier == null ? colour.getIdentifier() == null : colourIdentifier.equals(colour.getIdentifier())) {
                colourIdImages = colour.getImages();
                break;
            }
        }
        return colourIdImages;
    }

    public String getColourIdentifier() {
        return colourIdentifier;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getName() {
        return name;
    }

    public String getDesignerName() {
        return designerName;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public String getPriceOriginalAmount() {
        return priceOriginalAmount;
    }

    public String getPriceAmount() {
        return priceAmount;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<VideoWrapper> getVideos() {
        return videos;
    }
}
