/*
 * Plain mutable holder for three int values, with no behavior.
 */
package app.audio.volume;

public final class ThreeIntRecord {

    public int leftValue;

    public int middleValue;

    public int rightValue;
}
