package com.dorvetec.data.network.observable;

/**
 * Campaign service of the restBase host bound in NetworkApiModule; no caller uses a call of it.
 */
public interface ICampaignApi {
}
