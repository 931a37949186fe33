/*
 * Asynchronous source of the encoded heartbeat payload, delivered as a Task.
 */
package heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartBeatProvider {
    Task getHeartBeats();
}
