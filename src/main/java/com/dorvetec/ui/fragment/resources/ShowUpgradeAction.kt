/*
 * Function object forwarding each invocation to the fragment's onUpgradeClick handler.
 */
package com.dorvetec.ui.fragment.resources

class ShowUpgradeAction(private val fragment: FragmentResources): () -> Unit {
    override fun invoke() {
        fragment.onUpgradeClick()
    }
}
