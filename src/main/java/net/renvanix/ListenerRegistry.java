/*
 * One shared holder of listeners in a copy-on-write list, so iterating never conflicts with
 * concurrent adds.
 */
package net.renvanix;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 监听器注册中心
 */
public final class ListenerRegistry {

    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

}
