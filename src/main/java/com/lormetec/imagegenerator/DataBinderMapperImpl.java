/*
 * Picks the data binding class for each of this module's sixteen layouts and answers the lookups
 * the data binding runtime makes about those layouts. getDataBinder converts an R.layout id into a
 * local index from 1 to 16 through layoutIds, checks the root view's tag, and builds the matching
 * binding, returning null for ids it does not know. getLayoutId goes the other way, from a tag
 * string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding variable id into its name through InnerBrLookup. collectDependencies supplies the
 * mappers of other modules for layouts this class does not cover. All three tables are filled once
 * during class initialization and are only read afterwards.
 */
package com.lormetec.imagegenerator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortanix.databinding.ActivityMainBindingImpl;
import com.tortanix.databinding.ActivitySplashBindingImpl;
import com.tortanix.databinding.DialogAiCreateRemoveBindingImpl;
import com.tortanix.databinding.DialogAiTips1BindingImpl;
import com.tortanix.databinding.DialogAiTipsBindingImpl;
import com.tortanix.databinding.DialogVipWlBindingImpl;
import com.tortanix.databinding.FragmentComplaintBindingImpl;
import com.tortanix.databinding.FragmentMineBindingImpl;
import com.tortanix.databinding.FragmentTab1VipBindingImpl;
import com.tortanix.databinding.FragmentTab5BindingImpl;
import com.tortanix.databinding.FragmentVipBindingImpl;
import com.tortanix.databinding.ItemAiCreateRecordBindingImpl;
import com.tortanix.databinding.ItemComplaintBindingImpl;
import com.tortanix.databinding.ItemImageBindingImpl;
import com.tortanix.databinding.ItemVipPriceBindingImpl;
import com.tortanix.databinding.ItemWallPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to a local index starting at 1. SparseIntArray.get returns 0 for a missing
   * key, so 0 means "not one of these layouts", and no entry may ever be given index 0.
   */
  public static final SparseIntArray layoutIds;

  static {
    // Sized for the sixteen entries below. A new layout needs an entry here, a case in
    // getDataBinder and a tag in InnerLayoutIdLookup, all kept in step.
    layoutIds = new SparseIntArray(16);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.activity_main, 1);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.activity_splash, 2);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.dialog_ai_create_remove, 3);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.dialog_ai_tips, 4);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.dialog_ai_tips1, 5);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.dialog_vip_wl, 6);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.fragment_complaint, 7);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.fragment_mine, 8);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.fragment_tab1_vip, 9);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.fragment_tab5, 10);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.fragment_vip, 11);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.item_ai_create_record, 12);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.item_complaint, 13);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.item_image, 14);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.item_vip_price, 15);
    layoutIds.put(com.lormetec.imagegenerator.R.layout.item_wall_pager, 16);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_mine gives 8, while a layout id from another module gives 0
    // and skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag throws
      // a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" variant of its layout tag. For example, index 14 needs the
      // tag "layout/item_image_0", and any other tag on that view throws an
      // IllegalArgumentException that names the layout and the tag it received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_ai_create_remove_0".equals(tag)) {
            return new DialogAiCreateRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_create_remove is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_ai_tips_0".equals(tag)) {
            return new DialogAiTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_tips is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_ai_tips1_0".equals(tag)) {
            return new DialogAiTips1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_tips1 is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_vip_wl_0".equals(tag)) {
            return new DialogVipWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_wl is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_complaint_0".equals(tag)) {
            return new FragmentComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_tab1_vip_0".equals(tag)) {
            return new FragmentTab1VipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab1_vip is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_tab5_0".equals(tag)) {
            return new FragmentTab5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab5 is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_ai_create_record_0".equals(tag)) {
            return new ItemAiCreateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_create_record is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_complaint_0".equals(tag)) {
            return new ItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_vip_price_0".equals(tag)) {
            return new ItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_wall_pager_0".equals(tag)) {
            return new ItemWallPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wall_pager is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, so another mapper can be
    // tried.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array makes the views[0] read below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws here just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this method returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only when it is non-null. For example, "layout/item_image_0" gives
    // R.layout.item_image, and "layout/item_image_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. For example, 5 gives "goneRight", and 26 or
    // any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Puts the library's base adapters mapper first, followed by the mappers of the other modules
   * this one depends on.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the mappers added below. Each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.apis.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed from 0 to 25 with no gaps. Index 0 is "_all", and the rest are
   * in alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 26 matches the entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickGotoComment");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "onclickAdd");
      sKeys.put(19, "page");
      sKeys.put(20, "path");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Maps the tag strings that getDataBinder compares against back to their R.layout ids. The keys
   * must stay identical to those case strings, or getLayoutId and getDataBinder will disagree
   * about the same layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_main_0", com.lormetec.imagegenerator.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.lormetec.imagegenerator.R.layout.activity_splash);
      sKeys.put("layout/dialog_ai_create_remove_0", com.lormetec.imagegenerator.R.layout.dialog_ai_create_remove);
      sKeys.put("layout/dialog_ai_tips_0", com.lormetec.imagegenerator.R.layout.dialog_ai_tips);
      sKeys.put("layout/dialog_ai_tips1_0", com.lormetec.imagegenerator.R.layout.dialog_ai_tips1);
      sKeys.put("layout/dialog_vip_wl_0", com.lormetec.imagegenerator.R.layout.dialog_vip_wl);
      sKeys.put("layout/fragment_complaint_0", com.lormetec.imagegenerator.R.layout.fragment_complaint);
      sKeys.put("layout/fragment_mine_0", com.lormetec.imagegenerator.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab1_vip_0", com.lormetec.imagegenerator.R.layout.fragment_tab1_vip);
      sKeys.put("layout/fragment_tab5_0", com.lormetec.imagegenerator.R.layout.fragment_tab5);
      sKeys.put("layout/fragment_vip_0", com.lormetec.imagegenerator.R.layout.fragment_vip);
      sKeys.put("layout/item_ai_create_record_0", com.lormetec.imagegenerator.R.layout.item_ai_create_record);
      sKeys.put("layout/item_complaint_0", com.lormetec.imagegenerator.R.layout.item_complaint);
      sKeys.put("layout/item_image_0", com.lormetec.imagegenerator.R.layout.item_image);
      sKeys.put("layout/item_vip_price_0", com.lormetec.imagegenerator.R.layout.item_vip_price);
      sKeys.put("layout/item_wall_pager_0", com.lormetec.imagegenerator.R.layout.item_wall_pager);
    }
  }
}
