package com.dranelix.persistence.database.room.repository;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * A repository whose data lives in a Room table. The table is exposed as LiveData, and
 * {@link #loadData()} refreshes it from the network by running the repository's runnable, which
 * writes what it fetched into the table; observers then see the new rows.
 *
 * @param <POJO>     the type the LiveData holds
 * @param <RUNNABLE> the job that fetches and stores the data
 */
public abstract class BaseRepository<POJO, RUNNABLE extends Runnable> {

    protected final RUNNABLE runnable;

    protected BaseRepository(RUNNABLE runnable) {
        this.runnable = runnable;
    }

    /**
     * The same instance on every call, so observers can be checked and removed through it.
     */
    public abstract LiveData<POJO> getPojoLiveData();

    /**
     * Starts the refresh in the background and returns at once; await the result to know when the
     * table holds the fetched rows. A failure of the runnable completes the result exceptionally.
     */
    public Deferred<Unit> loadData() {
        return runInBackground(runnable);
    }

    static Deferred<Unit> runInBackground(Runnable runnable) {
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            runnable.run();
            return Unit.INSTANCE;
        });
    }
}
