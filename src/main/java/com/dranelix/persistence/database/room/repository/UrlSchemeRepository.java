package com.dranelix.persistence.database.room.repository;

import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.dranelix.persistence.database.room.entity.UrlScheme;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * Url schemes for deep links, read from the urlSchemes table and refreshed by the url schemes
 * runnable.
 */
public class UrlSchemeRepository {

    /**
     * Fetches the url schemes and stores them in the urlSchemes table.
     */
    public interface GetUrlSchemesContract extends Runnable {
    }

    private final UrlSchemeDao urlSchemeDao;

    private final GetUrlSchemesContract getUrlSchemesRunnable;

    public UrlSchemeRepository(UrlSchemeDao urlSchemeDao, GetUrlSchemesContract getUrlSchemesRunnable) {
        this.urlSchemeDao = urlSchemeDao;
        this.getUrlSchemesRunnable = getUrlSchemesRunnable;
    }

    /**
     * Starts the refresh in the background; await the result to know when it is stored.
     */
    public Deferred<Unit> loadData() {
        return BaseRepository.runInBackground(getUrlSchemesRunnable);
    }

    /**
     * Blocking read; call it off the main thread.
     */
    public List<UrlScheme> getAllFromDatabase() {
        return urlSchemeDao.getAll();
    }
}
