/*
 * Runtime-retained annotation limiting an Int to Constant's addition, deletion or update codes.
 */
package com.dorvetec.util

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    Constant.ADDITION,
    Constant.DELETION,
    Constant.UPDATE
)
annotation class SyncDataUpdateType
