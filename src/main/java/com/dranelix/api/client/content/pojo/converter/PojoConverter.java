/*
 * Converts internal content items into the public DLPContent shape, keeping only items that end up
 * with at least one usable image. fromDLPInternalContent runs each item through
 * fromDLPInternalContentItem and drops the nulls it returns. For each item, the converter picks
 * the language block for the requested channel and falls back to the "default" channel. It then
 * copies the text fields and builds images whose URL comes from the first image type whose device
 * is "app".
 */
package com.dranelix.api.client.content.pojo.converter;

import com.dranelix.api.client.content.pojo.DLPContent;
import com.dranelix.api.client.content.pojo.DLPContentItem;
import com.dranelix.api.client.content.pojo.DLPContentItemImage;
import com.dranelix.api.client.content.pojo.InternalDLPContentItem;
import com.dranelix.api.client.content.pojo.InternalDLPContentItemImage;
import com.dranelix.api.client.content.pojo.InternalDLPContentItemImageType;
import com.dranelix.api.client.content.pojo.InternalDLPContentItemLanguage;

import java.util.ArrayList;
import java.util.List;

public class PojoConverter {

    private static String fixImageURL(String inURL) {
        return inURL.startsWith("http") ? inURL : "https:" + inURL;
    }

    public static final String DEFAULT_CHANNEL_NAME = "default";
    public static final String DEVICE_TYPE = "app";

    public static DLPContent fromDLPInternalContent(List<InternalDLPContentItem> items, String channel, String language) {
        List<DLPContentItem> itemList = new ArrayList<>();
        for (InternalDLPContentItem item : items) {
            DLPContentItem out = fromDLPInternalContentItem(item, channel, language);
            if (out != null) {
                itemList.add(out);
            }
        }

        DLPContent dlpContent = new DLPContent();
        dlpContent.setData(itemList);
        return dlpContent;
    }

    public static DLPContentItem fromDLPInternalContentItem(InternalDLPContentItem item, String channel, String language) {
        DLPContentItem out = new DLPContentItem();

        // An item with no languages is dropped before anything is copied from it.
        if (item == null || item.getLanguages() == null) {
            return null;
        }

        out.setName(item.getName());
        out.setKey(item.getKey());

        InternalDLPContentItemLanguage foundContent = item.getDLPContentForChannelLanguage(channel, language);
        // If the requested channel has no entry for this language, the same language under the
        // "default" channel is tried.
        if (foundContent == null) {
            foundContent = item.getDLPContentForChannelLanguage(DEFAULT_CHANNEL_NAME, language);
        }

        if (foundContent != null) {

            out.setDescription(foundContent.getDescription());
            out.setTitle(foundContent.getTitle());
            out.setSubtitle(foundContent.getSubtitle());
            if (foundContent.getImages() != null) {
                List<DLPContentItemImage> imageList = new ArrayList<>(foundContent.getImages().size());

                for (InternalDLPContentItemImage image : foundContent.getImages()) {
                    DLPContentItemImage dlpImage = new DLPContentItemImage();
                    dlpImage.setAlt(image.getAlt());
                    dlpImage.setCaption(image.getCaption());
                    dlpImage.setLink(image.getLink());
                    dlpImage.setLinkType(image.getLinkType());
                    // Only the first type whose device is "app" sets the URL; the break stops
                    // later matching types from overwriting it.
                    for (InternalDLPContentItemImageType type : image.getTypes()) {
                        if (type.getDevice().equals(DEVICE_TYPE)) {
                            dlpImage.setUrl(fixImageURL(type.getUrl()));
                            break;
                        }
                    }

                    // Images with no "app" type keep a null URL and are left out of the list.
                    if(dlpImage.getUrl() != null) {
                        imageList.add(dlpImage);
                    }
                }
                out.setImages(imageList);
            }
        }

        // Returns null when no language block was found, the block had no images, or no image had
        // an "app" URL, so the list only receives items with an image to show.
        if(out.getImages() == null || out.getImages().size() == 0) {
            return null;
        }

        return out;
    }
}
