package oaid;

/**
 * Told the device's OAID once a query has it, or that the query failed.
 */
public interface OaidCallback {
    void onSuccess(String oaid);

    void onError();
}
