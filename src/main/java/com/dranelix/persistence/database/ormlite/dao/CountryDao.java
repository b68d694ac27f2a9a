/*
 * Binds the shared DAO helpers to the CountryLegacy table with an Integer id; it adds no queries
 * of its own, so every lookup comes from ORMLite itself.
 */
package com.dranelix.persistence.database.ormlite.dao;

import com.j256.ormlite.support.ConnectionSource;
import com.dranelix.persistence.database.ormlite.base.BaseDao;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;

import java.sql.SQLException;

public class CountryDao extends BaseDao<CountryLegacy, Integer> {

    public CountryDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, CountryLegacy.class);
    }

}
