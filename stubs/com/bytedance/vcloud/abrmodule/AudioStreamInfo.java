/* Stand-in for the vcloud ABR module's description of one audio stream (the engine keys them by file id). */
package com.bytedance.vcloud.abrmodule;

public final class AudioStreamInfo {
}
