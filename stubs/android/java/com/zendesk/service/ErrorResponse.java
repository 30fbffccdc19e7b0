// Stand-in for Zendesk's error response: the body the server answered with.
package com.zendesk.service;

public interface ErrorResponse {

    String getResponseBody();
}
