package com.dorvetec.data.network.observable;

/**
 * Contact service of the apiv2 host bound in NetworkApiModule; no caller uses a call of it.
 */
public interface IApiContactLumen {
}
