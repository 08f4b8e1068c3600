package transport;

/**
 * The client that a kind-2 DeviceIdTask is made with; the task only holds it.
 */
public final class TransportClient {
}
