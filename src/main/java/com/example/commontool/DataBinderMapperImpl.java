/*
 * Resolves data-binding layouts in this module to their binding classes. A static table turns each
 * R.layout id into a local constant from 1 to 11. getDataBinder switches on that constant, checks
 * the root view's tag string and builds the matching binding. getLayoutId goes the other way, from
 * a tag string to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * variable ids through InnerBrLookup. collectDependencies supplies two further mappers from other
 * modules alongside this one.
 */
package com.example.commontool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.commontool.databinding.ConsumptionDialogBindingImpl;
import com.example.commontool.databinding.DialogGiveGiftsBindingImpl;
import com.example.commontool.databinding.FragmentBackpackListBindingImpl;
import com.example.commontool.databinding.FragmentBubbleListBindingImpl;
import com.example.commontool.databinding.FragmentGiftListBindingImpl;
import com.example.commontool.databinding.ItemBubbleBindingImpl;
import com.example.commontool.databinding.ItemGiftBackpackBindingImpl;
import com.example.commontool.databinding.ItemGiftBindingImpl;
import com.example.commontool.databinding.LlybPopBackEmptyLayoutBindingImpl;
import com.example.commontool.databinding.LlybPublicNormalPopBindingImpl;
import com.example.commontool.databinding.PermissionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three places must stay in step: the constant, the put in each static block, and the switch case.
 * A layout left out of any of them resolves to null or 0, or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A local id
   * of 0 therefore always means the layout is not handled here.
   */
  public static final int LAYOUT_CONSUMPTION_DIALOG = 1;

  public static final int LAYOUT_DIALOGGIVEGIFTS = 2;

  public static final int LAYOUT_FRAGMENTBACKPACKLIST = 3;

  public static final int LAYOUT_FRAGMENTBUBBLELIST = 4;

  public static final int LAYOUT_FRAGMENTGIFTLIST = 5;

  public static final int LAYOUT_ITEMBUBBLE = 6;

  public static final int LAYOUT_ITEMGIFT = 7;

  public static final int LAYOUT_ITEMGIFTBACKPACK = 8;

  public static final int LAYOUT_LLYBPOPBACKEMPTYLAYOUT = 9;

  public static final int LAYOUT_LLYBPUBLICNORMALPOP = 10;

  public static final int LAYOUT_PERMISSIONDIALOG = 11;

  /**
   * The capacity of 11 matches the eleven entries added below, one per constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumption_dialog, LAYOUT_CONSUMPTION_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_gifts, LAYOUT_DIALOGGIVEGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backpack_list, LAYOUT_FRAGMENTBACKPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_list, LAYOUT_FRAGMENTBUBBLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble, LAYOUT_ITEMBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_backpack, LAYOUT_ITEMGIFTBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_pop_back_empty_layout, LAYOUT_LLYBPOPBACKEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_public_normal_pop, LAYOUT_LLYBPUBLICNORMALPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_dialog, LAYOUT_PERMISSIONDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_gift maps to 7 and reaches the LAYOUT_ITEMGIFT case. An id from
    // another module maps to 0, skips the switch and falls to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a recognised layout throws rather than returning null. A tag is required
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONSUMPTION_DIALOG: {
          // The tag must equal the expected string exactly, including the "_0" suffix. If the
          // layout id matches but the tag differs, the case throws IllegalArgumentException naming
          // the received tag instead of falling back to another binding. Every case below follows
          // the same pattern.
          if ("layout/consumption_dialog_0".equals(tag)) {
            return new ConsumptionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumption_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIVEGIFTS: {
          if ("layout/dialog_give_gifts_0".equals(tag)) {
            return new DialogGiveGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKPACKLIST: {
          if ("layout/fragment_backpack_list_0".equals(tag)) {
            return new FragmentBackpackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backpack_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUBBLELIST: {
          if ("layout/fragment_bubble_list_0".equals(tag)) {
            return new FragmentBubbleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLIST: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUBBLE: {
          if ("layout/item_bubble_0".equals(tag)) {
            return new ItemBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTBACKPACK: {
          if ("layout/item_gift_backpack_0".equals(tag)) {
            return new ItemGiftBackpackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_backpack is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBPOPBACKEMPTYLAYOUT: {
          if ("layout/llyb_pop_back_empty_layout_0".equals(tag)) {
            return new LlybPopBackEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_pop_back_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBPUBLICNORMALPOP: {
          if ("layout/llyb_public_normal_pop_0".equals(tag)) {
            return new LlybPublicNormalPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_public_normal_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONDIALOG: {
          if ("layout/permission_dialog_0".equals(tag)) {
            return new PermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every recognised
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A recognised id with a non-null tag therefore still returns null,
      // while a null tag throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers see a single "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // The keys are the same tag strings that getDataBinder compares. Renaming one side without the
    // other makes this lookup disagree with the tag check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. 0 stands for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are stored. SparseArray.get returns null for any other id, and that null is
    // passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the two mappers added below; the initial capacity of 2 matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalsalin.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to names: 0 to "_all" and 1 to "bean". convertBrIdToString reads it
   * directly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each "layout/<name>_0" tag to its R.layout id, covering the same eleven layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/consumption_dialog_0", R.layout.consumption_dialog);
      sKeys.put("layout/dialog_give_gifts_0", R.layout.dialog_give_gifts);
      sKeys.put("layout/fragment_backpack_list_0", R.layout.fragment_backpack_list);
      sKeys.put("layout/fragment_bubble_list_0", R.layout.fragment_bubble_list);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/item_bubble_0", R.layout.item_bubble);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_gift_backpack_0", R.layout.item_gift_backpack);
      sKeys.put("layout/llyb_pop_back_empty_layout_0", R.layout.llyb_pop_back_empty_layout);
      sKeys.put("layout/llyb_public_normal_pop_0", R.layout.llyb_public_normal_pop);
      sKeys.put("layout/permission_dialog_0", R.layout.permission_dialog);
    }
  }
}
