/*
 * Fetches product details for a single product id, meant to run on a worker thread, and keeps the
 * result for the caller to read once that thread has finished. run() goes through the LAD client's
 * details request builder. Any exception during the request stores an empty DetailsData instead,
 * so a failed product still gets an object.
 */
package com.dranelix.api.client.wishlist.client;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.pojo.product.DetailsData;

public class GetLadDetailsRunnable implements Runnable {

    private final LadApiClient ladApiClient;
    private final int pid;
    private final String countryIso;
    private final Language language;
    /**
     * Written only by run() on the executing thread and null until then; read it only after that
     * thread is known to have finished.
     */
    private DetailsData detailsData;

    public GetLadDetailsRunnable(LadApiClient ladApiClient, int pid, String countryIso, Language language) {
        this.ladApiClient = ladApiClient;
        this.pid = pid;
        this.countryIso = countryIso;
        this.language = language;
    }

    public DetailsData getDetailsData() {
        return detailsData;
    }

    public int getPid() {
        return pid;
    }

    @Override
    public void run() {
        try {
            detailsData = ladApiClient.getLadProductDetailsRequestBuilderFactory().createByPid(countryIso, language, pid).getProductDetailsData();
        } catch (Exception e) {
            // fall back to empty details when the product can't be loaded
            detailsData = new DetailsData();
        }
    }
}
