package com.dorvetec.model.inner

import com.dorvetec.injections.utils.iUtils.IContactManager

/**
 * A target to send or export to: its label (type), the number, address or account name (value)
 * and, for an account, the account type.
 */
class ModelSendTo(
    private val label: String?,
    private val target: String?,
    private val accountType: String? = null
) : IContactManager.IModelSendTo {

    override fun getType(): String? = label

    override fun getValue(): String? = target

    override fun getContactType(): String? = accountType
}
