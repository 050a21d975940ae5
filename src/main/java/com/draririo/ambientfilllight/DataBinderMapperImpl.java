/*
 * Maps the app's layout resources to their generated binding classes for the data binding library.
 * A layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked against the tag expected for that
 * layout, and only a match builds the binding. Two more tables translate the other way:
 * InnerLayoutIdLookup from tag back to resource id, and InnerBrLookup from a binding variable
 * number to its name. collectDependencies supplies the mappers of the library modules this one
 * depends on.
 */
package com.draririo.ambientfilllight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.ambientfilllight.databinding.ActivityHomeBindingImpl;
import com.draririo.ambientfilllight.databinding.ActivityMainBindingImpl;
import com.draririo.ambientfilllight.databinding.ActivityVestLampBindingImpl;
import com.draririo.ambientfilllight.databinding.DailogBottomSelectColorBindingImpl;
import com.draririo.ambientfilllight.databinding.DialogCustomeSelectColorBindingImpl;
import com.draririo.ambientfilllight.databinding.DialogShowVipBindingImpl;
import com.draririo.ambientfilllight.databinding.FragmentBarrageBindingImpl;
import com.draririo.ambientfilllight.databinding.FragmentBatteryBindingImpl;
import com.draririo.ambientfilllight.databinding.FragmentCompassBindingImpl;
import com.draririo.ambientfilllight.databinding.FragmentFunctionBindingImpl;
import com.draririo.ambientfilllight.databinding.FragmentGuideBindingImpl;
import com.draririo.ambientfilllight.databinding.FragmentMineBindingImpl;
import com.draririo.ambientfilllight.databinding.FragmentMirrorBindingImpl;
import com.draririo.ambientfilllight.databinding.FragmentVipBindingImpl;
import com.draririo.ambientfilllight.databinding.ItemBarrageLayoutColorBindingImpl;
import com.draririo.ambientfilllight.databinding.ItemGoodBindingImpl;
import com.draririo.ambientfilllight.databinding.ItemVipUserRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder treats 0 or below as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYVESTLAMP = 3;

  private static final int LAYOUT_DAILOGBOTTOMSELECTCOLOR = 4;

  private static final int LAYOUT_DIALOGCUSTOMESELECTCOLOR = 5;

  private static final int LAYOUT_DIALOGSHOWVIP = 6;

  private static final int LAYOUT_FRAGMENTBARRAGE = 7;

  private static final int LAYOUT_FRAGMENTBATTERY = 8;

  private static final int LAYOUT_FRAGMENTCOMPASS = 9;

  private static final int LAYOUT_FRAGMENTFUNCTION = 10;

  private static final int LAYOUT_FRAGMENTGUIDE = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTMIRROR = 13;

  private static final int LAYOUT_FRAGMENTVIP = 14;

  private static final int LAYOUT_ITEMBARRAGELAYOUTCOLOR = 15;

  private static final int LAYOUT_ITEMGOOD = 16;

  private static final int LAYOUT_ITEMVIPUSERRECORD = 17;

  /**
   * Sized for the 17 layouts and filled once in the static block below, keyed by resource id with
   * the LAYOUT_ constants as values.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_lamp, LAYOUT_ACTIVITYVESTLAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_bottom_select_color, LAYOUT_DAILOGBOTTOMSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custome_select_color, LAYOUT_DIALOGCUSTOMESELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_vip, LAYOUT_DIALOGSHOWVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barrage, LAYOUT_FRAGMENTBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery, LAYOUT_FRAGMENTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirror, LAYOUT_FRAGMENTMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barrage_layout_color, LAYOUT_ITEMBARRAGELAYOUTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_user_record, LAYOUT_ITEMVIPUSERRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and ends in return null without the tag
    // being read; R.layout.fragment_mirror, for instance, yields 13.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a null tag is an error because every case
      // below decides by comparing it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The tag must equal the layout path plus the _0 suffix exactly; calling equals on the
          // literal also rejects a tag that is not a String.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // A known layout with a wrong tag throws rather than returning null, so a mismatched
          // view is never bound silently.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTLAMP: {
          if ("layout/activity_vest_lamp_0".equals(tag)) {
            return new ActivityVestLampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_lamp is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGBOTTOMSELECTCOLOR: {
          if ("layout/dailog_bottom_select_color_0".equals(tag)) {
            return new DailogBottomSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_bottom_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMESELECTCOLOR: {
          if ("layout/dialog_custome_select_color_0".equals(tag)) {
            return new DialogCustomeSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custome_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWVIP: {
          if ("layout/dialog_show_vip_0".equals(tag)) {
            return new DialogShowVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARRAGE: {
          if ("layout/fragment_barrage_0".equals(tag)) {
            return new FragmentBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barrage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERY: {
          if ("layout/fragment_battery_0".equals(tag)) {
            return new FragmentBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTION: {
          if ("layout/fragment_function_0".equals(tag)) {
            return new FragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRROR: {
          // Worked case: layoutId R.layout.fragment_mirror maps to 13, and a tag of
          // "layout/fragment_mirror_0" builds FragmentMirrorBindingImpl, while
          // "layout/fragment_mirror_1" falls to the exception below.
          if ("layout/fragment_mirror_0".equals(tag)) {
            return new FragmentMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBARRAGELAYOUTCOLOR: {
          if ("layout/item_barrage_layout_color_0".equals(tag)) {
            return new ItemBarrageLayoutColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_barrage_layout_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPUSERRECORD: {
          if ("layout/item_vip_user_record_0".equals(tag)) {
            return new ItemVipUserRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_user_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known internal
    // number has a case that returns or throws.
    return null;
  }

  /**
   * Handles layouts whose root is several views. Every path here ends in null or an exception, so
   * this mapper builds no binding from several views; only the first view's tag is checked, and
   * only for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, where it would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to resource id: "layout/item_good_0" gives R.layout.item_good, while a
   * null tag or one missing from InnerLayoutIdLookup gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of binding variable localId from InnerBrLookup, so 21 gives "viewModel"; any
   * id outside 0 to 21 gives null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the 13 mappers added below; each call builds a fresh list of new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable numbers 0 to 21, with "_all" at 0 and the rest in name order; the capacity of
   * 22 matches the entry count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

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
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "page");
      sKeys.put(17, "position");
      sKeys.put(18, "title");
      sKeys.put(19, "titleColor");
      sKeys.put(20, "url");
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Holds the same 17 tags that getDataBinder accepts, each mapped back to its layout's resource
   * id, so getLayoutId can recover a layout from a view's tag.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_vest_lamp_0", R.layout.activity_vest_lamp);
      sKeys.put("layout/dailog_bottom_select_color_0", R.layout.dailog_bottom_select_color);
      sKeys.put("layout/dialog_custome_select_color_0", R.layout.dialog_custome_select_color);
      sKeys.put("layout/dialog_show_vip_0", R.layout.dialog_show_vip);
      sKeys.put("layout/fragment_barrage_0", R.layout.fragment_barrage);
      sKeys.put("layout/fragment_battery_0", R.layout.fragment_battery);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_function_0", R.layout.fragment_function);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mirror_0", R.layout.fragment_mirror);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_barrage_layout_color_0", R.layout.item_barrage_layout_color);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_vip_user_record_0", R.layout.item_vip_user_record);
    }
  }
}
