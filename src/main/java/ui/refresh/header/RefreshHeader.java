/*
 * Header subtype of RefreshComponent that declares nothing of its own.
 */
package ui.refresh.header;

public interface RefreshHeader extends RefreshComponent {
}
