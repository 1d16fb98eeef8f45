/*
 * Declares the abstract base that search-result list adapters extend, built on BaseQuickAdapter
 * with item type c.
 */
package com.ll.llgame.module.search.contact

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import i.f.a.a.a.f.c

abstract class SearchResultBaseAdapter : BaseQuickAdapter<c, BaseViewHolder<*>>()
