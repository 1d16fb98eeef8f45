package app.adapter.item;

import i.f.a.a.a.f.c;

/**
 * List item of the app's adapters: the same item base as {@link c}, so both kinds go into the same
 * adapters.
 */
public abstract class AdapterItem extends c {
}
