/* Stand-in for the vcloud ABR module's description of one video stream (the engine keys them by file id). */
package com.bytedance.vcloud.abrmodule;

public final class VideoStreamInfo {
}
