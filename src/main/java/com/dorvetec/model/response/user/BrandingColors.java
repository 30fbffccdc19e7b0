package com.dorvetec.model.response.user;

/**
 * The group's branding colors from the login answer; no caller reads a color yet.
 */
public class BrandingColors {
}
