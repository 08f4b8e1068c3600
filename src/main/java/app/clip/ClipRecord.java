/*
 * Plain record of a named clip with its start, end, offset and length values and its display
 * color, label and note. The no-argument constructor leaves every field null or zero, to be
 * assigned later.
 */
package app.clip;

public final class ClipRecord {

    public String name;
    public long startTime;
    public long endTime;
    public long offset;
    public long length;
    public String color;
    public String label;
    public String note;

    public ClipRecord(String name, long startTime, long endTime, long offset, long length, String color, String label, String note) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.length = length;
        this.color = color;
        this.label = label;
        this.note = note;
    }

    public ClipRecord() {
    }
}
