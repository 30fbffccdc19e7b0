/*
 * Sends the edit of an existing personal resource, picked by resourceId, using UserServiceNew's
 * authorization, account id and user id. The extra-field map is filled by the same link-or-company
 * rule as the add request.
 */
package com.dorvetec.data.service

import android.text.TextUtils

import com.dorvetec.model.response.resources.PersonalUpdResult

import retrofit2.Response

internal suspend fun UserServiceNew.updatePersonalResourceRequest(
    link: String?,
    useCompanyResource: String?,
    companyResourceId: String?,
    resourceId: Long,
    resName: String?,
    shortMessage: String?,
    longMessage: String?,
    category: Long,
    subject: String?
): Response<PersonalUpdResult> {
    val additional = HashMap<String, String?>()

    // Without a link, the resource refers to a company resource instead
    if (TextUtils.isEmpty(link)) {
        additional["useCompanyResource"] = useCompanyResource
        additional["companyResourceId"] = companyResourceId
    } else {
        additional["link"] = link
    }
    // Unlike addPersonalResourceRequest, no empty-string argument is passed; 8 and 1 stay fixed on
    // every call.
    return apiUser.updatePersonalResource(
        authorization,
        resourceId,
        account.getAccountId(),
        userId,
        resName,
        shortMessage,
        longMessage,
        8,
        category,
        subject,
        additional,
        1
    )
}
