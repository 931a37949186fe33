/*
 * Persists heartbeats in a private SharedPreferences file whose name is built from the persistence
 * key. Each user agent has one string set of UTC day strings. storeHeartBeat adds a day,
 * getAllHeartBeats reads every agent back with its days sorted, and deleteAllHeartBeats empties
 * the file. All three methods synchronize on the instance, so they never interleave on one store.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Heartbeats kept in the app's SharedPreferences under the persistence key: for each user agent,
 * the set of days it was seen, so a day counts once per agent.
 */
public class HeartBeatStore {
    private final SharedPreferences preferences;

    public HeartBeatStore(Context context, String persistenceKey) {
        // Each persistence key gets its own file, so stores with different keys keep separate
        // heartbeats.
        preferences = context.getSharedPreferences("heartbeat." + persistenceKey, Context.MODE_PRIVATE);
    }

    public synchronized void storeHeartBeat(long millis, String userAgent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The set returned by getStringSet must not be modified, so it is copied before the new
        // day is added.
        Set<String> dates = new HashSet<>(preferences.getStringSet(userAgent, new HashSet<>()));
        // A set keeps one copy of each string, so two calls whose times fall on the same UTC day
        // store that day once.
        dates.add(format.format(new Date(millis)));
        // commit writes synchronously, so the day is stored before the method returns.
        preferences.edit().putStringSet(userAgent, dates).commit();
    }

    public synchronized List<HeartBeatRecord> getAllHeartBeats() {
        List<HeartBeatRecord> records = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // The cast assumes that every entry in the file is a string set. Sorting yyyy-MM-dd
            // text puts the days in chronological order.
            List<String> dates = new ArrayList<>((Set<String>) entry.getValue());
            dates.sort(null);
            records.add(new HeartBeatRecord(entry.getKey(), dates));
        }
        return records;
    }

    public synchronized void deleteAllHeartBeats() {
        preferences.edit().clear().commit();
    }
}
