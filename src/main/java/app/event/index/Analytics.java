package app.event.index;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.config2.AppConfig;
import app.util.common.log.Logger;

/**
 * Usage reports. A report is an event id with string parameters; {@code report(id)} (or any of
 * its other names) sends it as one JSON object, POSTed off the main thread to the report URL
 * ({@link #setReportUrl}, set from {@code UrlConfig.dataReportUrl} at start, or the report's own
 * {@link Event#setUrl}). A report without a URL is only logged.
 */
public final class Analytics {

    private static final String TAG = "Analytics";
    private static final int TIMEOUT_MS = 10_000;

    public static final Analytics instance = new Analytics();

    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, TAG);
        t.setDaemon(true);
        return t;
    });

    private volatile String reportUrl;
    private volatile long sessionStart = System.currentTimeMillis();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return instance;
    }

    public static Analytics get() {
        return instance;
    }

    public static Analytics instance() {
        return instance;
    }

    public static Analytics getLazyInstance() {
        return instance;
    }

    public static Analytics with() {
        return instance;
    }

    public void setReportUrl(String url) {
        reportUrl = url;
    }

    /** Reports the app's exit with the time since start (event 1001) and sends what is queued. */
    public void onAppExit() {
        newEvent().put("duration", String.valueOf(System.currentTimeMillis() - sessionStart)).report(1001);
        flush();
    }

    /** Waits briefly for the reports already handed to the sender. */
    public void flush() {
        try {
            sender.submit(() -> { }).get(TIMEOUT_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            Logger.e(TAG, "flush: " + e);
        }
    }

    // ---- factories: every name hands out a new, empty report ----

    public Event newEvent() {
        return new Event(this);
    }

    public Event newReport() {
        return new Event(this);
    }

    public Event builder() {
        return new Event(this);
    }

    public Event newBuilder() {
        return new Event(this);
    }

    public Event createEvent() {
        return new Event(this);
    }

    public Event createReport() {
        return new Event(this);
    }

    public Event createBuilder() {
        return new Event(this);
    }

    public Event createReportBuilder() {
        return new Event(this);
    }

    public Event newReportBuilder() {
        return new Event(this);
    }

    public Event newEventBuilder() {
        return new Event(this);
    }

    public Event newRecord() {
        return new Event(this);
    }

    public Event obtainEvent() {
        return new Event(this);
    }

    public Event getReporter() {
        return new Event(this);
    }

    public Event getTracker() {
        return new Event(this);
    }

    public Event tracker() {
        return new Event(this);
    }

    public Event getEventTracker() {
        return new Event(this);
    }

    public Event getEventRecorder() {
        return new Event(this);
    }

    public Event getEventBuilder() {
        return new Event(this);
    }

    public Event getReportBuilder() {
        return new Event(this);
    }

    /** A report carrying the fixed parameters (platform, channel, build). */
    public Event getFixParamBuilder() {
        return new Event(this)
                .put("platform", String.valueOf(AppConfig.mainPlatform.getId()))
                .put("channelId", String.valueOf(AppConfig.channelId))
                .put("buildId", String.valueOf(AppConfig.buildId));
    }

    String body(int eventId, Map<String, String> params) {
        JSONObject json = new JSONObject();
        try {
            json.put("eventId", eventId);
            json.put("time", System.currentTimeMillis());
            json.put("platform", AppConfig.mainPlatform.getId());
            json.put("channelId", AppConfig.channelId);
            json.put("buildId", AppConfig.buildId);
            json.put("model", Build.MODEL);
            json.put("params", new JSONObject(params));
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
        return json.toString();
    }

    void send(String url, int eventId, Map<String, String> params) {
        final String target = url != null ? url : reportUrl;
        final String body = body(eventId, params);
        if (TextUtils.isEmpty(target)) {
            Logger.debug(TAG, "no report url, not sent: " + body);
            return;
        }
        sender.execute(() -> post(target, body));
    }

    private static void post(String url, String body) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                Logger.e(TAG, "report http " + code);
            }
        } catch (Exception e) {
            Logger.e(TAG, "report fail: " + e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** The report type under the names callers declare it with. */
    public interface IAnalytics {
        Event put(String key, Object value);

        Event addParam(String key, Object value);

        Event putParam(String key, Object value);

        Event param(String key, Object value);

        Event add(String key, Object value);

        Event setUrl(String reportUrl);

        Event reset();

        Event prepare();

        Event start();

        void report(int eventId);

        void send(int eventId);

        void track(int eventId);

        void trackEvent(int eventId);

        void reportEvent(int eventId);

        void onEvent(int eventId);

        void log(int eventId);

        void commit(int eventId);

        void recordClickV2Event(int eventId);

        void setEventCode(int eventId);

        void setEventId(int eventId);
    }

    public interface Report extends IAnalytics {
    }

    public interface ReportBuilder extends IAnalytics {
    }

    public interface EventItem extends IAnalytics {
    }

    public interface AnalyticsBuilder extends IAnalytics {
    }

    /** One report: parameters in the order put, sent by event id. */
    public static final class Event implements Report, ReportBuilder, EventItem, AnalyticsBuilder {

        private final Analytics analytics;
        private final Map<String, String> params = new LinkedHashMap<>();
        private String url;

        Event(Analytics analytics) {
            this.analytics = analytics;
        }

        @Override
        public Event put(String key, Object value) {
            params.put(key, value == null ? "" : String.valueOf(value));
            return this;
        }

        public Event addParam(String key, Object value) {
            return put(key, value);
        }

        public Event putParam(String key, Object value) {
            return put(key, value);
        }

        public Event param(String key, Object value) {
            return put(key, value);
        }

        public Event add(String key, Object value) {
            return put(key, value);
        }

        /** Sends to this URL instead of the common report URL. */
        public Event setUrl(String reportUrl) {
            url = reportUrl;
            return this;
        }

        /** Starts the report over without parameters. */
        public Event reset() {
            params.clear();
            return this;
        }

        public Event prepare() {
            return reset();
        }

        public Event start() {
            return reset();
        }

        @Override
        public void report(int eventId) {
            analytics.send(url, eventId, new LinkedHashMap<>(params));
        }

        public void send(int eventId) {
            report(eventId);
        }

        public void track(int eventId) {
            report(eventId);
        }

        public void trackEvent(int eventId) {
            report(eventId);
        }

        public void reportEvent(int eventId) {
            report(eventId);
        }

        public void onEvent(int eventId) {
            report(eventId);
        }

        public void log(int eventId) {
            report(eventId);
        }

        public void commit(int eventId) {
            report(eventId);
        }

        public void recordClickV2Event(int eventId) {
            report(eventId);
        }

        /** Sends the report under this event code. */
        public void setEventCode(int eventId) {
            report(eventId);
        }

        public void setEventId(int eventId) {
            report(eventId);
        }
    }
}
