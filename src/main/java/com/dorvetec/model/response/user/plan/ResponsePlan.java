package com.dorvetec.model.response.user.plan;

/**
 * Answer of billing/plans (the plans an account offers); its callers pass it on without reading a field yet.
 */
public class ResponsePlan {
}
