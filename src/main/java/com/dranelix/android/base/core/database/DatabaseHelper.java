/*
 * Opens the app's SQLite database through OrmLite, creates its tables on first open and applies
 * versioned updates on upgrade. The version given to the constructor goes to the Android open
 * helper and is also kept as the expected version for databaseExistsAndCurrent. Version 1 data is
 * not loaded in onCreate but later through populateDatabase, which runs the version 1 update on an
 * observable. Updates for versions 2 to 5 are built on the first upgrade, and each decides from
 * the old and new versions whether to act.
 */
package com.dranelix.android.base.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.database.update.UpdateToVersion2;
import com.dranelix.android.base.core.database.update.UpdateToVersion3;
import com.dranelix.android.base.core.database.update.UpdateToVersion4;
import com.dranelix.android.base.core.database.update.UpdateToVersion5;
import com.dranelix.android.base.core.database.update.UpdateToVersionX;
import com.dranelix.android.base.core.database.update.init.UpdateToVersion1;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.core.L;
import com.dranelix.core.RxUtils;
import com.dranelix.persistence.database.ormlite.dao.CountryDao;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;

import dagger.Lazy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Last version read from the database file; set in onCreate and databaseExistsAndCurrent, and
     * only meaningful after one of them has run.
     */
    private int currentDatabaseVersion;
    private final Context applicationContext;
    private final String databaseName;

    private final Lazy<CountryDao> countryDao;

    /**
     * Filled by setUpVersions on the first onUpgrade; list order is the order the updates run in.
     */
    private List<UpdateToVersionX> versions = new ArrayList<>();
    private int expectedDatabaseVersion;

    public DatabaseHelper(Context applicationContext, String databaseName, int databaseVersion, Lazy<CountryDao> countryDao) {
        super(applicationContext, databaseName, null, databaseVersion);
        this.applicationContext = applicationContext;
        this.databaseName = databaseName;
        expectedDatabaseVersion = databaseVersion;

        this.countryDao = countryDao;
    }

    private Boolean initialiseIfWritable() {
        // getWritableDatabase goes through the open helper, so onCreate or onUpgrade may run
        // before the version 1 update is applied.
        if (this.getWritableDatabase() != null) {
            initialiseDb(connectionSource);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies the database from one locaction to another
     *
     * @param oldDbFile the old database
     * @param newDbFile the new database
     */
    private void copyDatabase(File oldDbFile, File newDbFile) {
        try {
            String state = Environment.getExternalStorageState();

            // Only a mounted, writable external storage allows the copy; read-only and any other
            // state fail with their own messages.
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                if (oldDbFile.exists()) {
                    L.d(L.LogType.DATABASE, this, "Performing Database Copy....");
                    FileChannel src = new FileInputStream(oldDbFile).getChannel();
                    try {
                        FileChannel dst = new FileOutputStream(newDbFile).getChannel();
                        try {
                            // Copies the whole source from position 0 in one transfer; the nested
                            // finally blocks close dst before src, and both close even when the
                            // transfer throws.
                            dst.transferFrom(src, 0, src.size());
                        } finally {
                            dst.close();
                        }
                    } finally {
                        src.close();
                    }
                    L.d(L.LogType.DATABASE, this, "Finished database backup to " + newDbFile.getAbsolutePath());
                } else {
                    throw new RuntimeException(oldDbFile.getAbsolutePath() + "does not exist cannot copy database.");
                }
            } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                throw new RuntimeException("Cannot Write to " + newDbFile.getAbsolutePath() + " need a writable external storage");
            } else {
                throw new RuntimeException("Cannot Write to " + newDbFile.getAbsolutePath() + " need a mounted external storage.");
            }
        } catch (Exception e) {
            L.e(this, e, "Error while copying database: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * Checks only that the database exists, with no version info taken into
     * account.
     *
     * @return true - DB exists
     * false - DB doesn't exist
     */
    private synchronized boolean databaseExists() {
        File dbFile = applicationContext.getDatabasePath(this.databaseName);
        return dbFile.exists();
    }

    private synchronized void initialiseDb(ConnectionSource connectionSource) {
        L.d(L.LogType.DATABASE, this, "Initialising DB to version 1");
        // Applies the version 1 update with old version 0 and new version 1, using the writable
        // database and the CountryDao resolved from the lazy provider at this point.
        UpdateToVersion1.getInstance(applicationContext, countryDao.get()).updateIfNeeded(this.getWritableDatabase(), connectionSource, 0, 1);
    }

    private void removeOldDBFiles() {
        // Deletes database files whose names are listed in the old_db_filenames resource array;
        // names with no file are skipped.
        for (String name : applicationContext.getResources().getStringArray(R.array.old_db_filenames)) {
            File oldDbFile = applicationContext.getDatabasePath(name);
            if (oldDbFile.exists()) {
                oldDbFile.delete();
            }

        }
    }

    private synchronized void setUpVersions() {
        L.d(L.LogType.DATABASE, this, "Settings up versions=" + versions);
        // Adds updates for versions 2 to 5 in ascending order; only the version 5 update needs the
        // context and the CountryDao, which is resolved here.
        versions.addAll(Arrays.<UpdateToVersionX>asList(
                UpdateToVersion2.newInstance(),
                UpdateToVersion3.newInstance(),
                UpdateToVersion4.newInstance(),
                UpdateToVersion5.newInstance(applicationContext, countryDao.get())
        ));
    }

    /**
     * Makes a copy of the database in the SD card.
     * Shall be used only for debugging purposes.
     */
    public void backupDatabaseForDebugging() {
        File currentDbFile = applicationContext.getDatabasePath(this.databaseName);
        File sd = Environment.getExternalStorageDirectory();

        // Without write access the backup is skipped with a warning rather than failing;
        // copyDatabase may still throw if the storage state check fails.
        if (sd.canWrite()) {
            File backupDirectory = new File(sd + "/backup");

            if (!backupDirectory.exists()) {
                backupDirectory.mkdir();
            }

            File backupDbFile = new File(backupDirectory + "/" + this.databaseName);

            L.d(L.LogType.DATABASE, this, "Backing up database to: " + backupDbFile.getAbsolutePath());
            copyDatabase(currentDbFile, backupDbFile);
        } else {
            L.w(L.LogType.DATABASE, this, "Could not write to sd card so database was not backed up.");
        }
    }

    /**
     * Check if the database exists and it's of the expected version.
     *
     * @return true - the database exists and it's up to date
     * false - the database is missing or it's not up to date
     */
    public synchronized boolean databaseExistsAndCurrent() {
        // Opening through the helper may create or upgrade the database first, so the version read
        // next reflects that open.
        SQLiteDatabase dbChecker = this.getReadableDatabase();
        currentDatabaseVersion = dbChecker.getVersion();
        // True only when the file exists and its stored version equals the version given to the
        // constructor.
        return databaseExists() && (currentDatabaseVersion == expectedDatabaseVersion);
    }

    public void deleteDatabase() {
        File dbFile = applicationContext.getDatabasePath(this.databaseName);
        if (dbFile != null) {
            dbFile.delete();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        // Old files are removed before the new tables are made, each time the database is created.
        removeOldDBFiles();
        currentDatabaseVersion = sqLiteDatabase.getVersion();

        try {
            L.d(L.LogType.DATABASE, this, "Creating database tables");
            List<Class> classes = Arrays.asList(CountryLegacy.class, LocalBagTransaction.class, LocalWishListTransaction.class);
            for (Class clazz : classes) {
                // createTableIfNotExists keeps tables that already exist, so rerunning this leaves
                // their rows in place.
                TableUtils.createTableIfNotExists(connectionSource, clazz);
            }
        } catch (SQLException e) {
            L.e(this, e, "Unable to create tables");
            throw new RuntimeException("Database initialisation failed");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        if (versions == null || versions.isEmpty()) {
            setUpVersions();
        }
        for (final UpdateToVersionX versionX : versions) {
            // Every update sees the full old-to-new range and decides for itself whether to run;
            // for an upgrade from 3 to 5, all four are called with 3 and 5.
            versionX.updateIfNeeded(sqLiteDatabase, connectionSource, oldVersion, newVersion);

        }
    }

    /**
     * Initialises the database to version 1 when a writable database is available.
     */
    public synchronized ObservableUiFlow<Boolean> populateDatabase() {
        // Wraps initialiseIfWritable in an observable; the value is true when the version 1 update
        // ran and false when no writable database was returned.
        return new ObservableUiFlow<>(RxUtils.getObservable(this::initialiseIfWritable));

    }
}
