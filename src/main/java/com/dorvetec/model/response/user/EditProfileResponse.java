package com.dorvetec.model.response.user;

/**
 * An entry of the profile edit answer; nobody reads its content.
 */
public class EditProfileResponse {
}
