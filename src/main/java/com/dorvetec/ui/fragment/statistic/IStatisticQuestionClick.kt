package com.dorvetec.ui.fragment.statistic

/**
 * Told which description a statistic block's question icon asks for (a string resource id).
 */
interface IStatisticQuestionClick {
    fun descriptionClick(resId: Int)
}
