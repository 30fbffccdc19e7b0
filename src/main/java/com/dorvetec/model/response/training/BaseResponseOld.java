package com.dorvetec.model.response.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The older envelope of some v1/v2 contact routes: the payload in "data" and a status code.
 */
public class BaseResponseOld<T> {

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("data")
    @Expose
    public T data;
}
