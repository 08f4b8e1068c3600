/*
 * Lazily creates one shared Tracker; the volatile field and a second null check inside the class
 * lock stop concurrent first calls from building two.
 */
package app.state;

public final class Tracker {
    public static volatile Tracker instance;
    public int count;

    public static Tracker getInstance() {
        if (instance == null) {
            Class<Tracker> clazz = Tracker.class;
            synchronized (clazz) {
                if (instance == null) {
                    instance = new Tracker();
                }
            }
        }
        return instance;
    }
}
