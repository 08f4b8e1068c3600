/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package player.listeners;

public interface PlayerHandle {
}
