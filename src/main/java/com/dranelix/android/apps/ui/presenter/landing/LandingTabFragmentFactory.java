/*
 * Builds the ordered list of tab providers for the landing screen. Each provider is an anonymous
 * object that creates its fragment only when asked, and reports a localized title from the
 * inherited application field and a view type. Both getProviders overloads build a new list on
 * every call and ignore the tablet flag. In debug builds an extra product-list tab is inserted in
 * second place.
 */
package com.dranelix.android.apps.ui.presenter.landing;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.R;
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider;
import com.dranelix.android.apps.ui.fragment.FragmentFactory;
import com.dranelix.android.apps.ui.fragment.designer.DesignerFragment;
import com.dranelix.android.apps.ui.fragment.event.EventFragment;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFragmentNewFactory;
import com.dranelix.android.apps.ui.fragment.product_list.legacy.ProductListFragmentOldFactory;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.api.client.lad.client.builder.WhatsNew;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class LandingTabFragmentFactory extends BaseLandingTabFragmentFactory {
    /**
     * The default constructor passes false as the sale flag to the base class.
     */
    public LandingTabFragmentFactory() {
        super(false);
    }

    public LandingTabFragmentFactory(boolean isSaleOn) {
        super(isSaleOn);
    }

    /**
     * This overload treats the device as a phone, but because the tablet flag is ignored it
     * returns the same tabs as the overload below.
     */
    public List<TabFragmentProvider> getProviders() {
        return getProviders(false);
    }

    @Override
    public List<TabFragmentProvider> getProviders(boolean isTablet) {
        // isTablet is never read, so phones and tablets get the same tabs in the same order.
        return getCommonTabFragmentProviders();
    }

    // This is the standard ordering for all screens and all formats
    private LinkedList<TabFragmentProvider> getCommonTabFragmentProviders() {
        // The fixed tabs, in order, are event, what's new, categories and designers. They are
        // copied into a LinkedList because the list from Arrays.asList has a fixed size, and the
        // debug branch below must insert into it.
        final LinkedList<TabFragmentProvider> commonTabFragmentProviders = new LinkedList<>(Arrays.asList(new TabFragmentProvider() {
            public Fragment getFragment() {
                return EventFragment.newInstance();
            }

            @Override
            public String getTitle() {
                return application.getString(R.string.fragment_name_event);
            }

            @Override
            public ViewType getViewType() {
                return ViewType.FEATURED;
            }

            @Override
            public Integer getIcon() {
                // Every provider here returns null for its icon.
                return null;
            }
        }, new TabFragmentProvider() {
            public Fragment getFragment() {
                // Opens the legacy product list filtered by WhatsNew.NOW, with null as the second
                // argument.
                return ProductListFragmentOldFactory.newInstanceByWhatsNew(WhatsNew.NOW, null);
            }

            @Override
            public String getTitle() {
                return application.getString(R.string.fragment_name_whats_new);
            }

            @Override
            public ViewType getViewType() {
                return ViewType.WHATS_NEW;
            }

            @Override
            public Integer getIcon() {
                return null;
            }
        }, new TabFragmentProvider() {
            public Fragment getFragment() {
                return FragmentFactory.Category.newInstance(false);
            }

            @Override
            public String getTitle() {
                return application.getString(R.string.fragment_name_categories);
            }

            @Override
            public ViewType getViewType() {
                return ViewType.CATEGORIES;
            }

            @Override
            public Integer getIcon() {
                return null;
            }
        }, new TabFragmentProvider() {
            public Fragment getFragment() {
                return DesignerFragment.newInstance(false);
            }

            @Override
            public String getTitle() {
                return application.getString(R.string.fragment_name_designers);
            }

            @Override
            public ViewType getViewType() {
                return ViewType.DESIGNERS;
            }

            @Override
            public Integer getIcon() {
                return null;
            }
        }));

        // Unlike the fixed tabs, this tab takes its title from a literal instead of a string
        // resource and reports a null view type.
        final TabFragmentProvider wcsTestingTabFragmentProvider = new TabFragmentProvider() {
                public Fragment getFragment() {
                return ProductListFragmentNewFactory.newInstanceByCategory("123", "WCS", false);
            }

            @Override
            public String getTitle() {
                return "WCS";
            }

            @Override
            public ViewType getViewType() {
                return null;
            }

            @Override
            public Integer getIcon() {
                return null;
            }
        };

        if (ApplicationUtils.isDebug()) {
            // Index 1 places this tab right after the event tab and shifts the rest right, giving
            // the order event, WCS, what's new, categories, designers.
            commonTabFragmentProviders.add(1, wcsTestingTabFragmentProvider);
        }

        // The list is new on each call, so a caller may change it without affecting later calls.
        return commonTabFragmentProviders;
    }
}
