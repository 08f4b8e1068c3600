/*
 * Stand-in for the closed TT player's media data source type: an app-given source of media
 * bytes. The engine only keeps it and hands it to a player that can read it; the OS player here
 * cannot, so nothing reads one.
 */
package com.ss.ttm.player;

public interface IMediaDataSource {
}
