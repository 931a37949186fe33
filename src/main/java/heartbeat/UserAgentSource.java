package heartbeat;

/**
 * A library that sends heartbeats. While none is registered, flush records nothing.
 */
public interface UserAgentSource {
}
