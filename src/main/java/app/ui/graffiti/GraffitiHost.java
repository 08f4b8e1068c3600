/*
 * Empty interface with no methods or constants.
 */
package app.ui.graffiti;

public interface GraffitiHost {
}
