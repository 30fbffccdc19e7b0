package com.dorvetec.model.inner

/**
 * One statistic block: string ids of its title, of each chart's period and two labels and of the
 * description, plus the headline percent and each chart's count (Val1) and percentage (Val2).
 */
class ItemStat(
    val nameId: Int,
    val chart1NameId: Int,
    val chart1Text1id: Int,
    val chart1Text2id: Int,
    val chart2NameId: Int,
    val chart2Text1id: Int,
    val chart2Text2Id: Int,
    val description: Int
) {
    var percent: Int = 0
    var chart1Val1: Int = 0
    var chart1Val2: Float = 0f
    var chart2Val1: Int = 0
    var chart2Val2: Float = 0f

    fun setChart1(value: Int, percentage: Int) {
        chart1Val1 = value
        chart1Val2 = percentage.toFloat()
    }

    fun setChart2(value: Int, percentage: Int) {
        chart2Val1 = value
        chart2Val2 = percentage.toFloat()
    }
}
