/*
 * Immutable UI state wrapping the update-check state code, default 0.
 */
package app.ui.state

data class CheckUpdateUIState (val checkUpdateState : Int = 0)
