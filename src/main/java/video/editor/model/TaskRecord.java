/*
 * Task record whose name is fixed at construction, with mutable binding, node, label and timing
 * fields.
 */
package video.editor.model;

public final class TaskRecord {
    public final String name;
    public FilterRef binding;
    public TimelineNode node;
    public String label;
    public long offset;
    public long createdAt;
    public long lastAccess;

    public TaskRecord(String name) {
        this.name = name;
        // Stamps creation time as epoch milliseconds from the system clock.
        this.createdAt = System.currentTimeMillis();
    }
};
