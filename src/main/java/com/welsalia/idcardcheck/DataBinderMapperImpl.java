/*
 * Resolves this module's data-binding layouts to their generated binding classes: layoutIds turns
 * an R.layout id into a local code from 1 to 3, and getDataBinder checks the root view's tag
 * against the expected string before building the matching BindingImpl. getLayoutId does the
 * reverse lookup from tag to layout id, and convertBrIdToString maps a binding variable id to its
 * name. collectDependencies lists the mappers of the other modules so their layouts and variables
 * can be resolved as well.
 */
package com.welsalia.idcardcheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.idcardcheck.databinding.DialogIdCardTipBindingImpl;
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBindingImpl;
import com.welsalia.idcardcheck.databinding.FragmentIdCardReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGIDCARDTIP = 1;

  private static final int LAYOUT_DIALOGIDCARDUSERCHECK = 2;

  private static final int LAYOUT_FRAGMENTIDCARDREPORT = 3;

  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.dialog_id_card_tip, LAYOUT_DIALOGIDCARDTIP);
    layoutIds.put(R.layout.dialog_id_card_user_check, LAYOUT_DIALOGIDCARDUSERCHECK);
    layoutIds.put(R.layout.fragment_id_card_report, LAYOUT_FRAGMENTIDCARDREPORT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown ids, so only values above 0 are handled and any
    // other layout gives null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts without a tag throws here; a tag that differs from the
      // expected string throws IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGIDCARDTIP: {
          if ("layout/dialog_id_card_tip_0".equals(tag)) {
            return new DialogIdCardTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_card_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDCARDUSERCHECK: {
          if ("layout/dialog_id_card_user_check_0".equals(tag)) {
            return new DialogIdCardUserCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_card_user_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDCARDREPORT: {
          if ("layout/fragment_id_card_report_0".equals(tag)) {
            return new FragmentIdCardReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_card_report is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is mapped for several root views, so after the tag check this always returns
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same value layoutIds uses for not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids outside 0 to 13 give null, since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Keys follow the variable names in plain character-code order, which places onclickAdd
      // after onClickJump, with 0 kept for _all.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onclickAdd");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Each tag must equal the string that getDataBinder checks for the same layout, or
      // getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/dialog_id_card_tip_0", R.layout.dialog_id_card_tip);
      sKeys.put("layout/dialog_id_card_user_check_0", R.layout.dialog_id_card_user_check);
      sKeys.put("layout/fragment_id_card_report_0", R.layout.fragment_id_card_report);
    }
  }
}
