package com.dorvetec.model.response

/**
 * A body whose content nobody reads; only the call's outcome matters.
 */
class EmptyResponse
