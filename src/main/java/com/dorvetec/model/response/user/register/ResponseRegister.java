package com.dorvetec.model.response.user.register;

/**
 * Answer of registration/register; its callers pass it on without reading a field yet.
 */
public class ResponseRegister {
}
