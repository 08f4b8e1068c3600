/*
 * Sets only values, so name and title stay null and both flags stay false.
 */
package app.editor;

public final class VarargScanOptions extends ScanOptions {
    public VarargScanOptions(String... values) {
        this.values = values;
    }
}
