package com.dorvetec.model.response.user.billing.cancel;

/**
 * Answer of billing/cancel; its callers pass it on without reading a field yet.
 */
public class ResponseBillingCancel {
}
