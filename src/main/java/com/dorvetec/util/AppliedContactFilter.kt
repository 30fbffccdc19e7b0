/*
 * Annotation restricting an Int to one of the three applied-contact-filter constants.
 */
package com.dorvetec.util

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(
    Applied_Contact_Filter_NONE,
    Applied_Contact_Filter_STATUS,
    Applied_Contact_Filter_LABEL
)
annotation class AppliedContactFilter
