/*
 * Declares the app-wide Dagger graph. The modules listed on the component together supply the
 * bindings, and the interface names what outside code may pull from the graph directly. Whoever
 * builds it must pass a NewNapAppModule instance, because that module takes the application in its
 * constructor and Dagger cannot create it. Once built, inject fills the app's fields, and the base
 * URL setting and the blocking subcomponent factory are read straight from the component.
 */
package com.dranelix.android.apps.injection

import com.dranelix.analytics.injection.TrackingAppModule
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.apps.injection.widget.WidgetEntryPoint
import com.dranelix.android.base.core.api.injection.ApiClientModule
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule
import com.dranelix.android.base.core.database.room.injection.RepositoryModule
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule
import com.dranelix.android.base.injection.BaseApplicationComponent
import com.dranelix.android.base.injection.PersistenceModule
import com.dranelix.android.base.injection.RoomModule
import com.dranelix.android.base.injection.module.AppOverridableModule
import com.dranelix.android.base.injection.module.ApplicationModule
import com.dranelix.android.base.injection.module.ViewModelModule
import com.dranelix.android.base.observables.injection.FlavourApiObservableNewModule
import com.dranelix.android.base.ui.flow.injection.FlavourFlowModule
import com.dranelix.android.base.ui.flow.injection.FlowModule
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule
import com.dranelix.android.base.utils.injection.UtilsModule
import com.dranelix.android.blocking.injection.BlockingSubComponent
import com.dranelix.api.client.bag.injection.ClientModule
import com.dranelix.api.client.content.injection.ClientModule as ContentClientModule
import com.dranelix.api.client.core.injection.CoreModule
import com.dranelix.api.client.country.injection.ClientModule as CountryClientModule
import com.dranelix.api.client.help.injection.ClientModule as HelpClientModule
import com.dranelix.api.client.journal.injection.ClientModule as JournalClientModule
import com.dranelix.api.client.lad.injection.ClientModule as LADClientModule
import com.dranelix.api.client.lad.injection.HackModule
import com.dranelix.api.client.login.injection.ClientModule as LoginClientModule
import com.dranelix.api.client.recommendation.injection.ClientModule as RecommendationClientModule
import com.dranelix.api.client.search.injection.ClientModule as SearchClientModule
import com.dranelix.api.client.wishlist.injection.ClientModule as WishlistClientModule
import com.dranelix.domain.injection.DomainModule
import com.dranelix.persistence.settings.BaseUrlAppSetting
import dagger.Component
import dagger.hilt.internal.GeneratedComponent

/**
 * Dagger merges the bindings of all listed modules into one graph and checks it at compile time. A
 * type bound in two of these modules, or needed but bound in none, fails the build. Several
 * imported modules share the simple name ClientModule, hence the import aliases. Pointing an alias
 * at the wrong package would add or drop a whole API client's bindings.
 */
@Component(
        modules = [
            NewNapAppModule::class,
            TrackingAppModule::class,
            DomainModule::class,
            ViewModelModule::class,
            ApiObservableNewModule::class,
            AppOverridableModule::class,
            AppObservableModule::class,
            ApiClientModule::class,
            ApplicationModule::class,
            ClientModule::class,
            CoreModule::class,
            CountryClientModule::class,
            WishlistClientModule::class,
            RecommendationClientModule::class,
            JournalClientModule::class,
            ContentClientModule::class,
            LADClientModule::class,
            LoginClientModule::class,
            SearchClientModule::class,
            HelpClientModule::class,
            DaoModule::class,
            FlavourPresenterModule::class,
            FlavourFlowModule::class,
            FlavourApiObservableNewModule::class,
            FlowModule::class,
            HackModule::class,
            OrmLiteModule::class,
            PersistenceModule::class,
            UtilsModule::class,
            RoomModule::class,
            RepositoryModule::class
        ]
)

/**
 * Every provision or injection method declared on the three parent interfaces becomes part of this
 * component, so each of their return types needs a binding from the modules above.
 */
interface NewNapAppComponent : BaseApplicationComponent, WidgetEntryPoint, GeneratedComponent {
    fun inject(application: NewNapApp)

    /**
     * The base URL that the API clients are pointed at where one is saved (BaseUrlSetting); see initDagger.
     */
    fun baseUrlAppSetting(): BaseUrlAppSetting
    /**
     * Creates the blocking feature's subcomponent, which can use the bindings of this graph in
     * addition to its own.
     */
    fun blockingComponent(): BlockingSubComponent.Factory
}
