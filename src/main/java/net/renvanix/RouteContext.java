package net.renvanix;

/**
 * One call on its route; the connection steps receive it for their event reports.
 */
public interface RouteContext {
}
