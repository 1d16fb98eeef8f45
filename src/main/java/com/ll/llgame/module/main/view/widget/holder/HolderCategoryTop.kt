package com.ll.llgame.module.main.view.widget.holder

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder

import app.home.card.EmptyItem

/**
 * 分类头部
 */
class HolderCategoryTop(itemView: View?) : BaseViewHolder<EmptyItem>(itemView)
