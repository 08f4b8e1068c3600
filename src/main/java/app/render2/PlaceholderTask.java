/*
 * A final subclass that adds no members to LockedCache.
 */
package app.render2;

public final class PlaceholderTask extends LockedCache {}
