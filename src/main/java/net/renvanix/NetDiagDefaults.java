package net.renvanix;

/**
 * Shared default instance; the interface declares no methods, so it needs no overrides.
 */
public interface NetDiagDefaults {
    /** default net diag interface */
    NetDiagDefaults DEFAULT = new NetDiagDefaults() {};
}
