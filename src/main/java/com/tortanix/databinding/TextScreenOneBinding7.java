/*
 * Holds the result of inflating or binding one layout: its root, cast to LinearLayout, and a
 * required TextView found under that root by a fixed id. inflate creates the tree and delegates to
 * bind. bind can also be called on a tree built elsewhere, as long as its root is a LinearLayout
 * that contains the id. Either path yields a fully populated object or throws.
 */
package com.tortanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// 定义TextScreenOneBinding7类，实现ViewBinding接口
public final class TextScreenOneBinding7 implements ViewBinding {
  // 定义rootView字段，用于存储根布局
  @NonNull
  private final LinearLayout rootView;

  // 定义textView字段，用于存储文本视图
  @NonNull
  public final TextView textView;

  // 定义TextScreenOneBinding7构造函数，传入rootView和textView参数
  private TextScreenOneBinding7(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  // 重写getRoot()方法，返回rootView
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 创建一个TextScreenOneBinding7对象
  @NonNull
  public static TextScreenOneBinding7 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 创建一个TextScreenOneBinding7对象
  @NonNull
  public static TextScreenOneBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 创建一个root对象，通过inflater对象加载布局文件
    View root = inflater.inflate(2131560664, parent, false);
    // 如果attachToParent为true，则将root对象添加到parent布局中
    if (attachToParent) {
      // The root was inflated with false, so this is the only place it gets added and it is added
      // once; a null parent here throws.
      parent.addView(root);
    }
    // 通过root对象绑定并创建TextScreenOneBinding7对象
    return bind(root);
  }

  // 通过root对象绑定并创建TextScreenOneBinding7对象
  @NonNull
  public static TextScreenOneBinding7 bind(@NonNull View rootView) {
    // 文本视图的id
    int id = 2131365498;
    // 通过id获取文本视图
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // 如果textView为空，则抛出异常
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // Example: if no descendant of the root has this id, the lookup returns null and this throws
      // with the id's resource name appended to the message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // 创建一个TextScreenOneBinding7对象
    return new TextScreenOneBinding7((LinearLayout) rootView, textView);
  }
}
