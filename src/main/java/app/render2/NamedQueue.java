/*
 * Pairs a fixed name with a raw mutable LinkedList that callers manage directly.
 */
package app.render2;

import java.util.LinkedList;

public final class NamedQueue {

    public final String name;
    public final LinkedList items = new LinkedList();

    public NamedQueue(String name) {
        this.name = name;
    }
}
