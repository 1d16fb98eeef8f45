/*
 * Mutable holder for one list of order items; the list reference is stored and returned as is, and
 * may be null.
 */
package i.v.a.a.b.j.splash;

import sdk.ads.core.kit.service.select.model.item.OrderItem;

import java.util.List;

public class OrderBundle {
    public List<OrderItem> orders;

    public List<OrderItem> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderItem> order) {
        this.orders = order;
    }
}
