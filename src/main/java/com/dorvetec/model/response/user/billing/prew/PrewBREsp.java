package com.dorvetec.model.response.user.billing.prew;

/**
 * Answer of billing/preview-plan-change (what a plan change would cost); its callers pass it on without reading a field yet.
 */
public class PrewBREsp {
}
