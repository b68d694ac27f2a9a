/*
 * Fragment delegate for BaseFabFragment whose onCreateView inflates the layout without binding
 * views, so the fragment binds them itself once layout has happened.
 */
package com.dranelix.android.apps.ui.fragment.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.core.L;

class FabFragmentDelegate extends FragmentDelegate {

    public FabFragmentDelegate(BaseFabFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, int layoutId, ViewGroup container) {
        L.d(L.LogType.LIFECYCLE, caller, "onCreateView");

        // Inflating without a parent drops the root's layout parameters; because no unbinder is
        // set, onDestroyView skips unbinding.
        rootView = inflater.inflate(layoutId, null);

        return rootView;
    }
}
