/*
 * Exposes category LiveData loaded with the sale flag fixed at construction, and reloads it when
 * the user signs in or out. The signed-in state is captured at creation and compared on each
 * reloadDataIfUserChanged call. That call forces a full load rather than the if-needed load used
 * by loadData and reconnects.
 */
package com.dranelix.android.base.ui.viewmodel.categories

import android.content.res.Configuration
import androidx.lifecycle.LiveData
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.sdk.product.model.ProductList

class CategoriesViewModel(private val isSale: Boolean = false) : BaseViewModel() {

    lateinit var sessionHandler: SessionHandler
    private var _categories: CategoriesLiveData

    private var lastUserState: UserState
    var lastScreenOrientation: Int = Configuration.ORIENTATION_PORTRAIT

    init {
        // Injection has to run first because sessionHandler is read below to seed lastUserState,
        // and a lateinit read before assignment throws.
        NapApplication.getComponent().inject(this)
        _categories = CategoriesLiveData()
        lastUserState = if (sessionHandler.isUserAuthenticated()) UserState.SIGNED_IN else UserState.SIGNED_OUT
    }

    private enum class UserState {
        SIGNED_IN, SIGNED_OUT
    }

    fun getCategories(): LiveData<Resource<List<Pair<CoreMediaCategory, ProductList>>>> =
        _categories
    fun getPlaceholders(): List<Pair<CoreMediaCategory, ProductList>> = _categories.getPlaceholders()
    /**
     * No value, or a value with null data, counts as empty.
     */
    fun isCategoriesResultEmpty() = getCategories().value?.data?.isEmpty() ?: true

    fun loadData() {
        _categories.loadDataIfNeeded(isSale)
    }

    fun reloadDataIfUserChanged() {
        val signedIn = sessionHandler.isUserAuthenticated()

        // Example: the view model was created signed out and the user is now authenticated, so the
        // state flips to SIGNED_IN and changed is true. A second call then sees no change.
        val changed = when {
            signedIn && lastUserState == UserState.SIGNED_OUT -> {
                lastUserState = UserState.SIGNED_IN
                true
            }
            !signedIn && lastUserState == UserState.SIGNED_IN -> {
                lastUserState = UserState.SIGNED_OUT
                true
            }
            else -> false
        }

        if (changed) {
            _categories.loadData(isSale)
        }
    }

    fun reloadLiveDataInstance() {
        // Observers of the instance returned earlier by getCategories keep the old one, so callers
        // must call getCategories again.
        _categories = CategoriesLiveData()
    }

    override fun reloadOnReconnect() {
        loadData()
    }
}
