package com.dorvetec.model.response.user.payment;

/**
 * Answer of a payment or plan change; its callers pass it on without reading a field yet.
 */
public class ResponsePayment {
}
