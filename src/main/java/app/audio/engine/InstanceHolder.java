/*
 * Holds one volatile static reference of its own type; nothing in this class assigns it.
 */
package app.audio.engine;

public final class InstanceHolder {

    public static volatile InstanceHolder instance;
}
