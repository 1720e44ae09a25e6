// Stand-in for the Metrix analytics SDK's entry point (ir.metrix.sdk.Metrix).
// Why: an analytics host that cannot run here (and no registry serves the old SDK). The config and
// every event the app sends are recorded in memory (readable through getConfig/getEvents) and
// written to android.util.Log under the tag "Metrix", instead of being uploaded.
package ir.metrix.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Records the analytics config and the custom events of this process. */
public final class Metrix {

    private static final String TAG = "Metrix";
    private static final Metrix INSTANCE = new Metrix();

    private volatile MetrixConfig config;
    private final List<Event> events = new ArrayList<>();

    private Metrix() {
    }

    /** Starts analytics with the given config (called from Application.onCreate). */
    public static void onCreate(MetrixConfig metrixConfig) {
        INSTANCE.config = metrixConfig;
        Log.i(TAG, "started, app id " + metrixConfig.getAppId() + ", store " + metrixConfig.getStore());
    }

    public static Metrix getInstance() {
        return INSTANCE;
    }

    /** Records a custom event with its attributes. */
    public void newEvent(String slug, Map<String, String> attributes) {
        Event event = new Event(slug, attributes);
        synchronized (events) {
            events.add(event);
        }
        Log.i(TAG, "event " + event);
    }

    /** The config given to onCreate, or null before it. */
    public MetrixConfig getConfig() {
        return config;
    }

    /** The events recorded so far, oldest first. */
    public List<Event> getEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    /** One recorded event: its slug and a copy of its attributes. */
    public static final class Event {
        private final String slug;
        private final Map<String, String> attributes;

        Event(String slug, Map<String, String> attributes) {
            this.slug = slug;
            this.attributes = attributes == null
                    ? Collections.<String, String>emptyMap()
                    : Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
        }

        public String getSlug() {
            return slug;
        }

        public Map<String, String> getAttributes() {
            return attributes;
        }

        @Override
        public String toString() {
            return slug + " " + attributes;
        }
    }
}
