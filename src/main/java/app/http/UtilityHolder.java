package app.http;

/** A model's entry in the cloud query's download-progress map (keyed by model name). */
public final class UtilityHolder {
}
