package com.welsalia.kjzl.apis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welsalia.kjzl.apis.data.bean.AudioContBean;

/** Binding of item_all_audio, a row of local audio: its name, info text and play button. */
public abstract class ItemAllAudioBinding extends ViewDataBinding {
  public final ImageView btn;

  public final TextView name;

  @Nullable
  protected View.OnClickListener mOnItemClickListener;

  @Nullable
  protected AudioContBean mViewModel;

  protected ItemAllAudioBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView btn, TextView name) {
    super(bindingComponent, root, localFieldCount);
    this.btn = btn;
    this.name = name;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable AudioContBean viewModel);
}
