/*
 * Sets an audio asset's volume as an undoable command. doExecute records the current OooOo0O_2
 * before calling OooOOO0 with newVolume, doUndo passes the recorded value back, and doRedo
 * reapplies newVolume; each of them returns true.
 */
package audio.volume;

import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;

import app.audio.operation.UndoableCommand;

/**
 * 音量修改命令（支持撤销/重做）
 */
public final class VolumeCommand extends UndoableCommand {

    public final OooO00o_2 asset; // 待调整的音频片段
    public final float newVolume;  // 目标音量
    public float savedVolume;      // 执行前保存的音量，用于撤销

    public VolumeCommand(OooO00o_2 asset, float newVolume) {
        super("修改音量");
        this.newVolume = newVolume;
        this.asset = asset;
    }

    @Override
    public final boolean doExecute() {
        // Read before the new volume is set; doUndo depends on this having run first.
        savedVolume = asset.OooOo0O_2;
        asset.OooOOO0(newVolume); // 设置目标音量
        return true;
    }

    @Override
    public final boolean doUndo() {
        asset.OooOOO0(savedVolume); // 恢复原始音量
        return true;
    }

    @Override
    public final boolean doRedo() {
        asset.OooOOO0(newVolume); // 重新应用目标音量
        return true;
    }
}
