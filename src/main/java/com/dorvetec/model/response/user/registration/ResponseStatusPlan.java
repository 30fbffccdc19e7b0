package com.dorvetec.model.response.user.registration;

/**
 * Answer of registration/get-billing-plan; its callers pass it on without reading a field yet.
 */
public class ResponseStatusPlan {
}
