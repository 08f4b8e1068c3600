/*
 * Declares an abstract holder type plus one shared instance of its nested subclass, which has no
 * members and is created at class initialization.
 */
package net.renvanix;

public abstract class NetDiagHolder
{
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();

    public static class EmptyHolder extends NetDiagHolder
    {
    }
}
