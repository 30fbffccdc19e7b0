/*
 * Declares a sealed result type for the main activity, with no subtypes.
 */
package com.dorvetec.viewmodel.main_activity

sealed class MainActivityResult{

}
