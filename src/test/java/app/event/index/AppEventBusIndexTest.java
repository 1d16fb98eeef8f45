/*
 * Reads AppEventBusIndex's private static SUBSCRIBER_INDEX map by reflection and asks each
 * SubscriberInfo for its subscriber methods. This is the same lookup that register() relies on, so
 * a mismatch fails here without a bus.
 */
package app.event.index;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;

/**
 * The app installs this index as the default bus's (InitManager.initAll); EventBus then finds each
 * listed class's handlers by the index's name and event type, and register() fails for a class
 * whose handler is missing or takes another event.
 */
public class AppEventBusIndexTest {

    @Test
    public void everyIndexedHandlerExistsWithItsEventType() throws Exception {
        Field field = AppEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        List<String> missing = new ArrayList<>();
        // Failures are collected rather than thrown at the first one, so a single run names every
        // class whose handlers do not match.
        for (Object info : ((Map<?, ?>) field.get(null)).values()) {
            try {
                ((SubscriberInfo) info).getSubscriberMethods();
            } catch (EventBusException e) {
                missing.add(((SubscriberInfo) info).getSubscriberClass().getName());
            }
        }
        assertTrue("handlers missing in " + missing, missing.isEmpty());
    }
}
