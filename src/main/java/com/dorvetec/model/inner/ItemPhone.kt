package com.dorvetec.model.inner

/**
 * One phone number of a contact; type is the string resource id of its label (mobile, home ...).
 */
class ItemPhone(var type: Long, var number: String)
