package com.chad.library.adapter.base;

import i.f.a.a.a.f.c;

/**
 * Adapter of a list that mixes group items with their sub items; groups expand and collapse in
 * place ({@link #K(int, boolean)}, {@link #E(int, boolean)}).
 */
public abstract class BaseMultiItemQuickAdapter<T extends c, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
}
