/*
 * Maps this module's eleven layout resource ids to their binding classes for the data binding
 * library. A layout id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then builds the binding, but only when the
 * root view's tag names the same layout, so a root from any other layout is rejected. The reverse
 * lookup from tag to layout id and the id-to-name table for binding variables live in two nested
 * holders. Layouts unknown here yield null, and the chatbot library module's mapper is listed as a
 * dependency.
 */
package com.ralvatec.demo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvatec.demo.databinding.ActivityGalleryBinding;
import com.ralvatec.demo.databinding.ActivityInfoBinding;
import com.ralvatec.demo.databinding.ActivityMainBinding;
import com.ralvatec.demo.databinding.ActivityMapsBinding;
import com.ralvatec.demo.databinding.ActivityMuseumBotBinding;
import com.ralvatec.demo.databinding.ActivityPeriodBinding;
import com.ralvatec.demo.databinding.ActivityPeriodsBinding;
import com.ralvatec.demo.databinding.FragmentQuestionBinding;
import com.ralvatec.demo.databinding.ItemArtworkBinding;
import com.ralvatec.demo.databinding.ItemPeriodBinding;
import com.ralvatec.demo.databinding.ItemPeriodArtBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the app's layout resource ids to binding classes, in the form of the library's mapper,
 * which it hands on for the library's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 11, leaving 0 free because SparseIntArray.get returns 0 for an
   * absent key, which is how unknown layouts are detected.
   */
  private static final int LAYOUT_ACTIVITYGALLERY = 1;

  private static final int LAYOUT_ACTIVITYINFO = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMAPS = 4;

  private static final int LAYOUT_ACTIVITYMUSEUMBOT = 5;

  private static final int LAYOUT_ACTIVITYPERIOD = 6;

  private static final int LAYOUT_ACTIVITYPERIODS = 7;

  private static final int LAYOUT_FRAGMENTQUESTION = 8;

  private static final int LAYOUT_ITEMARTWORK = 9;

  private static final int LAYOUT_ITEMPERIOD = 10;

  private static final int LAYOUT_ITEMPERIODART = 11;

  /**
   * Sized for exactly the eleven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvatec.demo.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvatec.demo.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvatec.demo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvatec.demo.R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvatec.demo.R.layout.activity_museum_bot, LAYOUT_ACTIVITYMUSEUMBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvatec.demo.R.layout.activity_period, LAYOUT_ACTIVITYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvatec.demo.R.layout.activity_periods, LAYOUT_ACTIVITYPERIODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvatec.demo.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvatec.demo.R.layout.item_artwork, LAYOUT_ITEMARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvatec.demo.R.layout.item_period, LAYOUT_ITEMPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvatec.demo.R.layout.item_period_art, LAYOUT_ITEMPERIODART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id not registered here gives 0 and falls through to return null, while
    // activity_info's id gives 2.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root with no tag cannot be matched to a layout, so this throws rather than guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds only its own binding or throws, so no case ever falls through to the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGALLERY: {
          // Calling equals on the string literal works for a tag of any type; any other tag throws
          // below and names the value it received.
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new ActivityMapsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSEUMBOT: {
          if ("layout/activity_museum_bot_0".equals(tag)) {
            return new ActivityMuseumBotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_museum_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIOD: {
          if ("layout/activity_period_0".equals(tag)) {
            return new ActivityPeriodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERIODS: {
          if ("layout/activity_periods_0".equals(tag)) {
            return new ActivityPeriodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_periods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTWORK: {
          if ("layout/item_artwork_0".equals(tag)) {
            return new ItemArtworkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIOD: {
          if ("layout/item_period_0".equals(tag)) {
            return new ItemPeriodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIODART: {
          if ("layout/item_period_art_0".equals(tag)) {
            return new ItemPeriodArtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_period_art is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A missing or empty root array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; after that, null is returned for every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_period_0" gives R.layout.item_period, and any tag not among the
    // eleven keys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "viewModel" and 0 gives "_all", matching BR; any other id gives
    // SparseArray's null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new instance of the library module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.galderen.chatbot.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes a nested class on its first use, so this table is loaded only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The inverse of the switch's tag checks, mapping each tag back to its layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // The keys match the tags required in getDataBinder exactly, so getLayoutId and
      // getDataBinder agree.
      sKeys.put("layout/activity_gallery_0", com.ralvatec.demo.R.layout.activity_gallery);
      sKeys.put("layout/activity_info_0", com.ralvatec.demo.R.layout.activity_info);
      sKeys.put("layout/activity_main_0", com.ralvatec.demo.R.layout.activity_main);
      sKeys.put("layout/activity_maps_0", com.ralvatec.demo.R.layout.activity_maps);
      sKeys.put("layout/activity_museum_bot_0", com.ralvatec.demo.R.layout.activity_museum_bot);
      sKeys.put("layout/activity_period_0", com.ralvatec.demo.R.layout.activity_period);
      sKeys.put("layout/activity_periods_0", com.ralvatec.demo.R.layout.activity_periods);
      sKeys.put("layout/fragment_question_0", com.ralvatec.demo.R.layout.fragment_question);
      sKeys.put("layout/item_artwork_0", com.ralvatec.demo.R.layout.item_artwork);
      sKeys.put("layout/item_period_0", com.ralvatec.demo.R.layout.item_period);
      sKeys.put("layout/item_period_art_0", com.ralvatec.demo.R.layout.item_period_art);
    }
  }
}
