package app.game.majia.home.model

/** The hot games row of the exchange home, under the name the home adapter uses. */
typealias HotGameItem = shared.app.majia.home.model.HotGameData
