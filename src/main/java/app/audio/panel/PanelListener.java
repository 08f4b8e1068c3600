/*
 * Shared listener for several editor panels: one object implements seek-bar, value-provider and
 * animation-bar callbacks, and kind chooses which panel type the target is cast to.
 * onProgressChanged serves an audio balance panel (kind 0) or otherwise a picture-in-picture mix
 * panel. get() ignores kind and treats the target as a network file task, creating its result
 * lazily. a(boolean) serves a speed panel (kind 2), a sticker animation panel (kind 4) or
 * otherwise a text shadow-colour holder. The kind passed to the constructor must match the
 * target's type, or the cast throws ClassCastException.
 */
package app.audio.panel;

import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment;
import com.huawei.hms.network.file.core.Constants;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.a_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.util.List;

import request.TaskResultImpl;
import request.TaskResult;

import app.render2.AssetValueOperation;

import app.log3.AppLog2;

import app.toast.MathUtil;
import app.toast.CustomToast;

public final class PanelListener
    implements AudioVerticalSeekBar.OnProgressChangeListener,
        provider.ValueProvider,
        MySeekBar.OooO0OO_2,
        MySeekBar.ProgressListener,
        AnimationBar.OooO0O0_2 {
  /**
   * Read only by onProgressChanged and a(boolean); get() does not consult it.
   */
  public final int kind;
  public final Object target;

  public PanelListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onProgressChanged(int progress) {
    switch (kind) {
      case 0:
        {
          AudioBalancePanelFragment fragment = (AudioBalancePanelFragment) target;
          int value = AudioBalancePanelFragment.OoooOoO;
          // Oooo000() runs before the raw progress is stored into OooOO0o.OooO, so it does not see
          // the new value.
          fragment.Oooo000();
          fragment.OooOO0o.OooO = progress;
          return;
        }
      default:
        {
          PicInPicMixFragment fragment = (PicInPicMixFragment) target;
          a_2 controller = fragment.OooOo0O;
          OooO_2 asset = fragment.OooOo;
          controller.getClass();
          // Without a selected asset, the callback ends before any value is applied.
          if (asset == null) {
            return;
          }
          float f = (float) MathUtil.divide(progress, 100.0);
          int value = AppLog2.DEFAULT_VALUE;
          // The scaled value is applied to the asset first; the editor step that follows needs
          // both the editor and its OooOOO0() to be non-null.
          new AssetValueOperation(asset, f).execute();
          HuaweiVideoEditor editor = controller.OooO0OO;
          if (editor == null) {
            return;
          }
          if (editor.OooOOO0() == null) {
            return;
          }
          HuaweiVideoEditor editor1 = controller.OooO0OO;
          // OooOOO0() is read twice, once for the check and once here; its OooO0o0 is passed back
          // to the same editor's OooOo0o.
          editor1.OooOo0o(editor1.OooOOO0().OooO0o0);
          return;
        }
    }
  }

  @Override
  public final Object get() {
    com.huawei.hms.network.file.core.f.OooO_2 task =
        (com.huawei.hms.network.file.core.f.OooO_2) target;
    TaskResult result;
    // Reuse the task's result if one exists, else create and attach it
    if (task.OooO0Oo != null) {
      result = task.OooO0Oo;
    } else {
      TaskResultImpl impl = new TaskResultImpl(Constants.ErrorCode.SUCCESS);
      impl.result = task;
      task.OooO0Oo = impl;
      impl.rawResponse = null;
      result = impl;
    }
    return result;
  }

  @Override
  public final void a(boolean state) {
    int kind = this.kind;
    String empty = "";
    Object target = this.target;
    switch (kind) {
      case 2:
        {
          GeneralSpeedFragment fragment = (GeneralSpeedFragment) target;
          // The speed is only applied when state is false; the text update at the end runs in both
          // cases.
          if (!state) {
            float f = fragment.OooOo00;
            // The asset is fetched and tested in one step; when OooOOo0.OooO() gives null,
            // Oa.OooO0oO() supplies a fallback.
            if ((fragment.OooOoO = fragment.OooOOo0.OooO()) == null) {
              fragment.OooOOo0.getClass();
              fragment.OooOoO = Oa.OooO0oO();
            }
            HVEAsset asset = fragment.OooOoO;
            // Only VIDEO assets continue; any other type, or no asset, skips straight to the text
            // update.
            if (asset != null && asset.getType() == HVEAsset.HVEAssetType.VIDEO) {
              fragment.OooOOo0.getClass();
              if (Oa.OooOOO0() != null) {
                fragment.OooOOo0.getClass();
                List<OooO0OO_2> lanes =
                    Oa.OooOOO0().OooOOOo();
                if (!lanes.isEmpty()) {
                  // The asset's OooO0oo picks the lane, and Oooo0o0 is given the speed value f
                  // along with the asset's OooO0oO.
                  OooO0OO_2 lane = lanes.get(fragment.OooOoO.OooO0oo);
                  if (lane != null) {
                    boolean flag =
                        lane.Oooo0o0(
                            f, fragment.OooOoO.OooO0oO);
                    // On success the two OooOOo0 calls run, followed by the editor's OooOOoo with
                    // the asset's OooO0OO and OooO0Oo. On failure a toast shows the
                    // set_seeped_fail string.
                    if (flag) {
                      fragment.OooOOo0.OoooOo0();
                      fragment.OooOOo0.OoooOoO();
                      HuaweiVideoEditor editor = fragment.OooOOoo;
                      HVEAsset asset1 = fragment.OooOoO;
                      editor.OooOOoo(asset1.OooO0OO, asset1.OooO0Oo);
                    } else {
                      CustomToast.makeText(
                          fragment.OooO,
                          fragment.OooO.getString(
                              com.huawei.hms.videoeditor.ui.R.string
                                  .set_seeped_fail));
                      CustomToast.show();
                    }
                  }
                }
              }
            }
          }
          // When state is true the speed is shown as text, for example 1.5f gives "1.5"; when
          // false an empty string is passed.
          fragment.OooOOo0.OoooO0(state ? "" + fragment.OooOo00 : empty);
          return;
        }
      case 4:
        {
          StickerAnimationPanelFragment fragment =
              (StickerAnimationPanelFragment) target;
          // When state is true the integer progress is shown, for example 30 gives "30"; otherwise
          // an empty string is passed.
          fragment.OooOOo.OoooO0(state ? "" + fragment.OooOOo0.getProgress() : empty);
          return;
        }
      default:
        {
          EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder holder =
              (EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder) target;
          holder
              .this$1
              .this$0
              .OooOOOO
              .OoooO0(
                  state ? "" + holder.OooO0o0.getProgress() : "");
          // Scrolling is re-enabled on every call, whatever the state.
          holder.OooOO0O.setScrollEnabled(true);
          return;
        }
    }
  }
}
