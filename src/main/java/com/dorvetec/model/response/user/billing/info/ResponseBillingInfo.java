package com.dorvetec.model.response.user.billing.info;

/**
 * Answer of billing/info (the user's current plan and card); its callers pass it on without reading a field yet.
 */
public class ResponseBillingInfo {
}
