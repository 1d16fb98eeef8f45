/*
 * Generic contract parameterised by a render item subtype; it declares no methods.
 */
package i.v.a.a.c.geometry;

import sdk.ads.core.kit.widget.render.RenderItem;

public interface ItemRenderer<T extends RenderItem> {
}
