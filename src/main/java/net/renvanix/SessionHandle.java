package net.renvanix;

/**
 * The session a keyed WeakValueCache belongs to; the cache holds it weakly.
 */
public final class SessionHandle {
}
