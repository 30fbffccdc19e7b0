package com.dorvetec.model.response.user.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a payment or plan change: whether it went through, and the server's message.
 */
public class ResponsePayment {
    @SerializedName("status") @Expose public boolean status;
    @SerializedName("message") @Expose public String message;
}
