package com.huawei.hms.network.embedded;

/**
 * Stand-in for the Huawei Network Kit config source enum (closed SDK): where a config key is looked
 * up (a "restful|" or "file_manager|" key prefix picks the module).
 */
public enum p0 {
    DEFAULT,
    RESTFUL,
    FILE_MANAGER
}
