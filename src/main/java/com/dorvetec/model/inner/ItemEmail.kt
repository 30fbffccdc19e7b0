package com.dorvetec.model.inner

/**
 * One e-mail address of a contact; type is the string resource id of its label.
 */
class ItemEmail(var type: Long, var email: String)
