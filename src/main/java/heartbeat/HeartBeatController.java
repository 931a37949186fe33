/*
 * Records and reports usage heartbeats as a Firebase component. getComponent declares the needed
 * context, app, user agent sources, publisher and background executor, and its factory builds the
 * controller from them. flush stores the current time with the publisher's user agent.
 * getHeartBeats drains every stored record into a JSON payload, which it gzips and encodes as
 * URL-safe Base64. Both methods run their work on the background executor, and both do nothing
 * while the user is locked. They share one lock, so a drain never interleaves with a write.
 */
package heartbeat;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.annotations.concurrent.Background;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeartBeatController implements HeartBeatProvider, HeartBeatFlushable {

    /**
     * The store is reached through this provider only when a task runs, not when the controller is
     * built.
     */
    private final Provider<HeartBeatStore> heartBeats;
    private final Set<UserAgentSource> agents;
    private final Executor executor;
    private final Provider<UserAgentPublisher> publisherProvider;
    private final Context appContext;

    private HeartBeatController(Context context, String persistenceKey, Set<UserAgentSource> agents, Provider<UserAgentPublisher> publisherProvider, Executor executor) {
        this(() -> createStore(context, persistenceKey), agents, executor, publisherProvider, context);
    }

    public static Component<?> getComponent() {
        Qualified<Executor> executorType = Qualified.qualified(Background.class, Executor.class);
        // Registers the controller under both interfaces, so callers asking for either one get
        // this single instance.
        return Component.builder(HeartBeatController.class, new Class[]{HeartBeatProvider.class, HeartBeatFlushable.class})
                .add(Dependency.required(Context.class))
                .add(Dependency.required(FirebaseApp.class))
                .add(Dependency.setOf(UserAgentSource.class))
                .add(Dependency.requiredProvider(UserAgentPublisher.class))
                .add(Dependency.required(executorType))
                .factory(componentContainer -> createInstance(executorType, componentContainer))
                .build();
    }

    private static HeartBeatController createInstance(Qualified<Executor> executorType, ComponentContainer componentContainer) {
        return new HeartBeatController(
                componentContainer.get(Context.class),
                componentContainer.get(FirebaseApp.class).getPersistenceKey(),
                componentContainer.setOf(UserAgentSource.class),
                componentContainer.getProvider(UserAgentPublisher.class),
                componentContainer.get(executorType));
    }

    private String buildCompressedPayload() throws IOException, JSONException {
        // Same lock as recordHeartbeat, so no heartbeat is stored between the read and the delete.
        synchronized (this) {
            HeartBeatStore heartBeatStore = heartBeats.get();
            List<HeartBeatRecord> all = heartBeatStore.getAllHeartBeats();
            // Records are removed before they are serialized, so the returned string is then their
            // only copy.
            heartBeatStore.deleteAllHeartBeats();
            JSONArray entries = new JSONArray();
            for (int i = 0; i < all.size(); i++) {
                HeartBeatRecord record = all.get(i);
                JSONObject entry = new JSONObject();
                entry.put("agent", record.getUserAgent());
                entry.put("dates", new JSONArray(record.getDates()));
                entries.put(entry);
            }
            JSONObject payload = new JSONObject();
            payload.put("heartbeats", entries);
            // Payload shape: {"heartbeats":[{"agent":..., "dates":[...]}], "version":"2"}.
            payload.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Bytes pass through gzip, then Base64, then memory. Closing the resources in reverse
            // order flushes the gzip trailer and the last Base64 bits before the buffer is read.
            try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream,
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                 GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
            }
            return byteArrayOutputStream.toString("UTF-8");
        }
    }

    private static HeartBeatStore createStore(Context context, String appId) {
        return new HeartBeatStore(context, appId);
    }

    private Void recordHeartbeat() {
        synchronized (this) {
            // The publisher is asked for the user agent at record time, so each stored record
            // carries the current agent string.
            heartBeats.get().storeHeartBeat(System.currentTimeMillis(), publisherProvider.get().getUserAgent());
            return null;
        }
    }

    @Override
    public Task getHeartBeats() {
        // While the user is locked, an empty string comes back without touching the store.
        if (!UserManagerCompat.isUserUnlocked(appContext)) {
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, this::buildCompressedPayload);

    }

    public Task flush() {
        // Without any registered user agent source, nothing is recorded.
        if (agents.size() <= 0) {
            return Tasks.forResult(null);
        }
        if (!UserManagerCompat.isUserUnlocked(appContext)) {
            return Tasks.forResult(null);
        }
        // Exceptions thrown on the executor surface as a failed Task, not to the caller.
        return Tasks.call(this.executor, this::recordHeartbeat);
    }

    HeartBeatController(Provider<HeartBeatStore> heartBeats, Set<UserAgentSource> agents, Executor executor, Provider<UserAgentPublisher> publisherProvider, Context context) {
        this.heartBeats = heartBeats;
        this.agents = agents;
        this.executor = executor;
        this.publisherProvider = publisherProvider;
        this.appContext = context;
    }
}
