/*
 * Declares Retrofit endpoints for the locale-prefixed daily, style council and journal pages, each
 * returning an unexecuted Call whose body maps onto an Internal type. Most paths append
 * json=true&setupsession=false to the page URL, while the paged daily list uses a separate
 * /daily/api path with query parameters instead. JournalApiClient builds these Calls and hands
 * them to SessionHandlingClient.executeCall to get the parsed body.
 */
package com.dranelix.api.client.journal.client;

import com.dranelix.api.client.journal.pojo.daily.InternalDaily;
import com.dranelix.api.client.journal.pojo.daily.InternalDailyArticleDetails;
import com.dranelix.api.client.journal.pojo.journal.InternalArticleDetails;
import com.dranelix.api.client.journal.pojo.journal.InternalJournal;
import com.dranelix.api.client.journal.pojo.journal.InternalJournalSeries;
import com.dranelix.api.client.journal.pojo.style_council.InternalStyleCouncil;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalClient {

    @GET("/{locale}/daily?json=true&setupsession=false")
    @Headers("Content-type: application/json")
    Call<InternalDaily> getDaily(@Path("locale") String locale);

    /**
     * Retrofit leaves out any query parameter passed as null, so offset, length and date can each
     * be omitted; JournalApiClient passes a millisecond timestamp as date.
     */
    @GET("/{locale}/daily/api")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalDaily> getDaily(@Path("locale") String locale,
                                 @Query("offset") Integer offset,
                                 @Query("length") Integer length,
                                 @Query("dailyPublicationDateBefore") Long date);

    /**
     * encoded = true inserts articleUrl as given, without percent-encoding, so a value containing
     * slashes keeps them as path separators.
     */
    @GET("/{locale}/daily/{articleUrl}?json=true&setupsession=false")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalDailyArticleDetails> getDailyArticle(@Path("locale") String locale,
                                                      @Path(encoded = true, value = "articleUrl") String articleURL);

    @GET("/{locale}/style-council?json=true&setupsession=false")
    @Headers("Content-type: application/json")
    Call<InternalStyleCouncil> getStyleCouncil(@Path("locale") String locale);

    @GET("/{locale}/journal/{articleUrl}?json=true&setupsession=false")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalArticleDetails> getVisualJournalArticle(@Path("locale") String locale,
                                                         @Path(encoded = true, value = "articleUrl") String articleURL);

    @GET("/{locale}/journal?json=true&setupsession=false")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalJournal> getVisualJournalArticles(@Path("locale") String locale);

    /**
     * JournalApiClient calls this overload for every page other than 1, which goes to the bare
     * /journal path instead.
     */
    @GET("/{locale}/journal/page/{page}?json=true&setupsession=false")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalJournal> getVisualJournalArticles(@Path("locale") String locale, @Path(encoded = true, value = "page") Integer pageNumber);

    /**
     * Shares the /journal/{...} shape with getVisualJournalArticle, but series is percent-encoded,
     * so a slash inside it stays within one segment; the response type is fixed by which method is
     * called, not by the URL.
     */
    @GET("/{locale}/journal/{series}?json=true&setupsession=false")
    @Headers("Content-type: application/json; charset=utf-8")
    Call<InternalJournalSeries> getVisualJournalSeriesArticles(@Path("locale") String locale, @Path("series") String series);

}
