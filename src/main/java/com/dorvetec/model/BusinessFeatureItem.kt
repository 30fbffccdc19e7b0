/*
 * Immutable data holder pairing an Int icon with title and description text.
 */
package com.dorvetec.model

data class BusinessFeatureItem(
    val icon: Int,
    val title: String,
    val description: String
)
