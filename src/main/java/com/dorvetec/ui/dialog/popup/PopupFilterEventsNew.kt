package com.dorvetec.ui.dialog.popup

/**
 * Named only by the DI component (inject(PopupFilterEventsNew)); nothing opens this popup.
 */
class PopupFilterEventsNew
