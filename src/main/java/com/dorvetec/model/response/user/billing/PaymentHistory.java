package com.dorvetec.model.response.user.billing;

/**
 * One payment of the billing history; its callers pass it on without reading a field yet.
 */
public class PaymentHistory {
}
