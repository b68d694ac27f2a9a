/*
 * Gives fragment presenters a repository-backed data stream: observers read data, and loadData
 * asks the same repository to load, leaving storage and delivery to it.
 */
package com.dranelix.android.base.ui.presenter.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.persistence.database.room.repository.BaseRepository

abstract class BaseCachedPresenter<F : Fragment, POJO, R : BaseRepository<POJO, *>>
    constructor(
        val fragment: F,
        val connectivityStateFlow: ConnectivityStateFlow?,
        val repository: R
) : BasePresenter<F>(fragment, connectivityStateFlow), LifecycleObserver {


    /**
     * The getter calls the repository on each access rather than storing the LiveData once.
     */
    val data: LiveData<POJO> get() = repository.getPojoLiveData()


    fun loadData() {
        repository.loadData()
    }

}
