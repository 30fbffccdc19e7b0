/*
 * Holds a single top-level String constant whose value is its own lowercased name.
 */
package com.dorvetec.util

const val SYNC_RESOURCE_UPDATED = "sync_resource_updated"
