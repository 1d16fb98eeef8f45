/*
 * Keeps one shared reporter. report turns each call into one text line and queues it; flush writes
 * every queued line as a warning and empties the queue. Failure counts are kept apart, in a
 * per-key map reached through getTokenStats, and nothing here logs them. report and flush both
 * lock the reporter, so lines from several threads are neither lost nor logged twice.
 */
package auth.login.quick.core.support;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects quick-login monitor reports until flush() writes them to the log; token failures are
 * counted per request key.
 */
public final class StatsReporter {
    private static final String TAG = "QuickLoginStats";
    private static final StatsReporter INSTANCE = new StatsReporter();

    public enum Event {
        MONITOR_GET_TOKEN
    }

    /** Failed token requests per request key. */
    public static final class TokenStats {
        private final Map<String, Integer> failures = new HashMap<>();

        public synchronized void recordFailure(String key) {
            // The first failure for a key stores 1 and each later one adds 1, so three failures
            // for one key leave 3.
            Integer count = failures.get(key);
            failures.put(key, count == null ? 1 : count + 1);
        }
    }

    private final TokenStats tokenStats = new TokenStats();
    private final List<String> pending = new ArrayList<>();

    private StatsReporter() {
    }

    public static StatsReporter getInstance() {
        return INSTANCE;
    }

    public TokenStats getTokenStats() {
        return tokenStats;
    }

    /** Queues one report: the event, error kind, request key, carrier (3 is Unicom), code and detail. */
    public synchronized void report(Event event, int errorType, String key, int operator, int code, int flag,
                                    String detail, long time) {
        pending.add(event + " err=" + errorType + " key=" + key + " operator=" + operator + " code=" + code
                + " flag=" + flag + " time=" + time + " detail=" + detail);
    }

    public synchronized void flush() {
        for (String line : pending) {
            Log.w(TAG, line);
        }
        pending.clear();
    }
}
