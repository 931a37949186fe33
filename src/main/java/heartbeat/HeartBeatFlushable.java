package heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartBeatFlushable {
    /**
     * Records today's heartbeat for the current user agent.
     */
    Task flush();
}
