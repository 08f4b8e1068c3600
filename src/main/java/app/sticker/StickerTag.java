/*
 * Marker interface with no members; StickerEngine implements it.
 */
package app.sticker;

public interface StickerTag {}
