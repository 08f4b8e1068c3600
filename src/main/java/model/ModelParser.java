package model;

/**
 * The video engine's model parser; the engine only holds a reference to it and clears it.
 */
public final class ModelParser {
}
