/*
 * Sealed set of bulk-import load states: loading, the retrieved contacts, or an error whose
 * message may be null.
 */
package com.dorvetec.viewmodel.contact.bulk_import

import com.dorvetec.data.entity.ContactEntity

sealed class BulkImportContactResult {
    class Loading : BulkImportContactResult()
    data class OnContactRetrieve(val contacts : List<ContactEntity>) : BulkImportContactResult()
    data class Error(val error : String ?) : BulkImportContactResult()
}
