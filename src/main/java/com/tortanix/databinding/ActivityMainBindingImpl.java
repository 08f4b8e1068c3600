package com.tortanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * The data-binding form of activity_main that the app's mapper names; the main screen itself binds
 * the layout with ActivityMainBinding. It has no variables.
 */
@SuppressWarnings("ALL")
public class ActivityMainBindingImpl extends ViewDataBinding {
  @NonNull
  public final StableFragmentTabHost tabhost;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.tabhost = ActivityMainBinding.bind(root).tabhost;
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
