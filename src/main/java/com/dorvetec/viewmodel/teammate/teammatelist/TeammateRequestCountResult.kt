/*
 * States for the teammate request count: an initial placeholder, then count updates.
 */
package com.dorvetec.viewmodel.teammate.teammatelist

sealed class TeammateRequestCountResult {

    class InitialState : TeammateRequestCountResult()

    data class UpdateTeammateRequestCount(val teammateRequestCount : Int) : TeammateRequestCountResult()
}
