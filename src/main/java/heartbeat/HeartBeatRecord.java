package heartbeat;

import java.util.List;

/**
 * One user agent and the days (yyyy-MM-dd, UTC) on which it sent a heartbeat.
 */
public final class HeartBeatRecord {
    private final String userAgent;
    private final List<String> dates;

    HeartBeatRecord(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public List<String> getDates() {
        return dates;
    }
}
