/*
 * A volatile static slot publishing one shared instance across threads.
 */
package net.renvanix;

public final class RestClientHolder {

    public static volatile RestClientHolder instance;
}
