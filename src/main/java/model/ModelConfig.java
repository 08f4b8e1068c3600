package model;

/**
 * The video engine's model config; the engine only holds a reference to it.
 */
public final class ModelConfig {
}
