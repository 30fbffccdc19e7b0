package com.dorvetec.model.inner

/**
 * One sort option: the sort id stored in the settings, its name string and whether it is the
 * current one.
 */
class SortChooser(val id: Int, val nameId: Int, var isSelected: Boolean)
