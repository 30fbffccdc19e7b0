package com.dorvetec.presentation.view.account

import com.dorvetec.presentation.view.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * View of the forced-update screen. The logo is kept for a recreated view; the version answer is
 * delivered once, also to a view that attaches after it came.
 */
interface ViewForceUpdateApp : BaseView {

    fun updateBrandLogo(brandLogoUrl: String?, defaultBrandLogoDrawable: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onLatestAppVersionFound()
}
