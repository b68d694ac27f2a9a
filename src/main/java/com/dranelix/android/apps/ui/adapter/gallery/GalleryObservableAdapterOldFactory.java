/*
 * Creates legacy gallery adapters for three sources: a single product looked up by id, the event
 * list, and a designer landing page looked up by key. Converters are built once in the constructor
 * and shared by every adapter this instance returns. The product and designer calls each create a
 * new flow from their argument, while the event adapter reuses the one injected EventsFlow. All
 * three methods return the common GalleryObservableOldAdapter type, so callers can treat the
 * galleries alike.
 */
package com.dranelix.android.apps.ui.adapter.gallery;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.designer.DesignerGalleryItemConverter;
import com.dranelix.android.apps.ui.adapter.gallery.designer.DesignerGalleryObservableAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.event.EventGalleryItemConverter;
import com.dranelix.android.apps.ui.adapter.gallery.event.EventGalleryObservableAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.product.legacy.ProductGalleryItemOldConverter;
import com.dranelix.android.apps.ui.adapter.gallery.product.legacy.ProductGalleryObservableOldAdapter;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class GalleryObservableAdapterOldFactory {

    /**
     * Turns a product id into a new flow on each call to createProductAdapter.
     */
    private final ProductDetailsOldFlow.Factory productDetailsFlowFactory;
    /**
     * Turns a designer key into a new flow on each call to createDesignerLandingPageAdapter.
     */
    private final ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory;
    /**
     * Single injected instance passed to every event adapter, unlike the per-call flows above.
     */
    private final EventsFlow eventsFlow;

    private final ProductGalleryItemOldConverter productConverter;
    private final EventGalleryItemConverter eventConverter;
    private final DesignerGalleryItemConverter designerGalleryItemConverter;

    @Inject
    public GalleryObservableAdapterOldFactory(ProductDetailsOldFlow.Factory productDetailsFlowFactory,
                                              ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory,
                                              EventsFlow eventsFlow,
                                              CountryAppSetting countryAppSetting,
                                              @Named("isTablet") boolean isTablet) {
        this.productDetailsFlowFactory = productDetailsFlowFactory;
        this.contentItemByKeyFlowFactory = contentItemByKeyFlowFactory;
        this.eventsFlow = eventsFlow;

        productConverter = new ProductGalleryItemOldConverter();
        // The channel is read from CountryAppSetting once, when this factory is built, and fixed
        // into the event converter along with isTablet.
        eventConverter = new EventGalleryItemConverter(countryAppSetting.get().getChannel(), isTablet);
        designerGalleryItemConverter = new DesignerGalleryItemConverter();
    }

    /**
     * Creates a new instance of the product gallery adapter.
     *
     * @param pid the product id
     * @return an adapter for the product gallery
     */
    public GalleryObservableOldAdapter createProductAdapter(BaseActionBarActivity activity,
                                                            GalleryFragment fragment,
                                                            GalleryPresenter presenter,
                                                            int pid) {

        // pid is only forwarded to the flow factory; no range check is made here.
        return new ProductGalleryObservableOldAdapter(activity,
                productConverter,
                productDetailsFlowFactory.create(pid),
                fragment,
                presenter);
    }

    /**
     * Creates a new instance of the event gallery adapter.
     *
     * @return an adapter for the event gallery
     */
    public GalleryObservableOldAdapter createEventAdapter(BaseActionBarActivity activity,
                                                          GalleryFragment fragment,
                                                          GalleryPresenter presenter) {
        // Takes no per-call input: every event adapter from this instance shares eventsFlow and
        // eventConverter.
        return new EventGalleryObservableAdapter(activity,
                eventConverter,
                eventsFlow,
                fragment,
                presenter);
    }

    /**
     * Creates a new instance of the designer gallery adapter.
     *
     * @return an adapter for the designer gallery
     */
    public GalleryObservableOldAdapter createDesignerLandingPageAdapter(BaseActionBarActivity activity,
                                                                        GalleryFragment fragment,
                                                                        GalleryPresenter presenter,
                                                                        String designerKey) {
        // designerKey is forwarded unchanged to the content flow factory, so any handling of a
        // null or unknown key is left to that flow.
        return new DesignerGalleryObservableAdapter(activity,
                designerGalleryItemConverter,
                contentItemByKeyFlowFactory.create(designerKey),
                fragment,
                presenter);
    }
}
