package heartbeat;

import tasks.AsyncResult;

public interface HeartBeatProvider {
    /**
     * Returns pending heartbeats as an encoded payload.
     */
    AsyncResult getHeartBeats();
}
