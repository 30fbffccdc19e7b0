package com.dorvetec.model.response.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The usual envelope of the apiv2 routes: a success flag, a message and the payload in "data".
 * Open for responses that carry their own fields beside these (the task responses).
 */
public class BaseResponse<T> {

    @SerializedName("status")
    @Expose
    public boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public T data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
