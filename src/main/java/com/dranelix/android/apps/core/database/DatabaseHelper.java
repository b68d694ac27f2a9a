/*
 * Manages the app's SQLite database through OrmLite: openDatabase decides between first-time
 * initialisation and a plain open, and opening a writable database lets the platform helper call
 * onCreate or onUpgrade. onCreate deletes legacy files and creates three tables; onUpgrade runs
 * the steps prepared by setUpVersions in list order, each deciding from the old and new versions
 * whether to act. oldDatabaseVersion is shared state written by both databaseExistsAndCurrent and
 * onCreate. A separate debug path copies the database file to external storage.
 */
package com.dranelix.android.apps.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction;
import com.dranelix.persistence.database.ormlite.pojo.LocalWishListTransaction;
import com.dranelix.android.apps.core.database.update.UpdateToVersion2;
import com.dranelix.android.apps.core.database.update.UpdateToVersion3;
import com.dranelix.android.apps.core.database.update.UpdateToVersion4;
import com.dranelix.android.apps.core.database.update.UpdateToVersionX;
import com.dranelix.android.apps.core.database.update.init.UpdateToVersion1;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.RxUtils;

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

    private final Context applicationContext;
    private final String databaseName;
    private final Lazy<CountryDao> countryDao;
    /**
     * Target schema version, also passed to the platform helper, which compares it with the file's
     * stored version to choose between onCreate and onUpgrade.
     */
    private int databaseVersion;
    private int oldDatabaseVersion;

    /**
     * Upgrade steps in ascending order, filled by setUpVersions.
     */
    private List<UpdateToVersionX> versions = new ArrayList<>();

    public DatabaseHelper(Context applicationContext, String databaseName, int databaseVersion, Lazy<CountryDao> countryDao) {
        super(applicationContext, databaseName, null, databaseVersion);
        this.applicationContext = applicationContext;
        this.databaseName = databaseName;
        this.databaseVersion = databaseVersion;
        this.countryDao = countryDao;
    }

    /**
     * setUpVersions runs first so onUpgrade, triggered inside getWritableDatabase, finds its
     * steps. When the file is missing or its version differs from databaseVersion, the work also
     * runs the version 1 initialisation after the open; otherwise it only reports whether a
     * writable database was obtained.
     */
    public synchronized ObservableUiFlow<Boolean> openDatabase() {
        setUpVersions();
        return !databaseExistsAndCurrent() ? new ObservableUiFlow<Boolean>(RxUtils.getObservable(() -> {
            boolean isSuccessful = false;
            if (getWritableDatabase() != null) {
                isSuccessful = true;
                initialiseDb(connectionSource);
            }
            return isSuccessful;
        })) : new ObservableUiFlow<Boolean>(RxUtils.getObservable(() -> getWritableDatabase() != null));
    }

    /**
     * oldDatabaseVersion is read here from the existing file's recorded version. This is therefore
     * true only for an existing file whose recorded version equals databaseVersion.
     */
    public synchronized boolean databaseExistsAndCurrent() {
        if (databaseExists()) {
            SQLiteDatabase db = SQLiteDatabase.openDatabase(applicationContext.getDatabasePath(databaseName).getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try {
                oldDatabaseVersion = db.getVersion();
            } finally {
                db.close();
            }
        }
        return databaseExists() && oldDatabaseVersion == databaseVersion;
    }

    public synchronized boolean databaseExists() {
        return applicationContext.getDatabasePath(databaseName).exists();
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // Legacy files are removed each time the database is created from scratch.
        removeOldDBFiles();
        oldDatabaseVersion = database.getVersion();

        try {
            L.d(L.LogType.DATABASE, this, "Creating database tables");
            // Tables already present are left as they are; an SQLException aborts creation with a
            // RuntimeException, so the open fails.
            List<Class> databaseTables = Arrays.asList(CountryLegacy.class, LocalBagTransaction.class, LocalWishListTransaction.class);
            for (Class tableClass : databaseTables) {
                TableUtils.createTableIfNotExists(connectionSource, tableClass);
            }
        } catch (SQLException e) {
            L.e(this, e, "Unable to create tables");
            throw new RuntimeException("Database initialisation failed");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Covers an upgrade reached through getWritableDatabase without a prior openDatabase call,
        // when no steps have been added yet.
        if (versions == null || versions.isEmpty()) {
            setUpVersions();
        }

        // Every step receives the same oldVersion and newVersion and decides for itself whether to
        // act, so the list order is the order in which changes are applied.
        for (UpdateToVersionX version : versions) {
            version.updateIfNeeded(database, connectionSource, oldVersion, newVersion);
        }
    }

    private void removeOldDBFiles() {
        // Names come from the old_db_filenames resource array and are resolved in the app's
        // database directory; names with no file are skipped.
        String[] dbFileNames = applicationContext.getResources().getStringArray(R.array.old_db_filenames);
        for (String dbFileName : dbFileNames) {
            File dbFilePath = applicationContext.getDatabasePath(dbFileName);
            if (dbFilePath.exists()) {
                dbFilePath.delete();
            }
        }
    }

    /**
     * Runs the version 1 step over 0 to 1 on the writable database, resolving the lazy CountryDao
     * only at this point.
     */
    private synchronized void initialiseDb(ConnectionSource connectionSource) {
        L.d(L.LogType.DATABASE, this, "Initialising DB to version 1");
        UpdateToVersion1.getInstance(applicationContext, countryDao.get()).updateIfNeeded(getWritableDatabase(), connectionSource, 0, 1);
    }

    private synchronized void setUpVersions() {
        L.d(L.LogType.DATABASE, this, "Settings up versions=" + versions);
        // Appends rather than replaces, so each call adds another set of the three steps to the
        // list.
        versions.addAll(Arrays.asList(UpdateToVersion2.newInstance(), UpdateToVersion3.newInstance(), UpdateToVersion4.newInstance()));
    }

    /**
     * Copies the database to a backup folder at the root of external storage, creating the folder
     * if needed; when external storage is not writable it only logs a warning.
     */
    public void backupDatabaseForDebugging() {
        File databaseFile = applicationContext.getDatabasePath(databaseName);
        File externalStorage = Environment.getExternalStorageDirectory();
        if (externalStorage.canWrite()) {
            File folder = new File(externalStorage + "/backup");
            if (!folder.exists()) {
                folder.mkdir();
            }
            File backupDB = new File(folder + "/" + databaseName);
            L.d(L.LogType.DATABASE, this, "Backing up database to: " + backupDB.getAbsolutePath());
            copyDatabase(databaseFile, backupDB);
        } else {
            L.w(L.LogType.DATABASE, this, "Could not write to sd card so database was not backed up.");
        }
    }

    private void copyDatabase(File srcFile, File destFile) {
        try {
            // Writing requires mounted external storage; read-only or unmounted states raise
            // errors that the catch below logs and wraps again.
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                if (srcFile.exists()) {
                    L.d(L.LogType.DATABASE, this, "Performing Database Copy....");
                    FileChannel src = new FileInputStream(srcFile).getChannel();
                    try {
                        FileChannel dst = new FileOutputStream(destFile).getChannel();
                        try {
                            // Copies the whole file in one transfer from position 0; both channels
                            // are closed by the nested finally blocks even when the transfer
                            // throws.
                            dst.transferFrom(src, 0, src.size());
                        } finally {
                            dst.close();
                        }
                    } finally {
                        src.close();
                    }

                    L.d(L.LogType.DATABASE, this, "Finished database backup to " + destFile.getAbsolutePath());
                } else {
                    throw new RuntimeException(srcFile.getAbsolutePath() + "does not exist cannot copy database.");
                }
            } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                throw new RuntimeException("Cannot Write to " + destFile.getAbsolutePath() + " need a writable external storage");
            } else {
                throw new RuntimeException("Cannot Write to " + destFile.getAbsolutePath() + " need a mounted external storage.");
            }
        } catch (Exception e) {
            L.e(this, e, "Error while copying database: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }
}
