/*
 * Sealed set of bulk-import save states: loading, integer progress updates, a final
 * skipped/merged/saved tally, or an error.
 */
package com.dorvetec.viewmodel.contact.bulk_import

sealed class SaveContactResult {
    class Loading : SaveContactResult()
    data class UpdateProgress(val progress : Int) : SaveContactResult()
    data class OnAllContactSaveDone(val skipped : Int, val merged : Int, val saved : Int) : SaveContactResult()
    data class Error(val error : String ?) : SaveContactResult()
}
