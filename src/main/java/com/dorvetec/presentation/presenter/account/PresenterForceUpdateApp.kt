/*
 * Decides whether the user may continue past a forced-update screen by comparing the installed
 * app's major version with the latest version reported by the account service. Dependencies are
 * injected in init, and the brand logo is then sent to the view. checkForceUpdateApp calls
 * onLatestAppVersionFound whenever the user may proceed, and it wraps the network request between
 * onStartAction and onFinishAction.
 */
package com.dorvetec.presentation.presenter.account

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.service.iService.IAccountService
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.account.ViewForceUpdateApp
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PresenterForceUpdateApp : BasePresenter<ViewForceUpdateApp>() {

    @Inject
    lateinit var accountService: IAccountService

    @Inject
    lateinit var accountController: IAccountController

    init {
        // Injection must run before checkBrandLogo, which reads the lateinit accountController;
        // reversing the order would throw UninitializedPropertyAccessException.
        RFApplication.component().inject(this)

        checkBrandLogo()
    }

    fun checkForceUpdateApp() {
        // The network check runs only when the force-update flag is set.
        if (accountController.isForceFullyUpdateApp()) {
            viewState.onStartAction()
            unSubscribeOnDestroy(
                    accountService.getLatestAppVersion(
                            { version ->
                                viewState.onFinishAction()

                                // A null version from the service is handled like an error, so the
                                // user continues.
                                if (version != null) {
                                    val installedMajorVersion = getMajorVersion(RFApplication.getInstance().versionName)
                                    // For example, an installed 2.4.1 against a latest 3.0.0 gives
                                    // 2 < 3, so the view stays on the update screen.
                                    val latestAppMajorVersion = getMajorVersion(version)
                                    // An unparsable version on either side lets the user continue;
                                    // otherwise the user continues only when the installed major
                                    // is at least the latest major, and nothing is sent to the
                                    // view.
                                    if (installedMajorVersion == -1 || latestAppMajorVersion == -1 || installedMajorVersion >= latestAppMajorVersion) {
                                        viewState.onLatestAppVersionFound()
                                    }
                                } else {
                                    viewState.onLatestAppVersionFound()
                                }

                            },
                            { error ->
                                // on an error from the backend, let the user work with the app
                                viewState.onFinishAction()
                                viewState.onLatestAppVersionFound()
                            }
                    )
            )
        } else {
            viewState.onLatestAppVersionFound()
        }
    }

    /**
     * Returns the first component only for a three-part name: "3.12.0" gives 3, while "3.12" gives
     * -1 from the size check and "x.1.2" gives -1 from the failed toInt.
     */
    private fun getMajorVersion(fullVersionName: String): Int {
        val versionNameSplit = fullVersionName.split("\\.".toRegex()).toTypedArray()
        var majorVersion = -1
        if (versionNameSplit.size == 3) {
            try {
                majorVersion = versionNameSplit[0].toInt()
            } catch (ignore: Exception) {
            }
        }
        return majorVersion
    }

    private fun checkBrandLogo() {
        viewState.updateBrandLogo(
                brandLogoUrl = accountController.getLogo(),
                defaultBrandLogoDrawable = getLogoForApp()
        )
    }

    private fun getLogoForApp(): Int {
        return R.drawable.logo
    }

}
