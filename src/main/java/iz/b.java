package iz;

/** The priority of a task and of the threads that run it: a larger value runs first. */
public enum b {
    LOW(1),
    NORMAL(2);

    private final int value;

    b(int value) {
        this.value = value;
    }

    public int b() {
        return value;
    }
}
