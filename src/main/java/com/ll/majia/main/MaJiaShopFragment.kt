package com.ll.majia.main

import com.ll.llgame.module.main.view.fragment.MainRecycleExchangeFragment

/** The exchange version's "购买" tab: the accounts for sale, as the main screen's trade tab lists them. */
class MaJiaShopFragment : MainRecycleExchangeFragment()
