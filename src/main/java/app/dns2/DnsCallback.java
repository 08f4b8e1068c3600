/*
 * Receives DNS outcomes: a final result or error, one failed resolver type, or cancellation.
 */
package app.dns2;

import common.DomainError;

import org.json.JSONObject;

public interface DnsCallback {
    void onResult(JSONObject jSONObject, DomainError domainError);

    void onTypeFailed(DomainError domainError);

    void onCancelled();
}
