package vladimir.yerokhin.medicalrecord;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import vladimir.yerokhin.medicalrecord.databinding.SpecializationItemBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.SpecificTimeLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ToolbarTransparentLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.ToolbarWithBackArrowBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.UserFileDetailedInfoSheetLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.UserMessageLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.WeekCalendarItemLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.WeekCalendarItemLayoutBindingLandImpl;
import vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutLogoBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutTextBindingImpl;
import vladimir.yerokhin.medicalrecord.databinding.WelcomeBackgroundLayoutTextBindingSw600dpImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(210);

  /**
   * Handles the group of internal ids 201 to 210. A known id with an unexpected tag throws
   * IllegalArgumentException instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/specialization_item_0".equals(tag)) {
          return new SpecializationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specialization_item is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/specific_time_layout_0".equals(tag)) {
          return new SpecificTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specific_time_layout is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/toolbar_transparent_layout_0".equals(tag)) {
          return new ToolbarTransparentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transparent_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/toolbar_with_back_arrow_0".equals(tag)) {
          return new ToolbarWithBackArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_arrow is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/user_file_detailed_info_sheet_layout_0".equals(tag)) {
          return new UserFileDetailedInfoSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_file_detailed_info_sheet_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/user_message_layout_0".equals(tag)) {
          return new UserMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/week_calendar_item_layout_0".equals(tag)) {
          return new WeekCalendarItemLayoutBindingImpl(component, view);
        }
        // One internal id can map to several binding classes. The tag names the resource folder
        // the view was inflated from, so the landscape variant gets its own class.
        if ("layout-land/week_calendar_item_layout_0".equals(tag)) {
          return new WeekCalendarItemLayoutBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_calendar_item_layout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/welcome_background_layout_0".equals(tag)) {
          return new WelcomeBackgroundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_background_layout is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/welcome_background_layout_logo_0".equals(tag)) {
          return new WelcomeBackgroundLayoutLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_background_layout_logo is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/welcome_background_layout_text_0".equals(tag)) {
          return new WelcomeBackgroundLayoutTextBindingImpl(component, view);
        }
        if ("layout-sw600dp/welcome_background_layout_text_0".equals(tag)) {
          return new WelcomeBackgroundLayoutTextBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_background_layout_text is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 210 fall through and return null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lookups that this mapper cannot resolve can be answered by the base adapters mapper listed
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not mapped
    // here and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required because it decides which variant class to build. A missing tag fails
      // here rather than with a mismatch further down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same "not found" value that getDataBinder
    // treats as unmapped.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(227);
  }
}
