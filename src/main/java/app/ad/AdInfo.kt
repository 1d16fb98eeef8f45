package app.ad

/** The ad a video item carries, under the name the recommendation views use. */
typealias AdInfo = app.player.ad.AdInfo
