package com.dorvetec.util

/**
 * Kinds of change a synced record can have.
 */
object Constant {
    const val ADDITION = 0
    const val DELETION = 1
    const val UPDATE = 2
}
