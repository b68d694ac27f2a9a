/*
 * Builds Glide image requests for ImageViews and builds product image URLs from an
 * ImageUrlFactory. Every public loadInto overload that takes a URL forwards to the eight-argument
 * loadInto. That method picks a GIF or bitmap pipeline from the URL suffix and applies the error
 * drawable, memory-cache and scale choices. Its RequestListener hides an optional ProgressBar and
 * reports failures to an ImageLoadListener. The URL helpers share getImageSize, and
 * loadSecondaryImage combines them with the view tag to toggle an item between two shots, while
 * Ratio reads float dimensions through the application's resources.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.core.L;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.GifRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.DrawableCrossFadeFactory;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ImageLoadListener;
import com.dranelix.api.client.lad.client.ImageShot;
import com.dranelix.api.client.lad.client.ImageSize;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import java.util.List;

public class ImageUtils {

    /**
     * Each short overload takes the RequestManager from the view's context and fills in defaults:
     * no progress bar, CENTER_INSIDE, no listener, memory cache used and the full error icon. Only
     * the arguments an overload names change these.
     */
    public static void loadInto(ImageView imageView, String imageUrl) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        loadInto(requestManager, imageView, null, imageUrl, ImageView.ScaleType.CENTER_INSIDE, null, false, true);
    }

    public static void loadInto(ImageView imageView, String imageUrl, boolean skipCache, boolean showErrorView) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        loadInto(requestManager, imageView, null, imageUrl, ImageView.ScaleType.CENTER_INSIDE, null, skipCache, showErrorView);
    }

    public static void loadInto(ImageView imageView, ProgressBar progressBar, String imageUrl) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        loadInto(requestManager, imageView, progressBar, imageUrl, ImageView.ScaleType.CENTER_INSIDE, null, false, true);
    }

    public static void loadInto(ImageView imageView, String imageUrl, ImageLoadListener imageLoadListener) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        loadInto(requestManager, imageView, null, imageUrl, ImageView.ScaleType.CENTER_INSIDE, imageLoadListener, false, true);
    }

    public static void loadInto(ImageView imageView, String imageUrl, ImageLoadListener imageLoadListener, boolean skipCache, boolean showErrorView) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        loadInto(requestManager, imageView, null, imageUrl, ImageView.ScaleType.CENTER_INSIDE, imageLoadListener, skipCache, showErrorView);
    }

    public static void loadInto(ImageView imageView, String imageUrl, ImageView.ScaleType scaleType) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        loadInto(requestManager, imageView, null, imageUrl, scaleType, null, false, true);
    }

    /**
     * Returns without loading when the view or the request manager is null. Both branches
     * configure the builder first and call into(imageView) last, so every option is in place
     * before the request starts.
     */
    public static void loadInto(RequestManager requestManager, final ImageView imageView, final ProgressBar progressBar, final String imageUrl, ImageView.ScaleType scaleType, final ImageLoadListener imageLoadListener, boolean skipCache, boolean showErrorView) {
        if (imageView == null || requestManager == null) {
            return;
        }

        // The suffix test is case-sensitive, so a URL ending in ".GIF" goes down the bitmap
        // branch.
        if (imageUrl.endsWith(".gif")) {
            GifRequestBuilder<String> requestBuilder = requestManager.load(imageUrl)
                    .asGif()
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE);

            // A true showErrorView picks ic_error_36dp and a false one picks
            // ic_error_placeholder_36dp, so a failed load shows a drawable either way.
            requestBuilder.error(showErrorView ? R.drawable.ic_error_36dp : R.drawable.ic_error_placeholder_36dp);

            // Only the memory cache is bypassed; the disk cache setting is left as it is.
            if (skipCache) {
                requestBuilder.skipMemoryCache(true);
            }

            // Only CENTER_CROP maps to centerCrop; every other scale type, including the
            // CENTER_INSIDE default, becomes fitCenter.
            switch (scaleType) {
                case CENTER_CROP:
                    requestBuilder.centerCrop();
                    break;
                default:
                    requestBuilder.fitCenter();
                    break;
            }

            requestBuilder.listener(new RequestListener<String, GifDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GifDrawable> target, boolean isFirstResource) {
                    hideProgressBar(progressBar);
                    L.d(L.LogType.IMAGE, "Image error exception - " + e);
                    L.d(L.LogType.IMAGE, "Image error URL - " + imageUrl);
                    if (imageLoadListener != null) {
                        imageLoadListener.onImageLoadFailed();
                    }
                    // Returning false lets Glide go on to show the error drawable, and the
                    // progress bar was already hidden so it does not stay over it.
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable gifDrawable, String model, Target<GifDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    hideProgressBar(progressBar);
                    // Returning false lets Glide put the GIF into the view itself, with the
                    // cross-fade set on the builder.
                    return false;
                }
            });
            requestBuilder.into(imageView);
        } else {

            // Bitmaps written to the disk cache go through a BitmapEncoder using PNG with quality
            // 70.
            BitmapRequestBuilder<String, Bitmap> requestBuilder = requestManager.load(imageUrl)
                    .asBitmap()
                    .encoder(new BitmapEncoder(Bitmap.CompressFormat.PNG, 70));


            requestBuilder.error(showErrorView ? R.drawable.ic_error_36dp : R.drawable.ic_error_placeholder_36dp);

            if (skipCache) {
                requestBuilder.skipMemoryCache(true);
            }

            switch (scaleType) {
                case CENTER_CROP:
                    requestBuilder.centerCrop();
                    break;
                default:
                    requestBuilder.fitCenter();
                    break;
            }

            requestBuilder.listener(new RequestListener<String, Bitmap>() {

                @Override
                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                    L.d(L.LogType.IMAGE, "Image error exception - " + e);
                    L.d(L.LogType.IMAGE, "Image error URL - " + imageUrl);
                    hideProgressBar(progressBar);
                    if (imageLoadListener != null) {
                        imageLoadListener.onImageLoadFailed();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    hideProgressBar(progressBar);
                    // The cast holds because the request is started with into(imageView), and
                    // Glide targets an ImageView through an ImageViewTarget.
                    ImageViewTarget imTarget = (ImageViewTarget) target;
                    // The animation's result is returned to Glide. When the cross-fade sets the
                    // wrapped drawable itself it returns true and Glide skips its own set. When it
                    // returns false, as the factory's no-animation case for memory-cache hits
                    // does, Glide sets the bitmap directly.
                    return new DrawableCrossFadeFactory().build(isFromMemoryCache, isFirstResource).animate(new BitmapDrawable(imTarget.getView().getResources(), bitmap), imTarget);
                }
            });
            requestBuilder.into(imageView);
        }
    }

    /**
     * Puts drawable id into the view as the placeholder of a Glide request with the memory cache
     * skipped. loadSecondaryImage uses this as its last fallback.
     */
    public static void loadInto(ImageView imageView, int id) {
        Glide.with(imageView.getContext()).load("").placeholder(id).skipMemoryCache(true).into(imageView);
    }

    private static void hideProgressBar(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Passing true resolves references, so a dimen that points at another value still yields its
     * number.
     */
    private static Float getFloatFromResources(int id) {
        TypedValue typedValue = new TypedValue();
        NapApplication.getInstance().getResources().getValue(id, typedValue, true);
        return typedValue.getFloat();
    }

    /**
     * The product id becomes its decimal string, and the size comes from getImageSize, so one id
     * can give different URLs on different devices. The four URL helpers differ only in the shot
     * they ask for.
     */
    public static String getImageUrl(ImageUrlFactory factory, int productId) {
        return factory.geImageUrl("" + productId, ImageShot.IN, getImageSize());
    }

    public static String getImageSetUrl(ImageUrlFactory factory, int productId) {
        return factory.geImageUrl("" + productId, ImageShot.E6, getImageSize());
    }

    public static String getImageSecondaryUrl(ImageUrlFactory factory, int productId) {
        return factory.geImageUrl("" + productId, ImageShot.OU, getImageSize());
    }

    public static String getImageTertiaryUrl(ImageUrlFactory factory, int productId, ImageShot imageShot) {
        return factory.geImageUrl("" + productId, imageShot, getImageSize());
    }

    private static ImageSize getImageSize() {
        // Density times 160 gives the dpi. For example, density 2.0 gives 320 > 240 and so
        // ImageSize.L when running in ART. Density 1.5 gives exactly 240, which is not greater, so
        // M2, and outside ART the result is M2 at any density.
        return (ApplicationUtils.isRunningInArt() && ViewUtils.getDisplayDensity() * 160 > 240) ? ImageSize.L : ImageSize.M2;
    }

    // Toggles the view between the alternative shot and the main shot; the view tag remembers which one is shown.
    public static void loadSecondaryImage(final View itemView, final ImageView imageView, int productId, List<String> images, ImageUrlFactory imageUrlFactory, boolean isSet) {
        // The OU URL stays in place when the list is empty, when it has several entries including
        // OU's value, or when all of its entries equal IN's value.
        String imageUrl = getImageSecondaryUrl(imageUrlFactory, productId);

        // Without OU in a list of several, the first entry that differs from IN's value is used.
        // For example, [IN, X, Y] gives the URL for ImageShot.from(X).
        if (images.size() > 1 && !images.contains(ImageShot.OU.getValue())) {
            for (String image : images) {
                if (!image.equals(ImageShot.IN.getValue())) {
                    imageUrl = getImageTertiaryUrl(imageUrlFactory, productId, ImageShot.from(image));
                    break;
                }
            }
        } else if (images.size() == 1) {
            if (isSet) {
                imageUrl = getImageSetUrl(imageUrlFactory, productId);
            } else imageUrl = getImageUrl(imageUrlFactory, productId);
        }
        // The tag holds the last URL this method chose plus the view id. A match means the
        // alternative shot is showing, so the main shot is loaded back.
        if (itemView.getTag() != null && itemView.getTag().equals(imageUrl + itemView.getId())) {
            if (isSet) {
                imageUrl = getImageSetUrl(imageUrlFactory, productId);
            } else imageUrl = getImageUrl(imageUrlFactory, productId);

            itemView.setTag(imageUrl + itemView.getId());
            String finalImageUrl = imageUrl;
            // If the main shot fails for a set, the IN shot is tried with the memory cache skipped
            // and the placeholder error icon. If that also fails, ic_error_36dp is shown. For a
            // non-set failure nothing more is done beyond Glide's own error drawable.
            loadInto(imageView, finalImageUrl, () -> {

                if (isSet) {
                    loadInto(imageView, getImageUrl(imageUrlFactory, productId), () -> {
                        loadInto(imageView, R.drawable.ic_error_36dp);
                    }, true, false);
                }
            });

        } else {
            // Otherwise the alternative shot is loaded, and the tag records it so the next call
            // toggles back.
            itemView.setTag(imageUrl + itemView.getId());
            loadInto(imageView, imageUrl);
        }

        // This is logged on every call, whichever shot was chosen.
        Answers.getInstance()
                .logContentView(new ContentViewEvent()
                        .putContentType("Image view")
                        .putContentName("Long press")
                        .putContentId(Integer.toString(productId)));
    }

    public static String createImageUrl(String thumborImageUrlTemplate, String shots) {
        return thumborImageUrlTemplate.replace("{{scheme}}", "https:")
                .replace("{{shot}}", shots)
                .replace("{{size}}", "xl");
    }

    /**
     * Each constant but FULLSCREEN names a dimen resource read as a float ratio.
     */
    public enum Ratio {
        EVENT(R.dimen.gallery_event_image_ratio),
        EVENT_PREVIEW(R.dimen.gallery_event_preview_image_ratio),
        PRODUCT(R.dimen.gallery_product_image_ratio),
        DESIGNER(R.dimen.gallery_designer_image_ratio),
        FULLSCREEN(null);

        private final Integer value;

        Ratio(Integer id) {
            value = id;
        }

        /**
         * Reads the resource on every call without caching. It returns null for FULLSCREEN, so
         * callers must check for null before unboxing.
         */
        public Float getValue() {
            return value != null ? getFloatFromResources(value) : null;
        }
    }
}
