// Stand-in for Matisse's CaptureStrategy (no registry serves Matisse): the file provider authority
// under which a photo taken from the picker is shared.
package capture;

public class CaptureStrategy {
    public final String authority;

    public CaptureStrategy(String authority) {
        this.authority = authority;
    }
}
