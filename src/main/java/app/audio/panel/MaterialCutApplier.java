/*
 * Runnable that, when run, asks the fragment's EditorViewModel (OooOo0o) to add an asset from the
 * held MaterialsCutContent, passing its OooO0O0() result, its OooO field and false.
 */
package app.audio.panel;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

public final class MaterialCutApplier implements Runnable {
  public final AudioMaterialPanelFragment fragment;

  public final MaterialsCutContent content;

  public MaterialCutApplier(AudioMaterialPanelFragment fragment, MaterialsCutContent content) {
    this.fragment = fragment;
    this.content = content;
  }

  @Override
  public final void run() {
    EditorViewModel viewModel = fragment.OooOo0o;
    MaterialsCutContent materialsNorreZo = content;
    // Both content values are read when run() executes, not at construction, so changes made to
    // the content object before then are picked up.
    viewModel.addAsset(
        materialsNorreZo.OooO0O0(),
        materialsNorreZo.OooO,
        false);
  }
}
