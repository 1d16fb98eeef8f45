/*
 * A singleton entry point for building analytics events. newEvent wraps a fresh Analytics report
 * in an EventBuilder, put adds parameters, and report sends it under an id such as those in
 * EventId.
 */
package app.common.stats.event;

import app.event.index.Analytics;

/**
 * Statistics events under the names the doppelganger game rows give them: an event is built with
 * its parameters and sent with its id, through {@link Analytics}.
 */
public final class EventReporter {

    private static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public EventBuilder newEvent() {
        return new EventBuilder(Analytics.getInstance().newReport());
    }

    /** One event being built: its parameters, then {@link #report(int)} sends it. */
    public static final class EventBuilder {
        /**
         * One builder per report. put chains by returning this, and report is the final call.
         */
        private final Analytics.Event event;

        /**
         * Package-private, so builders come only from newEvent.
         */
        EventBuilder(Analytics.Event event) {
            this.event = event;
        }

        public EventBuilder put(String key, String value) {
            event.put(key, value);
            return this;
        }

        public void report(int eventId) {
            event.report(eventId);
        }
    }
}
