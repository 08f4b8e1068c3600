/*
 * ItemType whose type getter always returns 0.
 */
package app.item

class ItemType {
    val type: Int
        get() = 0
}
