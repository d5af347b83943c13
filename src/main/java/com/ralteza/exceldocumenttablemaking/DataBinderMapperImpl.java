/*
 * Turns Android layout resource ids and view tags into the data-binding objects for this module's
 * forty layouts, and turns binding variable ids into their names. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps each R.layout id to a small local constant from 1 to 40.
 * Both getDataBinder overloads look up that constant, check the root view's tag against the
 * expected "layout/<name>_0" string, and build the matching binding class; a layout not in the
 * table gives null. getLayoutId runs the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup. The layout table, the
 * switch cases and the tag table must stay in step, or a layout either returns null or throws.
 */
package com.ralteza.exceldocumenttablemaking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.databinding.ActivityLoginBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.BannerItemBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.BaseFragmentListBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.DeleteDialogLayoutBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.DialogUnclockReadCardBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.DialogVipDiscountBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.DocumentDialogAddBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.DocumentDialogClickMoreBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.EmptyLayoutBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentCheckFileBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentDocumentBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentGuideBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentHomePageBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentLoadDataBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentMemberBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentMineBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentPreviewBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentQQCourseBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentSearchBoxBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentTabHomeBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentTemplateBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentTemplateClassBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentTemplateTypeListBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentWechatCourseBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.FragmentWordsListBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.GuidePage1BindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.ItemDocumentBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.ItemGoodBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.ItemMemberBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.ItemTemplateBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.ItemTemplateListBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.ItemWordslistBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.ItemWordtemplateBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.MemberItemBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.MineItemBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.RenameDialogLayoutBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.SearchEmptyBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.ShareDialogLayoutBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.TemplatePreviewNonmemberBindingImpl;
import com.ralteza.exceldocumenttablemaking.databinding.TemplatePreviewVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so every lookup here answers only for this module's
 * layouts. Layouts from the modules listed in collectDependencies are answered by those mappers
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats any value not above 0 as "not this module's layout". A new layout
   * needs the next free number, a put in the static block, a switch case and a tag entry.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 1;

  /**
   * Each constant is a case label in a switch, so two layouts must never share a value.
   */
  public static final int LAYOUT_BANNERITEM = 2;

  public static final int LAYOUT_BASEFRAGMENTLIST = 3;

  public static final int LAYOUT_DELETEDIALOGLAYOUT = 4;

  public static final int LAYOUT_DIALOGUNCLOCKREADCARD = 5;

  public static final int LAYOUT_DIALOGVIPDISCOUNT = 6;

  public static final int LAYOUT_DOCUMENTDIALOGADD = 7;

  public static final int LAYOUT_DOCUMENTDIALOGCLICKMORE = 8;

  public static final int LAYOUT_EMPTYLAYOUT = 9;

  public static final int LAYOUT_FRAGMENTCHECKFILE = 10;

  public static final int LAYOUT_FRAGMENTDOCUMENT = 11;

  public static final int LAYOUT_FRAGMENTGUIDE = 12;

  public static final int LAYOUT_FRAGMENTHOMEPAGE = 13;

  public static final int LAYOUT_FRAGMENTLOADDATA = 14;

  public static final int LAYOUT_FRAGMENTMEMBER = 15;

  public static final int LAYOUT_FRAGMENTMINE = 16;

  public static final int LAYOUT_FRAGMENTPREVIEW = 17;

  public static final int LAYOUT_FRAGMENTQQCOURSE = 18;

  public static final int LAYOUT_FRAGMENTSEARCHBOX = 19;

  public static final int LAYOUT_FRAGMENTTABHOME = 20;

  public static final int LAYOUT_FRAGMENTTEMPLATE = 21;

  public static final int LAYOUT_FRAGMENTTEMPLATECLASS = 22;

  public static final int LAYOUT_FRAGMENTTEMPLATETYPELIST = 23;

  public static final int LAYOUT_FRAGMENTWECHATCOURSE = 24;

  /**
   * The numbering follows the alphabetical order of the layout names, which keeps the constants,
   * the static puts and the switch cases in the same order.
   */
  public static final int LAYOUT_FRAGMENTWORDSLIST = 25;

  public static final int LAYOUT_GUIDEPAGE1 = 26;

  public static final int LAYOUT_ITEMDOCUMENT = 27;

  public static final int LAYOUT_ITEMGOOD = 28;

  public static final int LAYOUT_ITEMMEMBER = 29;

  public static final int LAYOUT_ITEMTEMPLATE = 30;

  public static final int LAYOUT_ITEMTEMPLATELIST = 31;

  public static final int LAYOUT_ITEMWORDSLIST = 32;

  public static final int LAYOUT_ITEMWORDTEMPLATE = 33;

  public static final int LAYOUT_MEMBERITEM = 34;

  public static final int LAYOUT_MINEITEM = 35;

  public static final int LAYOUT_RENAMEDIALOGLAYOUT = 36;

  public static final int LAYOUT_SEARCHEMPTY = 37;

  public static final int LAYOUT_SHAREDIALOGLAYOUT = 38;

  /**
   * The preview layouts for non-members and for VIP users get separate constants and separate
   * binding classes, so each is resolved on its own.
   */
  public static final int LAYOUT_TEMPLATEPREVIEWNONMEMBER = 39;

  /**
   * The highest constant, 40, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  public static final int LAYOUT_TEMPLATEPREVIEWVIP = 40;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 40 is
   * only an initial size, and the array grows if more puts are added. The field is public and
   * mutable, so any code that writes to it changes what getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // The static block runs once, when the class is initialised and before any getDataBinder call
    // can read the table. For example, R.layout.activity_login is stored against 1, so a lookup of
    // that resource id yields LAYOUT_ACTIVITYLOGIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog_layout, LAYOUT_DELETEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unclock_read_card, LAYOUT_DIALOGUNCLOCKREADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_discount, LAYOUT_DIALOGVIPDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_dialog_add, LAYOUT_DOCUMENTDIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_dialog_click_more, LAYOUT_DOCUMENTDIALOGCLICKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_file, LAYOUT_FRAGMENTCHECKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_data, LAYOUT_FRAGMENTLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_q_course, LAYOUT_FRAGMENTQQCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_box, LAYOUT_FRAGMENTSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    // Three template layouts (fragment_template, fragment_template_class,
    // fragment_template_type_list) have distinct names, ids and bindings, and only the exact tag
    // chooses between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_class, LAYOUT_FRAGMENTTEMPLATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_type_list, LAYOUT_FRAGMENTTEMPLATETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_course, LAYOUT_FRAGMENTWECHATCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_words_list, LAYOUT_FRAGMENTWORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_page1, LAYOUT_GUIDEPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_list, LAYOUT_ITEMTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wordslist, LAYOUT_ITEMWORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wordtemplate, LAYOUT_ITEMWORDTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rename_dialog_layout, LAYOUT_RENAMEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_empty, LAYOUT_SEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_layout, LAYOUT_SHAREDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_preview_nonmember, LAYOUT_TEMPLATEPREVIEWNONMEMBER);
    // The last put must match the last constant. If a put is left out, getDataBinder returns null
    // for that layout instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_preview_vip, LAYOUT_TEMPLATEPREVIEWVIP);
  }

  /**
   * Returns the mappers of other modules so that layouts and variables defined there can be
   * resolved as well. A new list and new mapper instances are made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the number of add calls that follow. The order of the adds only
    // fixes their position in the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The first entry is the androidx data-binding base adapters mapper. The others come from
    // library modules this app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.share.DataBinderMapperImpl());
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
   * Builds the binding for one inflated root view. layoutId is an R.layout id, and the result is
   * either a new binding object, null for a layout this module does not own, or an exception when
   * the view's tag does not fit.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId is not a key. That covers layouts from dependency
    // modules and any id that is not a layout at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local constant enters the switch. Everything else falls through to the final
    // return of null without touching the view, so a view without a tag is not an error for a
    // foreign layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. Each case
      // checks it against the one tag string expected for that layout.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the forty local constants has a case here. The single-view overload therefore
      // never returns null once the lookup has succeeded; it either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Comparing the literal's equals against the tag means a tag that is not a String, or a
          // String for a different layout, fails the check. The "_0" suffix is part of the
          // expected value; a tag such as "layout/activity_login_1" is rejected.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A mismatch throws IllegalArgumentException with the received tag in the message. For
          // example, a view tagged "layout/banner_item_0" passed with R.layout.activity_login ends
          // up here.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERITEM: {
          if ("layout/banner_item_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOGLAYOUT: {
          if ("layout/delete_dialog_layout_0".equals(tag)) {
            return new DeleteDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNCLOCKREADCARD: {
          if ("layout/dialog_unclock_read_card_0".equals(tag)) {
            return new DialogUnclockReadCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unclock_read_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPDISCOUNT: {
          if ("layout/dialog_vip_discount_0".equals(tag)) {
            return new DialogVipDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTDIALOGADD: {
          if ("layout/document_dialog_add_0".equals(tag)) {
            return new DocumentDialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTDIALOGCLICKMORE: {
          if ("layout/document_dialog_click_more_0".equals(tag)) {
            return new DocumentDialogClickMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_dialog_click_more is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKFILE: {
          if ("layout/fragment_check_file_0".equals(tag)) {
            return new FragmentCheckFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADDATA: {
          if ("layout/fragment_load_data_0".equals(tag)) {
            return new FragmentLoadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        // The course layout's tag keeps the underscores between single letters that its resource
        // name has, so the expected string is built from the resource name exactly as written.
        case  LAYOUT_FRAGMENTQQCOURSE: {
          if ("layout/fragment_q_q_course_0".equals(tag)) {
            return new FragmentQQCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_q_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBOX: {
          if ("layout/fragment_search_box_0".equals(tag)) {
            return new FragmentSearchBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATE: {
          if ("layout/fragment_template_0".equals(tag)) {
            return new FragmentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATECLASS: {
          if ("layout/fragment_template_class_0".equals(tag)) {
            return new FragmentTemplateClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATETYPELIST: {
          if ("layout/fragment_template_type_list_0".equals(tag)) {
            return new FragmentTemplateTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWECHATCOURSE: {
          if ("layout/fragment_wechat_course_0".equals(tag)) {
            return new FragmentWechatCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wechat_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDSLIST: {
          if ("layout/fragment_words_list_0".equals(tag)) {
            return new FragmentWordsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_words_list is invalid. Received: " + tag);
        }
        // guide_page1 keeps the digit in its tag, giving "layout/guide_page1_0".
        case  LAYOUT_GUIDEPAGE1: {
          if ("layout/guide_page1_0".equals(tag)) {
            return new GuidePage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATELIST: {
          if ("layout/item_template_list_0".equals(tag)) {
            return new ItemTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDSLIST: {
          if ("layout/item_wordslist_0".equals(tag)) {
            return new ItemWordslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wordslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDTEMPLATE: {
          if ("layout/item_wordtemplate_0".equals(tag)) {
            return new ItemWordtemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wordtemplate is invalid. Received: " + tag);
        }
        // member_item and mine_item are the only layouts whose binding constructors take an array
        // of root views. Here the single view is wrapped in a one-element array, and the View[]
        // overload handles the case of several roots.
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        // Same wrapping as member_item: with one root view the array holds just that view, and its
        // tag is the one checked.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        // From here the cases go back to the single-view constructor, like all layouts before
        // member_item.
        case  LAYOUT_RENAMEDIALOGLAYOUT: {
          if ("layout/rename_dialog_layout_0".equals(tag)) {
            return new RenameDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rename_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHEMPTY: {
          if ("layout/search_empty_0".equals(tag)) {
            return new SearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOGLAYOUT: {
          if ("layout/share_dialog_layout_0".equals(tag)) {
            return new ShareDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEPREVIEWNONMEMBER: {
          if ("layout/template_preview_nonmember_0".equals(tag)) {
            return new TemplatePreviewNonmemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_preview_nonmember is invalid. Received: " + tag);
        }
        // Last case. A new layout's case must construct the binding class that matches its own tag
        // string, or the wrong binding is built over the view.
        case  LAYOUT_TEMPLATEPREVIEWVIP: {
          if ("layout/template_preview_vip_0".equals(tag)) {
            return new TemplatePreviewVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_preview_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here tells the caller
    // that this module does not own the layout.
    return null;
  }

  /**
   * Maps a tag string such as "layout/item_good_0" to its R.layout id, or 0 when the tag is null
   * or not one of this module's forty tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as an unknown tag, so callers test for 0 in
    // both cases.
    if (tag == null) {
      return 0;
    }
    // The HashMap gives null for an unknown tag, and the next line turns that into 0 instead of
    // unboxing null into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views. Only layouts whose bindings take a View[]
   * constructor are handled here, and the first view stands for the whole layout when its tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so such input never reaches the
    // tag check or the layout lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-local-constant lookup as the single-view overload, with 0 again
    // meaning a foreign layout and leading to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any later views are handed to the constructor
      // without their tags being checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only member_item and mine_item have cases. Any other layout of this module matches no
      // case, leaves the switch and returns null without a check, unlike the single-view overload.
      switch(localizedLayoutId) {
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            // The whole array is passed on, so every root view reaches the binding, not just the
            // one whose tag was checked.
            return new MemberItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // Same rule as member_item: the tag must be exactly "layout/mine_item_0", or an
            // IllegalArgumentException is thrown.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId and for known layouts that have no case in this overload.
    return null;
  }

  /**
   * Returns the variable name stored for a binding variable id, or null for an id not in
   * InnerBrLookup, since SparseArray.get gives null for a missing key. For example, id 21 yields
   * "title".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the name of each binding variable id used by this module's layouts. The ids run without
   * gaps from 0 to 24, which matches the capacity of 25.
   */
  public static class InnerBrLookup {
    /**
     * Public, static and mutable, read only by convertBrIdToString in this class. Keys are the
     * variable ids and values their names as written in the layouts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is the name "_all"; every other id names one variable, listed in alphabetical order
      // from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "content");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "goodInfo");
      // The onClick names are stored like any other variable; the table holds names only, with no
      // link to a type or a listener.
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      // viewModel is the last id, 24. A new variable needs the next id and a put here, or
      // convertBrIdToString returns null for it.
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each "layout/<name>_0" tag maps to its
   * R.layout id, and getLayoutId reads it. Its forty entries must use exactly the strings the
   * switch cases compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by tag string, sized for the forty entries. Like the other tables it is
     * public and mutable and is filled once, when the nested class is initialised.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // For example, getLayoutId("layout/activity_login_0") returns R.layout.activity_login, and
      // passing that id to getDataBinder brings the lookup back to LAYOUT_ACTIVITYLOGIN.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/banner_item_0", R.layout.banner_item);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/delete_dialog_layout_0", R.layout.delete_dialog_layout);
      sKeys.put("layout/dialog_unclock_read_card_0", R.layout.dialog_unclock_read_card);
      sKeys.put("layout/dialog_vip_discount_0", R.layout.dialog_vip_discount);
      sKeys.put("layout/document_dialog_add_0", R.layout.document_dialog_add);
      sKeys.put("layout/document_dialog_click_more_0", R.layout.document_dialog_click_more);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_check_file_0", R.layout.fragment_check_file);
      sKeys.put("layout/fragment_document_0", R.layout.fragment_document);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_load_data_0", R.layout.fragment_load_data);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
      sKeys.put("layout/fragment_q_q_course_0", R.layout.fragment_q_q_course);
      sKeys.put("layout/fragment_search_box_0", R.layout.fragment_search_box);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_template_0", R.layout.fragment_template);
      sKeys.put("layout/fragment_template_class_0", R.layout.fragment_template_class);
      sKeys.put("layout/fragment_template_type_list_0", R.layout.fragment_template_type_list);
      sKeys.put("layout/fragment_wechat_course_0", R.layout.fragment_wechat_course);
      sKeys.put("layout/fragment_words_list_0", R.layout.fragment_words_list);
      sKeys.put("layout/guide_page1_0", R.layout.guide_page1);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_template_0", R.layout.item_template);
      sKeys.put("layout/item_template_list_0", R.layout.item_template_list);
      sKeys.put("layout/item_wordslist_0", R.layout.item_wordslist);
      sKeys.put("layout/item_wordtemplate_0", R.layout.item_wordtemplate);
      // member_item and mine_item appear here like every other layout, so getLayoutId works for
      // them even though their bindings take an array of views.
      sKeys.put("layout/member_item_0", R.layout.member_item);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/rename_dialog_layout_0", R.layout.rename_dialog_layout);
      sKeys.put("layout/search_empty_0", R.layout.search_empty);
      sKeys.put("layout/share_dialog_layout_0", R.layout.share_dialog_layout);
      sKeys.put("layout/template_preview_nonmember_0", R.layout.template_preview_nonmember);
      // The last entry closes the forty. A tag added here without a matching put in
      // INTERNAL_LAYOUT_ID_LOOKUP resolves to an id that getDataBinder then answers with null.
      sKeys.put("layout/template_preview_vip_0", R.layout.template_preview_vip);
    }
  }
}
