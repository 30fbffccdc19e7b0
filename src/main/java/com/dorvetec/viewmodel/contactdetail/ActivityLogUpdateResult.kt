/*
 * Single-case sealed result that signals an activity log update and carries no data.
 */
package com.dorvetec.viewmodel.contactdetail

sealed class ActivityLogUpdateResult {
    class UpdatedLog : ActivityLogUpdateResult()
}
