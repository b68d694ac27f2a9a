/*
 * Shows one product identified by a part number. newInstance puts the part number and a title into
 * the arguments. onCreate injects the presenter factory and then reads the title, part number and
 * gallery index from saved state or from the arguments. onViewCreated asks the presenter to load
 * the product and sizes the gallery. setDetailsData then fills price, gallery, texts and the
 * colour-cycling button. The gallery index is kept across recreation and updated from the
 * full-screen gallery result.
 */
package com.dranelix.android.apps.ui.fragment.product_details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.model.converter.DetailsDataNewConverter;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsNewPresenter;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.obrario.sdk.product.model.Price;
import com.obrario.sdk.product.model.ProductDetails;

import javax.inject.Inject;

public class ProductDetailsNewFragment extends AbstractProductDetailsFragment<ProductDetailsNewFragment, ProductDetailsNewPresenter, ProductDetailsNewPresenter.Factory> {
	public static final String PART_NUMBER = "PART_NUMBER";
	private static final String SELECTED_POSITION_GALLERY = "SELECTED_POSITION_GALLERY";

	/**
	 * Set by injection in onCreate and handed out by getPresenterFactory.
	 */
	@Inject ProductDetailsNewPresenter.Factory factory;

	private String partNumber;
	/**
	 * Gallery index, defaulting to 1 when nothing was saved or returned.
	 */
	private int galleryImagePosition;
	/**
	 * Index into the product's colour list; it starts at 0.
	 */
	private int currentSelectedColour;

	public static ProductDetailsNewFragment newInstance(String partNumber, String designer) {
		ProductDetailsNewFragment productDetailsFragment = new ProductDetailsNewFragment();
		Bundle bundle = new Bundle();
		bundle.putString(PART_NUMBER, partNumber);
		bundle.putString("FRAGMENT_TITLE", designer);
		productDetailsFragment.setArguments(bundle);

		return productDetailsFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs first, so factory is already set when init() runs.
		NapApplication.getComponent().inject(this);
		init();
		// A saved bundle is used in place of the arguments, and all three values are read from
		// whichever bundle is chosen.
		Bundle data = savedInstanceState == null ? getArguments() : savedInstanceState;
		this.fragmentTitle = data.getString("FRAGMENT_TITLE");
		this.partNumber = data.getString(PART_NUMBER);
		this.galleryImagePosition = data.getInt(SELECTED_POSITION_GALLERY, 1);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		presenter.loadData(partNumber);
		prepareGalleryPlaceholder();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result for the full-screen gallery request updates the index, which
		// also defaults to 1.
		if (resultCode == Activity.RESULT_OK && requestCode == FullScreenGalleryActivity.CURRENT_IMAGE_REQUEST) {
			this.galleryImagePosition = data.getIntExtra(FullScreenGalleryActivity.CURRENT_IMAGE_INDEX, 1);
			presenter.setGalleryPageIndex(galleryImagePosition);
		}
	}

	private void prepareGalleryPlaceholder() {
		// Resizing is skipped on a tablet in landscape.
		if ((!(presenter.isTablet() && isLandscape()))) {
			ViewUtils.autoOnGlobalLayoutListener(galleryPlaceholder, () -> {
				ViewGroup.LayoutParams layoutParams = galleryPlaceholder.getLayoutParams();
				int indicatorHeight = (int) (ViewUtils.getDisplayDensity() * 24);
				Float galleryViewRatio = ImageUtils.Ratio.PRODUCT.getValue();
				// Height is width divided by the product ratio, plus the indicator height; with
				// width 1080, ratio 0.75 and density 3 that is 1440 + 72 = 1512. A null ratio
				// gives a square image area.
				layoutParams.height = (int) (galleryPlaceholder.getWidth() / (galleryViewRatio == null ? 1f : galleryViewRatio)) + indicatorHeight;
				galleryPlaceholder.setLayoutParams(layoutParams);
			});
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the presenter's current index, not the field, so swipes made since creation are
		// kept.
		outState.putInt(SELECTED_POSITION_GALLERY, presenter.getCurrentGalleryImageIndex());
	}

	public void setDetailsData(ProductDetails product) {
		// The price view is only filled when the product has a price.
		handleSetDetailsPrice(product.getPrice());
		presenter.prepareGallery(galleryPlaceholder, galleryImagePosition, product);
		// A designer name, when present, replaces the title taken from the arguments.
		if (product.getDesignerName().isPresent()) {
			fragmentTitle = product.getDesignerName().get();
			((BaseShoppingActivity) getActivity()).setToolbarTitle(fragmentTitle);
		}

		presenter.setDetailsOnView(productDetailsName, product.getName());
		presenter.setDetailsOnView(productDetailsEditorsNotesTitle, product.getDetailsAndCare());
		presenter.setDetailsOnView(productDetailsEditorsNotes, product.getProductDescription());

		((BaseShoppingActivity) getActivity()).setToolbarTitle(fragmentTitle);

		// Cycles the gallery through the product's colours, wrapping back to the first one
		filterByColour.setOnClickListener(view -> {
			int coloursSize = product.getColours().size();
			// Wraps at the end of the list: with 3 colours and current index 2, 2 + 1 >= 3, so the
			// index goes back to 0.
			int selected = (currentSelectedColour + 1) >= coloursSize ? 0 : currentSelectedColour + 1;
			presenter.filterGalleryByColour(product, product.getColours().get(selected).getIdentifier());
			// After filtering, the gallery goes back to index 1.
			presenter.setGalleryPageIndex(1);
			currentSelectedColour = selected;
		});
	}

	private void handleSetDetailsPrice(Price price) {
		if (price != null) {
			setDetailsPrice(DetailsDataNewConverter.formatDisplayPrice(price));
		}
	}


	@Override
	protected ProductDetailsNewPresenter.Factory getPresenterFactory() {
		return factory;
	}
}
