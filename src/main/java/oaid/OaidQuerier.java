package oaid;

/**
 * A vendor's OAID source: whether the device has it, and the query of the id.
 */
public interface OaidQuerier {
    boolean isSupported();

    void queryOaid(OaidCallback callback);
}
