/*
 * Final class with no members; it holds no state or behavior.
 */
package media.player;

public final class PlayerDefaults {
}
