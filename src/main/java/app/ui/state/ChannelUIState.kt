/*
 * Immutable UI state wrapping a single Int state code, default 10.
 */
package app.ui.state

data class ChannelUIState (val state  : Int  = 10)
