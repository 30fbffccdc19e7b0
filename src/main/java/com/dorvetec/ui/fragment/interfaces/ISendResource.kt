/*
 * Defines integer codes 0, 1 and 2 for email, SMS and social resources, plus a source-only IntDef
 * annotation restricting values to them.
 */
package com.dorvetec.ui.fragment.interfaces

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention.SOURCE

interface ISendResource {
    companion object {
        const val TYPE_EMAIL = 0
        const val TYPE_SMS = 1
        const val TYPE_SOCIAL = 2
    }

    @Retention(SOURCE)
    @IntDef(TYPE_EMAIL, TYPE_SMS, TYPE_SOCIAL)
    annotation class IResourceType
}
