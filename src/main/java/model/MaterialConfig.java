package model;

/**
 * The config.json of an unzipped material, as the downloader reads it; it keeps none of its
 * values.
 */
public final class MaterialConfig {
}
