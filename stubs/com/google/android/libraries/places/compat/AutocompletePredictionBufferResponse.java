/*
 * Stand-in for the Places SDK compatibility library's AutocompletePredictionBufferResponse (see
 * Places): the predictions of one request, as a data buffer that is closed once read.
 */
package com.google.android.libraries.places.compat;

import android.os.Bundle;

import com.google.android.gms.common.data.DataBuffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the predictions in an in-memory copy of the given list, not a Play services data holder;
 * after release the count is zero.
 */
public class AutocompletePredictionBufferResponse implements DataBuffer<AutocompletePrediction> {

    private List<AutocompletePrediction> predictions;

    AutocompletePredictionBufferResponse(List<AutocompletePrediction> predictions) {
        this.predictions = new ArrayList<>(predictions);
    }

    @Override
    public int getCount() {
        return predictions == null ? 0 : predictions.size();
    }

    @Override
    public Bundle getMetadata() {
        return null;
    }

    @Override
    public AutocompletePrediction get(int position) {
        return predictions.get(position);
    }

    @Override
    public Iterator<AutocompletePrediction> iterator() {
        return predictions.iterator();
    }

    @Override
    public Iterator<AutocompletePrediction> singleRefIterator() {
        return iterator();
    }

    @Override
    public void close() {
        release();
    }

    @Override
    public void release() {
        predictions = null;
    }

    @Override
    public boolean isClosed() {
        return predictions == null;
    }
}
