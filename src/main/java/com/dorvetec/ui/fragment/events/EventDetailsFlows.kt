/*
 * Four of these functions wrap the fragment in a new observer object on each call and run its
 * observe. The share-to-contact dialog flow calls a collect method on the fragment itself instead.
 */
package com.dorvetec.ui.fragment.events

// The flows FragmentEventsDetails collects while its view is shown, each through its observer.

internal suspend fun eventDetailFlow(fragment: FragmentEventsDetails) = EventDetailObserver(fragment).observe()

/**
 * This is the only entry here with no observer object in between.
 */
internal suspend fun shareEventToContactDialogFlow(fragment: FragmentEventsDetails) =
    fragment.collectShareEventToContactDialog()

internal suspend fun shareActionFlow(fragment: FragmentEventsDetails) = ShareActionObserver(fragment).observe()

internal suspend fun otherAppShareActionFlow(fragment: FragmentEventsDetails) =
    OtherAppShareActionObserver(fragment).observe()

internal suspend fun selectedShareActionFlow(fragment: FragmentEventsDetails) =
    SelectedShareActionObserver(fragment).observe()
