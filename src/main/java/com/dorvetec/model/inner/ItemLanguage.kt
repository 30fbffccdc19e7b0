package com.dorvetec.model.inner

/**
 * One row of the language chooser: flag drawable, name string and the language code saved.
 */
class ItemLanguage(val flagId: Int, val nameId: Int, val langCodeId: String)
