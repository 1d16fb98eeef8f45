/*
 * Immutable UI state wrapping a single Int state code, default 20.
 */
package app.ui.state

data class DebugModeUIState(val state  : Int  = 20)
