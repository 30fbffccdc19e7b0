package com.dorvetec.data.dao

import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.dao.iDao.IDaoSettings
import com.dorvetec.data.service.iService.IUserLumenService

import javax.inject.Inject

/**
 * The wizard flag is the account's YBR-view flag; marking it shown also tells the server.
 */
class DaoSettings @Inject constructor(
    private val accountController: IAccountController,
    private val userLumenService: IUserLumenService
) : IDaoSettings {

    override fun isWizardShowed(): Boolean = accountController.isYBRView()

    override fun setWizardShowed(showed: Boolean) {
        accountController.ybrView(if (showed) 1 else 0)
        if (showed) {
            userLumenService.updateYbrView(0, {}, { it.printStackTrace() })
        }
    }
}
