package com.dorvetec.data.dao.iDao

/**
 * Whether the guided tour (wizard) has been shown to the user.
 */
interface IDaoSettings {

    fun isWizardShowed(): Boolean

    fun setWizardShowed(showed: Boolean)
}
