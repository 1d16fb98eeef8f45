/*
 * Holds seven separately assigned lists of order items, each null until set. Lists are stored and
 * returned by reference, so changing a returned list changes what every other holder of this
 * object sees. No method here combines, orders or checks the lists; any precedence among them is
 * left to callers.
 */
package i.v.a.a.b.j.splash;

import sdk.ads.core.kit.service.select.model.item.OrderItem;

import java.util.List;

public class OrderGroups {
    public List<OrderItem> primaryOrders;
    public List<OrderItem> secondaryOrders;
    public List<OrderItem> tertiaryOrders;
    public List<OrderItem> quaternaryOrders;
    /**
     * Has a getter but no setter, so it can only be assigned through the public field.
     */
    public List<OrderItem> extraOrders;
    public List<OrderItem> fallbackOrders;
    public List<OrderItem> lastOrders;

    public List<OrderItem> getPrimaryOrders() {
        return primaryOrders;
    }

    public void setPrimaryOrders(List<OrderItem> primaryOrderBundles) {
        this.primaryOrders = primaryOrderBundles;
    }

    public List<OrderItem> getSecondaryOrders() {
        return secondaryOrders;
    }

    public void setSecondaryOrders(List<OrderItem> secondaryOrderBundles) {
        this.secondaryOrders = secondaryOrderBundles;
    }

    public List<OrderItem> getTertiaryOrders() {
        return tertiaryOrders;
    }

    public void setTertiaryOrders(List<OrderItem> tertiaryOrderBundles) {
        this.tertiaryOrders = tertiaryOrderBundles;
    }

    public List<OrderItem> getQuaternaryOrders() {
        return quaternaryOrders;
    }

    public void setQuaternaryOrders(List<OrderItem> quaternaryOrderBundles) {
        this.quaternaryOrders = quaternaryOrderBundles;
    }

    public List<OrderItem> getExtraOrders() {
        return extraOrders;
    }

    public void setFallbackOrders(List<OrderItem> fallbackOrders) {
        this.fallbackOrders = fallbackOrders;
    }

    public List<OrderItem> getFallbackOrders() {
        return fallbackOrders;
    }

    public void setLastOrders(List<OrderItem> lastOrders) {
        this.lastOrders = lastOrders;
    }

    public List<OrderItem> getLastOrders() {
        return lastOrders;
    }
}
