package com.dorvetec.model.response.user;

/**
 * The support contact details from the login answer; no caller reads one yet.
 */
public class SupportInfo {
}
