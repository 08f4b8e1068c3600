package net.renvanix;

/**
 * The connection that carries a call's exchange.
 */
public interface Owner {
}
