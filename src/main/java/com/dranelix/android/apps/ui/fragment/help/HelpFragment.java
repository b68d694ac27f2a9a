/*
 * Shows a help list screen. onCreate injects the presenter factory through the application
 * component and then calls init. onViewCreated sets the host activity's toolbar title from
 * getTitle and hands the bound ListView to the presenter to fill. getPresenterFactory returns the
 * injected field, so it is null until onCreate has run the injection.
 */
package com.dranelix.android.apps.ui.fragment.help;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.presenter.help.HelpPresenter;
import com.dranelix.android.apps.utils.ViewType;

import javax.inject.Inject;

public class HelpFragment extends BaseFragment<HelpFragment, HelpPresenter, HelpPresenter.Factory> {
    @BindView(R.id.help_section_list_view)
    ListView helpListView;

    @Inject
    HelpPresenter.Factory presenterFactory;

    /**
     * Takes no arguments, so the fragment carries no bundle.
     */
    public static HelpFragment newInstance() {return new HelpFragment(); }

    @Override
    protected HelpPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenterFactory, which getPresenterFactory returns, before init is called.
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_help_section;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.account_useful_information);
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be a BaseActionBarActivity; any other host throws
        // ClassCastException here.
        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();
        activity.setToolbarTitle(getTitle());
        // Runs after super.onViewCreated, so the presenter gets the list from the newly created
        // layout.
        presenter.initialiseHelpList(helpListView);
    }
}
