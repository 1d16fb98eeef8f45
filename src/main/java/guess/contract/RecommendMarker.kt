/*
 * Empty marker interface; SearchPresenter.attachView takes it as its view, possibly null.
 */
package guess.contract

interface RecommendMarker
