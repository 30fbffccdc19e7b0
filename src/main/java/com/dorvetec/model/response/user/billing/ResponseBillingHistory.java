package com.dorvetec.model.response.user.billing;

/**
 * Answer of billing/history (the user's payments); its callers pass it on without reading a field yet.
 */
public class ResponseBillingHistory {
}
