/*
 * Annotation limiting an Int to the match-all (0) or match-any (1) codes.
 */
package com.dorvetec.util

import androidx.annotation.IntDef

@Retention(AnnotationRetention.RUNTIME)
@IntDef(Contact_Filter_MATCH_ALL, Contact_Filter_MATCH_ANY)
annotation class ContactFilterMatchType
