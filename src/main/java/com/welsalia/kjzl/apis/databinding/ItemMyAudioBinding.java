package com.welsalia.kjzl.apis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import audioitem.AudioItem;
import com.welsalia.kjzl.apis.R;

/**
 * Binding of item_my_audio, a row of "my audio": the name, the play button (its icon follows
 * isPlaying) and the edit, delete and share buttons, shown while isOperating. Every button sends its
 * clicks to the onItemClickListener variable (17); the row is the viewModel variable (25).
 */
public class ItemMyAudioBinding extends ViewDataBinding {
  public final TextView name;
  public final ImageView btn;
  public final View edit;
  public final View delete;
  public final View share;

  @Nullable
  private View.OnClickListener mOnItemClickListener;

  @Nullable
  private AudioItem mViewModel;

  private boolean mDirty;

  public ItemMyAudioBinding(@Nullable DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 2);
    this.name = root.findViewById(R.id.name);
    this.btn = root.findViewById(R.id.btn);
    this.edit = root.findViewById(R.id.edit);
    this.delete = root.findViewById(R.id.delete);
    this.share = root.findViewById(R.id.share);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == 17) {
      mOnItemClickListener = (View.OnClickListener) variable;
    } else if (variableId == 25) {
      mViewModel = (AudioItem) variable;
    } else {
      return false;
    }
    notifyPropertyChanged(variableId);
    invalidateAll();
    return true;
  }

  @Override
  protected void executeBindings() {
    mDirty = false;
    AudioItem item = mViewModel;
    updateRegistration(0, item == null ? null : item.isPlaying);
    updateRegistration(1, item == null ? null : item.isOperating);
    boolean playing = item != null && item.isPlaying.get();
    int operating = item != null && item.isOperating.get() ? View.VISIBLE : View.GONE;
    name.setText(item == null ? null : item.audioFileEntity.name);
    btn.setImageDrawable(AppCompatResources.getDrawable(btn.getContext(),
        playing ? R.drawable.ic_extract_audio_pause : R.drawable.ic_extract_audio_play));
    edit.setVisibility(operating);
    delete.setVisibility(operating);
    share.setVisibility(operating);
    for (View view : new View[] {btn, edit, delete, share}) {
      view.setOnClickListener(mOnItemClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    mDirty = object instanceof ObservableBoolean && fieldId == 0;
    return mDirty;
  }
}
