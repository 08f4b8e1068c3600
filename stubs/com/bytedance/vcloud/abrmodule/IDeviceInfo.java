/*
 * Stand-in for the closed vcloud ABR (adaptive bitrate) module of the player: no bitrate is
 * predicted here, so the engine keeps the resolution it chose. Only what the engine calls is given.
 */
package com.bytedance.vcloud.abrmodule;

public interface IDeviceInfo {
}
