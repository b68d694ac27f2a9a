/*
 * Shows a designer pre-registration page built from a DesignerPreRegDetails passed in the
 * arguments, and lets the user sign up and then share. onCreate injects the presenter factory and
 * reads the details from the saved state or the arguments. onViewCreated asks the presenter for
 * the designer by brand key and fills the views through constructView. The button label holds the
 * flow state: a click with the sign-up label goes to the presenter, while
 * onCanProceedWithDesignerPreferenceSubmit, onSuccess, onError and setTitleByDesigner are
 * callbacks that update the label, the progress and the toolbar title.
 */
package com.dranelix.android.apps.ui.fragment.pre_registration;

import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.pre_registration.PreRegistrationPresenter;
import com.dranelix.android.apps.ui.view.BrandButton;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.event.pojo.DesignerPreRegDetails;
import com.dranelix.api.client.event.pojo.DesignerPreRegMediaType;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import javax.inject.Inject;

public class PreRegistrationFragment extends BaseFragment<PreRegistrationFragment, PreRegistrationPresenter, PreRegistrationPresenter.Factory> {
    public static String PRE_REGISTRATION_FRAGMENT_TAG = "PRE_REGISTRATION_FRAGMENT_TAG";
    /**
     * Key for the details in both the arguments and the saved-state bundle.
     */
    public static String PRE_REGISTRATION_DETAILS = "PRE_REGISTRATION_DETAILS";

    @Inject
    PreRegistrationPresenter.Factory presenterFactory;

    @BindView(R.id.fragment_pre_registration_wrapper)
    public RelativeLayout preRegistrationWrapper;

    @BindView(R.id.fragment_pre_registration_background)
    public ImageView preRegistrationBackground;

    @BindView(R.id.fragment_pre_registration_card)
    public CardView cardView;

    @BindView(R.id.fragment_pre_registration_designer_logo)
    public ImageView designerLogo;

    @BindView(R.id.fragment_pre_registration_designer_wrapper)
    public View designerWrapper;

    @BindView(R.id.fragment_pre_registration_designer_thanks)
    public View designerThanks;

    @BindView(R.id.fragment_pre_registration_designer_description)
    public TextView designerDescription;

    @BindView(R.id.fragment_pre_registration_subheading_wrapper)
    public View subHeadingWrapper;

    @BindView(R.id.fragment_pre_registration_subheading_top)
    public TextView subHeadingPre;

    @BindView(R.id.fragment_pre_registration_brand_logo)
    public ImageView brandLogo;

    @BindView(R.id.fragment_pre_registration_subheading_bottom)
    public TextView subHeadingPost;

    @BindView(R.id.fragment_pre_registration_media)
    public ImageView mediaView;

    @BindView(R.id.fragment_pre_registration_button)
    public BrandButton brandButton;

    /**
     * Null until setTitle is called; onActivityCreated passes whatever value it holds to the
     * toolbar.
     */
    private String title;
    private DesignerPreRegDetails preRegistrationDetails;
    /**
     * Set only when the background is repeatable, and held so onDestroyView can clear the
     * tiled-background load.
     */
    private SimpleTarget<Bitmap> backgroundTarget;

    public static PreRegistrationFragment newInstance(DesignerPreRegDetails designerPreRegDetails) {
        PreRegistrationFragment preRegistrationFragment = new PreRegistrationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PRE_REGISTRATION_DETAILS, designerPreRegDetails);
        preRegistrationFragment.setArguments(bundle);
        return preRegistrationFragment;
    }

    @Override
    protected PreRegistrationPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pre_registration;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Stores the title, then pushes it to the toolbar only while an activity is attached;
     * otherwise the value waits for onActivityCreated to apply it.
     */
    public void setTitle(String title) {
        this.title = title;
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(getTitle());
        }
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        // Returns false when the fragment is top-level and null when it is nested in a parent
        // fragment, which the Boolean return type allows.
        return getParentFragment() == null ? false : null;
    }

    @OnClick(R.id.fragment_pre_registration_button)
    public void onSubmitButtonClick() {
        // The button label tells whether the user still has to sign up or can share
        if (brandButton.buttonText.getText().equals(getString(R.string.pre_registration_sign_up_button))) {
            presenter.onDesignerPreferenceClicked();
            AnalyticsUtils.getInstance().trackEvent(this, "Pre registration - submit button press");
        } else if (brandButton.buttonText.getText().equals(getString(R.string.button_share))) {
            // The share URL and copy come from the details read in onCreate or onRestoreState.
            presenter.onSharePreRegistrationClicked(preRegistrationDetails.getShareUrl(), preRegistrationDetails.getShareCopy());
            AnalyticsUtils.getInstance().trackEvent(this, "Pre registration - share press");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
        init();
        // Saved state wins over the arguments, so after recreation the details written by
        // onSaveState are used.
        Bundle bundle = (savedInstanceState == null ? getArguments() : savedInstanceState);
        preRegistrationDetails = (DesignerPreRegDetails) bundle.getSerializable(PRE_REGISTRATION_DETAILS);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the brand key is sent to the presenter; constructView then fills the page from the
        // local details.
        presenter.getDesignerByKey(preRegistrationDetails.getBrandUrlKey());
        constructView();
        // The load event is tracked only on first creation, not after recreation from saved state.
        if (savedInstanceState == null) {
            AnalyticsUtils.getInstance().trackEvent(this, "Pre registration - loaded");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires a BaseActionBarActivity host; getTitle is still null here if setTitle
        // has not yet run.
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        activity.setToolbarTitle(getTitle());
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Saved so that onCreate and onRestoreState can read the details back instead of the
        // arguments.
        outState.putSerializable(PRE_REGISTRATION_DETAILS, preRegistrationDetails);
        super.onSaveState(outState);
    }

    @Override
    protected void onRestoreState(Bundle outState) {
        super.onRestoreState(outState);
        // Same fallback as onCreate: the arguments are used when no state bundle is given.
        Bundle bundle = (outState == null ? getArguments() : outState);
        preRegistrationDetails = (DesignerPreRegDetails) bundle.getSerializable(PRE_REGISTRATION_DETAILS);
    }

    private void constructView() {
        // There are two background paths. Repeatable images are loaded as a bitmap and tiled
        // across the wrapper in both directions. Other images go into the dedicated ImageView,
        // which is then made visible.
        if (preRegistrationDetails.getBackgroundImageRepeatable()) {
            // SIZE_ORIGINAL keeps the bitmap unscaled, so each tile has the image's own size.
            backgroundTarget = new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    BitmapDrawable background = new BitmapDrawable(getResources(), resource);
                    background.setTileModeX(Shader.TileMode.REPEAT);
                    background.setTileModeY(Shader.TileMode.REPEAT);
                    preRegistrationWrapper.setBackground(background);
                }
            };
            Glide.with(this).asBitmap().load(preRegistrationDetails.getBackgroundImageUrl()).into(backgroundTarget);
        } else {
            ImageUtils.loadInto(preRegistrationBackground, preRegistrationDetails.getBackgroundImageUrl());
            preRegistrationBackground.setVisibility(View.VISIBLE);
        }

        String logoImageUrl = preRegistrationDetails.getLogoImageUrl();
        // A null logo URL leaves designerLogo as the layout defines it.
        if (logoImageUrl != null) {
            ImageUtils.loadInto(designerLogo, logoImageUrl);
        }

        String subHeadingPreText = preRegistrationDetails.getSubHeadingPreText();
        boolean subHeadingShowLogo = preRegistrationDetails.getSubHeadingShowLogo();
        String subHeadingPostText = preRegistrationDetails.getSubHeadingPostText();

        // The whole subheading row is hidden only when all three parts are absent. For example,
        // pre text "x", logo false and post text null shows just the top text, with the logo and
        // bottom text hidden.
        if (subHeadingPreText == null && !subHeadingShowLogo && subHeadingPostText == null) {
            subHeadingWrapper.setVisibility(View.GONE);
        } else {
            if (subHeadingPreText != null) {
                subHeadingPre.setText(subHeadingPreText);
            } else {
                subHeadingPre.setVisibility(View.GONE);
            }

            brandLogo.setVisibility(subHeadingShowLogo ? View.VISIBLE : View.GONE);

            if (subHeadingPostText != null) {
                subHeadingPost.setText(subHeadingPostText);
            } else {
                subHeadingPost.setVisibility(View.GONE);
            }
        }

        String brandDescription = preRegistrationDetails.getBrandDescription();
        // Without a description, the whole designer wrapper is hidden rather than just the text.
        if (brandDescription != null) {
            designerDescription.setText(brandDescription);
        } else {
            designerWrapper.setVisibility(View.GONE);
        }

        String mediaUrl = preRegistrationDetails.getMediaUrl();
        // Only IMAGE media is shown. VIDEO logs a warning and hides the view, as does a null URL
        // or any other type.
        if (mediaUrl != null && preRegistrationDetails.getMediaType() == DesignerPreRegMediaType.IMAGE) {
            ImageUtils.loadInto(mediaView, mediaUrl);
        } else if (mediaUrl != null && preRegistrationDetails.getMediaType() == DesignerPreRegMediaType.VIDEO) {
            L.w(this, "Video not yet supported");
            mediaView.setVisibility(View.GONE);
        } else {
            mediaView.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the brand key to the presenter and shows the button spinner until onSuccess or onError
     * clears it.
     */
    public void onCanProceedWithDesignerPreferenceSubmit() {
        presenter.setDesignerPreferenceClicked(preRegistrationDetails.getBrandUrlKey());
        brandButton.showProgress(true);
    }

    public void onSuccess() {
        // Switching the label to share makes the next click take the share branch of
        // onSubmitButtonClick.
        brandButton.buttonText.setText(getString(R.string.button_share));
        brandButton.showProgress(false);
        // Cross-fades between the thanks view and the description through ViewUtils.
        ViewUtils.crossFadeViews(designerThanks, designerDescription, false);
    }

    public void onError() {
        // Restoring the sign-up label lets the next click retry through the same branch.
        brandButton.buttonText.setText(getString(R.string.pre_registration_sign_up_button));
        brandButton.showProgress(false);
        // Falls back to a title derived from the brand key by
        // StringUtils.replaceUnderscoresWithSpaces.
        setTitle(StringUtils.replaceUnderscoresWithSpaces(preRegistrationDetails.getBrandUrlKey()));
    }

    public void setTitleByDesigner(Designer designer) {
        // A null designer gets the same brand-key fallback title that onError uses.
        if (designer != null) {
            setTitle(designer.getName());
        } else {
            setTitle(StringUtils.replaceUnderscoresWithSpaces(preRegistrationDetails.getBrandUrlKey()));
        }
    }

    @Override
    public void onDestroyView() {
        // Cleanup runs before super.onDestroyView, while the bound views are still set.
        brandButton.clearCallbacksAndListeners();
        if (backgroundTarget != null) {
            // Clearing the target cancels any pending bitmap load, so onResourceReady does not set
            // a background after the view is gone. Nulling the field makes a later call skip this
            // step.
            Glide.with(this).clear(backgroundTarget);
            backgroundTarget = null;
        }
        super.onDestroyView();
    }
}
