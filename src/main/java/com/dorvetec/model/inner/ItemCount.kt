package com.dorvetec.model.inner

/**
 * Out-parameter of a contact search: receives the number of contacts found.
 */
class ItemCount {
    var count: Int = 0
}
