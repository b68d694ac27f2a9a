/*
 * ORMLite-mapped row of the country table that links a country ISO code to a sales channel and a
 * currency ISO code. The channel is kept as the enum constant's name string and converted back on
 * read, so stored text must stay in step with the Channel constants.
 */
package com.dranelix.persistence.database.ormlite.pojo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.dranelix.api.client.core.env.Channel;

@DatabaseTable(tableName = CountryLegacy.tableName)
public class CountryLegacy {

    public final static String tableName = "country";
    public final static String ID = "id";

    @DatabaseField(columnName = CountryLegacy.ID, generatedId = true)
    private int id;
    @DatabaseField
    private String channel;
    /**
     * The unique constraint makes a second insert with an already stored countryIso fail in the
     * database.
     */
    @DatabaseField(unique = true)
    private String countryIso;
    @DatabaseField
    private String currencyIso;

    /**
     * Channel.valueOf throws if the stored name is null or no longer matches any constant.
     */
    public Channel getChannel() {
        return Channel.valueOf(channel);
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getCurrencyIso() {
        return currencyIso;
    }

    public long getId() {
        return id;
    }

    /**
     * Passing null throws, because name() is called on it.
     */
    public void setChannel(Channel channel) {
        this.channel = channel.name();
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    public void setCurrencyIso(String currencyIso) {
        this.currencyIso = currencyIso;
    }

    @Override
    public String toString() {
        return "CountryLegacy{" +
                "id=" + id +
                ", countryIso='" + countryIso + '\'' +
                ", channel='" + channel + '\'' +
                ", currencyIso='" + currencyIso + '\'' +
                '}';
    }
}
