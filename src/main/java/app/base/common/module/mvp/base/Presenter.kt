package app.base.common.module.mvp.base

/**
 * Marks the presenter of an MVP screen.
 */
interface Presenter
