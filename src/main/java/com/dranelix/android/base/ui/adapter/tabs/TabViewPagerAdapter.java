/*
 * Shows one tab fragment per provider in a pager, taking each position's fragment, title and
 * expected view type from the provider at that index. When the pager restores a fragment whose
 * view type does not match its provider, instantiateItem throws it away and builds a new one. Each
 * shown fragment is recorded by position through a weak reference until destroyItem drops it.
 */
package com.dranelix.android.base.ui.adapter.tabs;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.utils.ViewType;

import java.lang.ref.WeakReference;
import java.util.List;

public class TabViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Weak references keep the adapter from holding pages in memory; an entry exists only between
     * instantiateItem and destroyItem for that position.
     */
    SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<>();
    private List<TabFragmentProvider> providers;

    public TabViewPagerAdapter(Fragment fragment, List<TabFragmentProvider> providers, int behavior) {
        super(fragment.getChildFragmentManager(), behavior);

        this.providers = providers;
    }

    private ViewType getViewType(int position) {
        return providers.get(position).getViewType();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (registeredFragments != null) {
            registeredFragments.remove(position);
        }

        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return providers.size();
    }

    @Override
    public Fragment getItem(int position) {
        return providers.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return providers.get(position).getTitle();
    }

    public List<TabFragmentProvider> getProviders() {
        return providers;
    }

    public Fragment getRegisteredFragment(int position) {
        // Gives null if the position was never instantiated, was destroyed, or its fragment has
        // been garbage collected.
        return registeredFragments != null && registeredFragments.get(position) != null ? registeredFragments.get(position).get() : null;
    }

    public int getRegisteredFragmentCount() {
        return registeredFragments != null ? registeredFragments.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all pages from the
        // providers.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        if (fragment instanceof AbstractBaseFragment) {
            //here we are checking if the fragment it's attached to the pager is of the expected type, it that's not the case we follow
            //the same path as it's done by destroyItem in the FragmentStatePagerAdapter
            ViewType viewType = ((AbstractBaseFragment) fragment).getViewType();

            // A null or different view type forces a fresh fragment, unless the provider's type is
            // UNUSED. For example, if a restored page's type differs from its provider's,
            // destroyItem removes it and its saved state, and the second super call gets a new
            // fragment from getItem.
            if ((viewType == null || !viewType.equals(getViewType(position))) && getViewType(position) != ViewType.UNUSED) {
                destroyItem(container, position, fragment);
                fragment = (Fragment) super.instantiateItem(container, position);
            }
        }

        registeredFragments.put(position, new WeakReference<>(fragment));

        return fragment;
    }
}
