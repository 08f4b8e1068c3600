/*
 * Declares a final class with no members, state or behaviour.
 */
package ui.menu.listeners;

public final class EmptyHolder {}
