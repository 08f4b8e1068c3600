/*
 * Empty type for the effect config that LuaEffect reads and passes on.
 */
package app.render;

public final class Placeholder {
}
