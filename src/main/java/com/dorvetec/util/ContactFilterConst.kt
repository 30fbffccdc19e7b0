/*
 * Top-level Int codes for contact filter kind, match mode and default messaging choice.
 */
package com.dorvetec.util

const val Applied_Contact_Filter_NONE = -1
const val Applied_Contact_Filter_STATUS = 1
const val Applied_Contact_Filter_LABEL = 0

const val Contact_Filter_MATCH_ALL = 0
const val Contact_Filter_MATCH_ANY = 1

/**
 * Same values as the SMSOptions companion constants.
 */
const val DEFAULT_CHOICE_OPTION_NONE = -1
const val DEFAULT_CHOICE_OPTION_SMS = 1
const val DEFAULT_CHOICE_OPTION_WHATSAPP = 2
const val DEFAULT_CHOICE_OPTION_TELEGRAM = 3
