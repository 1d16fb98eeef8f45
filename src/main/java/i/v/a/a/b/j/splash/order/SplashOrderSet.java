/*
 * Groups splash orders as a first order, a second order, a main list and an extra list.
 */
package i.v.a.a.b.j.splash.order;

import com.tencent.ams.fusion.service.splash.model.SplashOrder;

import java.util.List;

public interface SplashOrderSet {
    SplashOrder getFirstOrder();

    SplashOrder getSecondOrder();

    List<SplashOrder> getOrderList();

    List<SplashOrder> getExtraOrderList();
}
