/*
 * Connects 33 data-bound layouts to their binding classes and translates binding variable ids into
 * names. A call arrives with an R.layout id. The static SparseIntArray turns that id into a local
 * number from 1 to 33, and getDataBinder switches on that number, checks the root view's tag and
 * constructs the matching BindingImpl. getLayoutId runs the other way, from a tag string back to
 * the resource id, and convertBrIdToString reads a table of variable names. All three tables are
 * static, filled once and then only read, and the two nested tables are built on first use.
 */
package com.lanravan.bus.parent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanravan.bus.parent.databinding.ActivityHistoryBindingImpl;
import com.lanravan.bus.parent.databinding.ActivityLoginBindingImpl;
import com.lanravan.bus.parent.databinding.ActivityMainBindingImpl;
import com.lanravan.bus.parent.databinding.ActivitySplashBindingImpl;
import com.lanravan.bus.parent.databinding.AppBarMainBindingImpl;
import com.lanravan.bus.parent.databinding.ContentMainBindingImpl;
import com.lanravan.bus.parent.databinding.DialogConfirmBindingImpl;
import com.lanravan.bus.parent.databinding.DialogMessageBindingImpl;
import com.lanravan.bus.parent.databinding.DialogPassengersMessageBindingImpl;
import com.lanravan.bus.parent.databinding.FragmentAttendsBindingImpl;
import com.lanravan.bus.parent.databinding.FragmentBoardingBindingImpl;
import com.lanravan.bus.parent.databinding.FragmentChatBindingImpl;
import com.lanravan.bus.parent.databinding.FragmentComplainBindingImpl;
import com.lanravan.bus.parent.databinding.FragmentFaqsBindingImpl;
import com.lanravan.bus.parent.databinding.FragmentHealthBindingImpl;
import com.lanravan.bus.parent.databinding.FragmentHistoryBindingImpl;
import com.lanravan.bus.parent.databinding.FragmentNewsBindingImpl;
import com.lanravan.bus.parent.databinding.FragmentNotificationsBindingImpl;
import com.lanravan.bus.parent.databinding.FragmentTripBindingImpl;
import com.lanravan.bus.parent.databinding.FragmentTripInfoBindingImpl;
import com.lanravan.bus.parent.databinding.HealthActivityBindingImpl;
import com.lanravan.bus.parent.databinding.ItemChatBindingImpl;
import com.lanravan.bus.parent.databinding.ItemChildrenBindingImpl;
import com.lanravan.bus.parent.databinding.ItemFaqBindingImpl;
import com.lanravan.bus.parent.databinding.ItemHealthCatBindingImpl;
import com.lanravan.bus.parent.databinding.ItemHealthDocBindingImpl;
import com.lanravan.bus.parent.databinding.ItemHealthMealBindingImpl;
import com.lanravan.bus.parent.databinding.ItemNewsBindingImpl;
import com.lanravan.bus.parent.databinding.ItemNotificationsBindingImpl;
import com.lanravan.bus.parent.databinding.ItemPassengerBindingImpl;
import com.lanravan.bus.parent.databinding.ItemSegmentBindingImpl;
import com.lanravan.bus.parent.databinding.NavHeaderMainBindingImpl;
import com.lanravan.bus.parent.databinding.RequestLocationDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every method reads the static tables, so separate
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 33 with no gaps and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as an unregistered layout; a new layout
   * needs a new positive number.
   */
  private static final int LAYOUT_ACTIVITYHISTORY = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_APPBARMAIN = 5;

  private static final int LAYOUT_CONTENTMAIN = 6;

  private static final int LAYOUT_DIALOGCONFIRM = 7;

  private static final int LAYOUT_DIALOGMESSAGE = 8;

  private static final int LAYOUT_DIALOGPASSENGERSMESSAGE = 9;

  private static final int LAYOUT_FRAGMENTATTENDS = 10;

  private static final int LAYOUT_FRAGMENTBOARDING = 11;

  private static final int LAYOUT_FRAGMENTCHAT = 12;

  private static final int LAYOUT_FRAGMENTCOMPLAIN = 13;

  private static final int LAYOUT_FRAGMENTFAQS = 14;

  private static final int LAYOUT_FRAGMENTHEALTH = 15;

  private static final int LAYOUT_FRAGMENTHISTORY = 16;

  private static final int LAYOUT_FRAGMENTNEWS = 17;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 18;

  private static final int LAYOUT_FRAGMENTTRIP = 19;

  private static final int LAYOUT_FRAGMENTTRIPINFO = 20;

  private static final int LAYOUT_HEALTHACTIVITY = 21;

  private static final int LAYOUT_ITEMCHAT = 22;

  private static final int LAYOUT_ITEMCHILDREN = 23;

  private static final int LAYOUT_ITEMFAQ = 24;

  private static final int LAYOUT_ITEMHEALTHCAT = 25;

  private static final int LAYOUT_ITEMHEALTHDOC = 26;

  private static final int LAYOUT_ITEMHEALTHMEAL = 27;

  private static final int LAYOUT_ITEMNEWS = 28;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 29;

  private static final int LAYOUT_ITEMPASSENGER = 30;

  private static final int LAYOUT_ITEMSEGMENT = 31;

  private static final int LAYOUT_NAVHEADERMAIN = 32;

  /**
   * Highest number; 33 equals the count of layouts and matches the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_REQUESTLOCATIONDIALOG = 33;

  /**
   * Turns app-wide R.layout resource ids, which are large and sparse, into the small local numbers
   * the switch in getDataBinder uses; filled once in the static block below and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each layout is put once; if a resource id were put twice, SparseIntArray would keep the
    // later value. A layout left out here makes getDataBinder return null for it even if the
    // switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passengers_message, LAYOUT_DIALOGPASSENGERSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attends, LAYOUT_FRAGMENTATTENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boarding, LAYOUT_FRAGMENTBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complain, LAYOUT_FRAGMENTCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip, LAYOUT_FRAGMENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_info, LAYOUT_FRAGMENTTRIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_activity, LAYOUT_HEALTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_children, LAYOUT_ITEMCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_cat, LAYOUT_ITEMHEALTHCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_doc, LAYOUT_ITEMHEALTHDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_meal, LAYOUT_ITEMHEALTHMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passenger, LAYOUT_ITEMPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_segment, LAYOUT_ITEMSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_location_dialog, LAYOUT_REQUESTLOCATIONDIALOG);
  }

  /**
   * Builds the binding for a single-root layout: the resource id picks a case, then the root
   * view's tag must equal the exact string "layout/<name>_0" for that layout before the matching
   * BindingImpl is constructed with the component and view. Returns null for an unregistered id,
   * throws for a registered id whose tag is absent or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag checks; a 0 falls straight through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so this one null check covers every case.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is an error, unlike an unregistered id,
      // which just gives null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: the lookup only yields values 1 to 33, and each has a case
      // that either returns or throws, so no registered id reaches the final return.
      switch(localizedLayoutId) {
        // Every case follows this pattern. The literal sits on the left of equals, so a tag of
        // another type, such as an Integer, compares false and lands in the
        // IllegalArgumentException instead of causing a ClassCastException.
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag; a view tagged
          // "layout/activity_login_0" passed with R.layout.activity_history reports that login
          // tag.
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSENGERSMESSAGE: {
          if ("layout/dialog_passengers_message_0".equals(tag)) {
            return new DialogPassengersMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passengers_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDS: {
          if ("layout/fragment_attends_0".equals(tag)) {
            return new FragmentAttendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDING: {
          if ("layout/fragment_boarding_0".equals(tag)) {
            return new FragmentBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAIN: {
          if ("layout/fragment_complain_0".equals(tag)) {
            return new FragmentComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTH: {
          if ("layout/fragment_health_0".equals(tag)) {
            return new FragmentHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIP: {
          if ("layout/fragment_trip_0".equals(tag)) {
            return new FragmentTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPINFO: {
          if ("layout/fragment_trip_info_0".equals(tag)) {
            return new FragmentTripInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHACTIVITY: {
          if ("layout/health_activity_0".equals(tag)) {
            return new HealthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_activity is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.item_chat maps to 22, so this case runs; a root tagged
        // "layout/item_chat_0" gives a new ItemChatBindingImpl, and any other tag throws.
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDREN: {
          if ("layout/item_children_0".equals(tag)) {
            return new ItemChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_children is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHCAT: {
          if ("layout/item_health_cat_0".equals(tag)) {
            return new ItemHealthCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHDOC: {
          if ("layout/item_health_doc_0".equals(tag)) {
            return new ItemHealthDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHMEAL: {
          if ("layout/item_health_meal_0".equals(tag)) {
            return new ItemHealthMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSENGER: {
          if ("layout/item_passenger_0".equals(tag)) {
            return new ItemPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEGMENT: {
          if ("layout/item_segment_0".equals(tag)) {
            return new ItemSegmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        // Last case. Adding a layout means a new number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
        // case here and an entry in InnerLayoutIdLookup, and the tag strings in the case and the
        // entry must match exactly.
        case  LAYOUT_REQUESTLOCATIONDIALOG: {
          if ("layout/request_location_dialog_0".equals(tag)) {
            return new RequestLocationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_location_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for bindings that span several root views. It checks its inputs but has no cases, so
   * every call either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which guarantees views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unregistered layouts and also for registered ones once the first view has a
    // tag.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: "layout/item_faq_0" gives R.layout.item_faq. Null
   * and unknown tags both give 0, the same "not found" value the forward lookup produces.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup.sKeys triggers that class's initialization, so the
    // HashMap is built on the first call rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here instead of a NullPointerException from
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 13 gives "passenger" and 0 gives "_all". Ids outside 0
   * to 18 give null, since SparseArray.get returns null for a missing key. The table loads on the
   * first call, like the layout table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single, freshly created mapper from the
   * androidx.databinding base adapters library. A new list and a new instance are made on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table of 19 variable names, ids 0 to 18, is built only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 equals the entry count, so the static block fills it without growing the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Put order does not matter because SparseArray keeps its keys sorted, so putting 1 before 0
      // changes nothing. "Passenger" (1) and "passenger" (13) are separate entries whose names
      // differ only in case.
      sKeys.put(1, "Passenger");
      sKeys.put(0, "_all");
      sKeys.put(2, "avgSpeed");
      sKeys.put(3, "chat");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "currentLocation");
      sKeys.put(6, "doctor");
      sKeys.put(7, "faq");
      sKeys.put(8, "health");
      sKeys.put(9, "itineraries");
      sKeys.put(10, "meal");
      sKeys.put(11, "news");
      sKeys.put(12, "notification");
      sKeys.put(13, "passenger");
      sKeys.put(14, "progress");
      sKeys.put(15, "segment");
      sKeys.put(16, "showProgress");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "weather");
    }
  }

  /**
   * Holder class for the tag-to-resource map read by getLayoutId. Its keys are the same 33 tag
   * strings getDataBinder compares against, and its values are the same R.layout ids registered in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 33 up to a table of 64 buckets, whose resize threshold of 48 leaves room for
     * all 33 entries without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is "layout/" plus the layout name plus "_0". The fully qualified R here is the
      // same class as the plain R used above, since both are in this package.
      sKeys.put("layout/activity_history_0", com.lanravan.bus.parent.R.layout.activity_history);
      sKeys.put("layout/activity_login_0", com.lanravan.bus.parent.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lanravan.bus.parent.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.lanravan.bus.parent.R.layout.activity_splash);
      sKeys.put("layout/app_bar_main_0", com.lanravan.bus.parent.R.layout.app_bar_main);
      sKeys.put("layout/content_main_0", com.lanravan.bus.parent.R.layout.content_main);
      sKeys.put("layout/dialog_confirm_0", com.lanravan.bus.parent.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_message_0", com.lanravan.bus.parent.R.layout.dialog_message);
      sKeys.put("layout/dialog_passengers_message_0", com.lanravan.bus.parent.R.layout.dialog_passengers_message);
      sKeys.put("layout/fragment_attends_0", com.lanravan.bus.parent.R.layout.fragment_attends);
      sKeys.put("layout/fragment_boarding_0", com.lanravan.bus.parent.R.layout.fragment_boarding);
      sKeys.put("layout/fragment_chat_0", com.lanravan.bus.parent.R.layout.fragment_chat);
      sKeys.put("layout/fragment_complain_0", com.lanravan.bus.parent.R.layout.fragment_complain);
      sKeys.put("layout/fragment_faqs_0", com.lanravan.bus.parent.R.layout.fragment_faqs);
      sKeys.put("layout/fragment_health_0", com.lanravan.bus.parent.R.layout.fragment_health);
      sKeys.put("layout/fragment_history_0", com.lanravan.bus.parent.R.layout.fragment_history);
      sKeys.put("layout/fragment_news_0", com.lanravan.bus.parent.R.layout.fragment_news);
      sKeys.put("layout/fragment_notifications_0", com.lanravan.bus.parent.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_trip_0", com.lanravan.bus.parent.R.layout.fragment_trip);
      sKeys.put("layout/fragment_trip_info_0", com.lanravan.bus.parent.R.layout.fragment_trip_info);
      sKeys.put("layout/health_activity_0", com.lanravan.bus.parent.R.layout.health_activity);
      sKeys.put("layout/item_chat_0", com.lanravan.bus.parent.R.layout.item_chat);
      sKeys.put("layout/item_children_0", com.lanravan.bus.parent.R.layout.item_children);
      sKeys.put("layout/item_faq_0", com.lanravan.bus.parent.R.layout.item_faq);
      sKeys.put("layout/item_health_cat_0", com.lanravan.bus.parent.R.layout.item_health_cat);
      sKeys.put("layout/item_health_doc_0", com.lanravan.bus.parent.R.layout.item_health_doc);
      sKeys.put("layout/item_health_meal_0", com.lanravan.bus.parent.R.layout.item_health_meal);
      sKeys.put("layout/item_news_0", com.lanravan.bus.parent.R.layout.item_news);
      sKeys.put("layout/item_notifications_0", com.lanravan.bus.parent.R.layout.item_notifications);
      sKeys.put("layout/item_passenger_0", com.lanravan.bus.parent.R.layout.item_passenger);
      sKeys.put("layout/item_segment_0", com.lanravan.bus.parent.R.layout.item_segment);
      sKeys.put("layout/nav_header_main_0", com.lanravan.bus.parent.R.layout.nav_header_main);
      sKeys.put("layout/request_location_dialog_0", com.lanravan.bus.parent.R.layout.request_location_dialog);
    }
  }
}
