/*
 * Wraps a region response as a list of Datum entries plus a Status. Data starts null, so a reply
 * without a data array leaves getData returning null rather than an empty list.
 */
package com.lanberel.ayerslechon.data.response.region;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ResponseRegion {

    @Expose
    private List<Datum> Data = null;
    @Expose
    private Status Status;

    public List<Datum> getData() {
        return Data;
    }

    public void setData(List<Datum> data) {
        Data = data;
    }

    public Status getStatus() {
        return Status;
    }

    public void setStatus(Status status) {
        Status = status;
    }

}
