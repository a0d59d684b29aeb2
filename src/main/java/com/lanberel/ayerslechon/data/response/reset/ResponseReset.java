/*
 * Wraps a reset response. Its Data list reuses the region package's Datum, so each entry parses
 * into region fields: id, name, fee and flags. Status comes from this package instead.
 */
package com.lanberel.ayerslechon.data.response.reset;

import com.lanberel.ayerslechon.data.response.region.Datum;
import com.google.gson.annotations.Expose;

import java.util.List;

public class ResponseReset {

    @Expose
    private List<Datum> Data;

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
