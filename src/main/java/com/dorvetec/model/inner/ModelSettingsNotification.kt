package com.dorvetec.model.inner

/**
 * One notification switch of the settings: its state and the string ids of its name and
 * description.
 */
class ModelSettingsNotification(var isState: Boolean, val idName: Int, val idDescription: Int)
