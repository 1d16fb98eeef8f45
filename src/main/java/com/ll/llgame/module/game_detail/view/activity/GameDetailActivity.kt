/*
 * Game detail screen that only supplies a GameDetailViewFactory to the base detail activity.
 */
package com.ll.llgame.module.game_detail.view.activity

import i.o.b.g.j.factory.GameDetailViewFactory
import i.o.b.g.j.factory.ViewFactory

class GameDetailActivity : BaseGameDetailActivity() {

    override fun createViewFactory(): ViewFactory {
        return GameDetailViewFactory()
    }
}
