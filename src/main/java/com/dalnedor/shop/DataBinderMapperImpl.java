/*
 * Turns Android layout resource ids and view tags into the binding objects for the 144 data-bound
 * layouts listed here. A resource id is first translated through a sparse table into a local
 * number from 1 to 144. That number picks one of three dispatch methods, one per block of fifty,
 * and the method checks the root view's tag against a single expected string before constructing
 * the binding. A tag-to-resource-id map answers the reverse question, and a small table turns
 * binding-variable ids into names. All tables are static, filled once during class initialisation
 * and only read afterwards.
 */
package com.dalnedor.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnedor.shop.databinding.ActivityAccountBindingImpl;
import com.dalnedor.shop.databinding.ActivityAddPositionBindingImpl;
import com.dalnedor.shop.databinding.ActivityAddTableFactoryBindingImpl;
import com.dalnedor.shop.databinding.ActivityAddTableTypeBindingImpl;
import com.dalnedor.shop.databinding.ActivityAlipayQrCode1BindingImpl;
import com.dalnedor.shop.databinding.ActivityAlipayQrCodeBindingImpl;
import com.dalnedor.shop.databinding.ActivityBillsBindingImpl;
import com.dalnedor.shop.databinding.ActivityBillsDetailsBindingImpl;
import com.dalnedor.shop.databinding.ActivityBillsSearchBindingImpl;
import com.dalnedor.shop.databinding.ActivityBindTableQRCodeBindingImpl;
import com.dalnedor.shop.databinding.ActivityBusinessHoursBindingImpl;
import com.dalnedor.shop.databinding.ActivityCashChangeBindingImpl;
import com.dalnedor.shop.databinding.ActivityCateWithGoodsBindingImpl;
import com.dalnedor.shop.databinding.ActivityCategoryLinkedProductListBindingImpl;
import com.dalnedor.shop.databinding.ActivityChangeAccountPasswordBindingImpl;
import com.dalnedor.shop.databinding.ActivityChooseMemberBindingImpl;
import com.dalnedor.shop.databinding.ActivityChooseOffsetBindingImpl;
import com.dalnedor.shop.databinding.ActivityChooseReasonForRefundBindingImpl;
import com.dalnedor.shop.databinding.ActivityChooseRefundChannelBindingImpl;
import com.dalnedor.shop.databinding.ActivityChooseRefundItemBindingImpl;
import com.dalnedor.shop.databinding.ActivityChooseShopBindingImpl;
import com.dalnedor.shop.databinding.ActivityChooseStoreBindingImpl;
import com.dalnedor.shop.databinding.ActivityChooseTableBindingImpl;
import com.dalnedor.shop.databinding.ActivityCouponSettingBindingImpl;
import com.dalnedor.shop.databinding.ActivityCouponVerificationBindingImpl;
import com.dalnedor.shop.databinding.ActivityEditForgetBindingImpl;
import com.dalnedor.shop.databinding.ActivityEditPositionBindingImpl;
import com.dalnedor.shop.databinding.ActivityEditRefundInfoBindingImpl;
import com.dalnedor.shop.databinding.ActivityEditTableBindingImpl;
import com.dalnedor.shop.databinding.ActivityEditTableTypeBindingImpl;
import com.dalnedor.shop.databinding.ActivityEmailForgetBindingImpl;
import com.dalnedor.shop.databinding.ActivityEmailLoginBindingImpl;
import com.dalnedor.shop.databinding.ActivityEnterCouponBindingImpl;
import com.dalnedor.shop.databinding.ActivityFindPwdByMobileBindingImpl;
import com.dalnedor.shop.databinding.ActivityGooglePushTestBindingImpl;
import com.dalnedor.shop.databinding.ActivityHandOverDetailsBindingImpl;
import com.dalnedor.shop.databinding.ActivityHandoverMainBindingImpl;
import com.dalnedor.shop.databinding.ActivityListBindingImpl;
import com.dalnedor.shop.databinding.ActivityLoginQrCodeConfirmBindingImpl;
import com.dalnedor.shop.databinding.ActivityMainBindingImpl;
import com.dalnedor.shop.databinding.ActivityMainCategories1BindingImpl;
import com.dalnedor.shop.databinding.ActivityMainCategoriesBindingImpl;
import com.dalnedor.shop.databinding.ActivityMakeOrderBindingImpl;
import com.dalnedor.shop.databinding.ActivityMemberAddBindingImpl;
import com.dalnedor.shop.databinding.ActivityMemberDetailsBindingImpl;
import com.dalnedor.shop.databinding.ActivityMemberEditBindingImpl;
import com.dalnedor.shop.databinding.ActivityMemberLevelBindingImpl;
import com.dalnedor.shop.databinding.ActivityMemberListBindingImpl;
import com.dalnedor.shop.databinding.ActivityMemberSearchBindingImpl;
import com.dalnedor.shop.databinding.ActivityMemberStoredValueBindingImpl;
import com.dalnedor.shop.databinding.ActivityMemberTopUpBindingImpl;
import com.dalnedor.shop.databinding.ActivityMenuManageBindingImpl;
import com.dalnedor.shop.databinding.ActivityMessageDetailsBindingImpl;
import com.dalnedor.shop.databinding.ActivityMessageSettingsBindingImpl;
import com.dalnedor.shop.databinding.ActivityMobileLoginBindingImpl;
import com.dalnedor.shop.databinding.ActivityModifyContactInformationBindingImpl;
import com.dalnedor.shop.databinding.ActivityModifyStoreNameBindingImpl;
import com.dalnedor.shop.databinding.ActivityMyRecordBindingImpl;
import com.dalnedor.shop.databinding.ActivityMyTablesBindingImpl;
import com.dalnedor.shop.databinding.ActivityOnlineStoreBindingImpl;
import com.dalnedor.shop.databinding.ActivityOrderDetailsBindingImpl;
import com.dalnedor.shop.databinding.ActivityOrderSearchBindingImpl;
import com.dalnedor.shop.databinding.ActivityOrderSettingsBindingImpl;
import com.dalnedor.shop.databinding.ActivityOrderTrackingBindingImpl;
import com.dalnedor.shop.databinding.ActivityOrderVerificationBindingImpl;
import com.dalnedor.shop.databinding.ActivityPickUpAtStoreBindingImpl;
import com.dalnedor.shop.databinding.ActivityPickUpAtStoreSetEditBindingImpl;
import com.dalnedor.shop.databinding.ActivityPositionListBindingImpl;
import com.dalnedor.shop.databinding.ActivityPrinterListBindingImpl;
import com.dalnedor.shop.databinding.ActivityPrinterSolutionBindingImpl;
import com.dalnedor.shop.databinding.ActivityProductDetailBindingImpl;
import com.dalnedor.shop.databinding.ActivityQuickOrderBindingImpl;
import com.dalnedor.shop.databinding.ActivityReceiptBindingImpl;
import com.dalnedor.shop.databinding.ActivityReceiptMethodBindingImpl;
import com.dalnedor.shop.databinding.ActivityRecieptDetailBindingImpl;
import com.dalnedor.shop.databinding.ActivityRefundDetailBindingImpl;
import com.dalnedor.shop.databinding.ActivityRefundPasswordBindingImpl;
import com.dalnedor.shop.databinding.ActivityRefuseSettingBindingImpl;
import com.dalnedor.shop.databinding.ActivityRemindSettingsBindingImpl;
import com.dalnedor.shop.databinding.ActivityReturnDishesBindingImpl;
import com.dalnedor.shop.databinding.ActivityRichScanBindingImpl;
import com.dalnedor.shop.databinding.ActivityScanAlipayBindingImpl;
import com.dalnedor.shop.databinding.ActivityScanCouponBindingImpl;
import com.dalnedor.shop.databinding.ActivityScanMemberBindingImpl;
import com.dalnedor.shop.databinding.ActivityScanOrderDetailsBindingImpl;
import com.dalnedor.shop.databinding.ActivityScanQrCodeSetBindingImpl;
import com.dalnedor.shop.databinding.ActivitySelectCountryAreaCodeBindingImpl;
import com.dalnedor.shop.databinding.ActivitySelectDateBindingImpl;
import com.dalnedor.shop.databinding.ActivitySelectPositionBindingImpl;
import com.dalnedor.shop.databinding.ActivitySelectTableTypeBindingImpl;
import com.dalnedor.shop.databinding.ActivitySelfPrintQrCodeBindingImpl;
import com.dalnedor.shop.databinding.ActivityServicesRemindBindingImpl;
import com.dalnedor.shop.databinding.ActivitySetUpPrinterBindingImpl;
import com.dalnedor.shop.databinding.ActivitySettingsBindingImpl;
import com.dalnedor.shop.databinding.ActivitySettleMentBindingImpl;
import com.dalnedor.shop.databinding.ActivityShowPaymentCollectionBindingImpl;
import com.dalnedor.shop.databinding.ActivitySingleInputBindingImpl;
import com.dalnedor.shop.databinding.ActivityStaffAddBindingImpl;
import com.dalnedor.shop.databinding.ActivityStaffDetailsBindingImpl;
import com.dalnedor.shop.databinding.ActivityStaffEditBindingImpl;
import com.dalnedor.shop.databinding.ActivityStaffLevelBindingImpl;
import com.dalnedor.shop.databinding.ActivityStaffListBindingImpl;
import com.dalnedor.shop.databinding.ActivityStoreAddressBindingImpl;
import com.dalnedor.shop.databinding.ActivityStoreHomeBindingImpl;
import com.dalnedor.shop.databinding.ActivityTableListBindingImpl;
import com.dalnedor.shop.databinding.ActivityTableSettlementBindingImpl;
import com.dalnedor.shop.databinding.ActivityTableSingleSettlementBindingImpl;
import com.dalnedor.shop.databinding.ActivityTableTypeListBindingImpl;
import com.dalnedor.shop.databinding.ActivityTakeAwaySetBindingImpl;
import com.dalnedor.shop.databinding.ActivityTakeAwaySetEditBindingImpl;
import com.dalnedor.shop.databinding.ActivityTopUpDetailsBindingImpl;
import com.dalnedor.shop.databinding.ActivityTopUpListBindingImpl;
import com.dalnedor.shop.databinding.ActivityTradeSettingsBindingImpl;
import com.dalnedor.shop.databinding.ActivityVerificationConfirmBindingImpl;
import com.dalnedor.shop.databinding.ActivityVerificationForgetBindingImpl;
import com.dalnedor.shop.databinding.ActivityVerificationHistoryBindingImpl;
import com.dalnedor.shop.databinding.ActivityZeroSettingBindingImpl;
import com.dalnedor.shop.databinding.DialogPaymentMethodBindingImpl;
import com.dalnedor.shop.databinding.DialogProductSkuBindingImpl;
import com.dalnedor.shop.databinding.DialogReturnDishesBindingImpl;
import com.dalnedor.shop.databinding.FragmentHome2BindingImpl;
import com.dalnedor.shop.databinding.FragmentHomeBindingImpl;
import com.dalnedor.shop.databinding.FragmentListBindingImpl;
import com.dalnedor.shop.databinding.FragmentMyBindingImpl;
import com.dalnedor.shop.databinding.FragmentQrcodeBindingImpl;
import com.dalnedor.shop.databinding.FragmentQuickOrderFirstBindingImpl;
import com.dalnedor.shop.databinding.FragmentQuickOrderSecondBindingImpl;
import com.dalnedor.shop.databinding.FragmentStoreBindingImpl;
import com.dalnedor.shop.databinding.FragmentTestBindingImpl;
import com.dalnedor.shop.databinding.HomeFragmentMainAdBindingImpl;
import com.dalnedor.shop.databinding.IncludeBackTitleSearchBindingImpl;
import com.dalnedor.shop.databinding.IncludeHandOverMainBindingImpl;
import com.dalnedor.shop.databinding.IncludeOrderConsigneeInforBindingImpl;
import com.dalnedor.shop.databinding.IncludeOrderPickUpInforBindingImpl;
import com.dalnedor.shop.databinding.IncludeSearcheditCancelBindingImpl;
import com.dalnedor.shop.databinding.ItemRoomBindingImpl;
import com.dalnedor.shop.databinding.ItemScanHistoryBindingImpl;
import com.dalnedor.shop.databinding.MergeSingleMultipleSpecificationBindingImpl;
import com.dalnedor.shop.databinding.MergeSingleSpecificationBindingImpl;
import com.dalnedor.shop.databinding.TitleThreeBindingImpl;
import com.dalnedor.shop.databinding.TitleTwoBindingImpl;
import com.dalnedor.shop.databinding.TopBackTitleFilterBindingImpl;
import com.dalnedor.shop.databinding.TopBackTitleMoreBindingImpl;
import com.dalnedor.shop.databinding.TopBackTitleWord1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only state is the static lookup tables, so every instance behaves the same. A layout id this
 * class does not know gives null or 0 rather than an exception. A known layout whose root view
 * carries the wrong tag always throws. The local numbers follow the resource names in character
 * order, from activity_account at 1 to top_back_title_word_1 at 144.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray returns 0 for a missing key, so 0 must never
   * name a real layout. This first value lands in dispatch block (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * A value only has to be unique and between 1 and 150 to reach a dispatch switch, since (150 -
   * 1) / 50 = 2 is the highest index handled. The alphabetical order is a convention of this
   * table, not something the lookups rely on.
   */
  private static final int LAYOUT_ACTIVITYADDPOSITION = 2;

  /**
   * add_table_factory (3) sorts before add_table_type (4) because, after the shared add_table_
   * prefix, 'f' precedes 't'.
   */
  private static final int LAYOUT_ACTIVITYADDTABLEFACTORY = 3;

  private static final int LAYOUT_ACTIVITYADDTABLETYPE = 4;

  /**
   * Numbered 5 and dispatched on its own. The tag expected for it ends in qr_code_0, so a view
   * from the suffixed variant at 6 never matches this branch.
   */
  private static final int LAYOUT_ACTIVITYALIPAYQRCODE = 5;

  /**
   * The trailing 1 of the resource name is kept in the constant, and the variant gets the number
   * right after its base layout. A shorter name that is a prefix of a longer one always sorts
   * first.
   */
  private static final int LAYOUT_ACTIVITYALIPAYQRCODE1 = 6;

  /**
   * bills, bills_details and bills_search take 7, 8 and 9. The bare name comes first because it is
   * a prefix of the other two.
   */
  private static final int LAYOUT_ACTIVITYBILLS = 7;

  private static final int LAYOUT_ACTIVITYBILLSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYBILLSSEARCH = 9;

  /**
   * 10 comes after the bills layouts because "bil" sorts before "bin". The constant drops every
   * underscore of the resource name bind_table_q_r_code.
   */
  private static final int LAYOUT_ACTIVITYBINDTABLEQRCODE = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSHOURS = 11;

  private static final int LAYOUT_ACTIVITYCASHCHANGE = 12;

  /**
   * cate_with_goods (13) sorts before category_linked_product_list (14) because '_' (code 95)
   * precedes 'g' (code 103) at the fifth character.
   */
  private static final int LAYOUT_ACTIVITYCATEWITHGOODS = 13;

  private static final int LAYOUT_ACTIVITYCATEGORYLINKEDPRODUCTLIST = 14;

  private static final int LAYOUT_ACTIVITYCHANGEACCOUNTPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYCHOOSEMEMBER = 16;

  private static final int LAYOUT_ACTIVITYCHOOSEOFFSET = 17;

  private static final int LAYOUT_ACTIVITYCHOOSEREASONFORREFUND = 18;

  private static final int LAYOUT_ACTIVITYCHOOSEREFUNDCHANNEL = 19;

  private static final int LAYOUT_ACTIVITYCHOOSEREFUNDITEM = 20;

  private static final int LAYOUT_ACTIVITYCHOOSESHOP = 21;

  private static final int LAYOUT_ACTIVITYCHOOSESTORE = 22;

  private static final int LAYOUT_ACTIVITYCHOOSETABLE = 23;

  private static final int LAYOUT_ACTIVITYCOUPONSETTING = 24;

  private static final int LAYOUT_ACTIVITYCOUPONVERIFICATION = 25;

  private static final int LAYOUT_ACTIVITYEDITFORGET = 26;

  private static final int LAYOUT_ACTIVITYEDITPOSITION = 27;

  private static final int LAYOUT_ACTIVITYEDITREFUNDINFO = 28;

  private static final int LAYOUT_ACTIVITYEDITTABLE = 29;

  private static final int LAYOUT_ACTIVITYEDITTABLETYPE = 30;

  private static final int LAYOUT_ACTIVITYEMAILFORGET = 31;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 32;

  private static final int LAYOUT_ACTIVITYENTERCOUPON = 33;

  private static final int LAYOUT_ACTIVITYFINDPWDBYMOBILE = 34;

  private static final int LAYOUT_ACTIVITYGOOGLEPUSHTEST = 35;

  private static final int LAYOUT_ACTIVITYHANDOVERDETAILS = 36;

  /**
   * hand_over_details (36) sorts before handover_main (37) because '_' precedes 'o'. The two
   * constant names differ only by that missing underscore, so take care not to swap them when
   * editing a case.
   */
  private static final int LAYOUT_ACTIVITYHANDOVERMAIN = 37;

  private static final int LAYOUT_ACTIVITYLIST = 38;

  private static final int LAYOUT_ACTIVITYLOGINQRCODECONFIRM = 39;

  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMAINCATEGORIES = 41;

  /**
   * 42 directly follows the base categories layout at 41. Both fall in block (42 - 1) / 50 = 0,
   * and their tags differ only by the 1 before _0.
   */
  private static final int LAYOUT_ACTIVITYMAINCATEGORIES1 = 42;

  private static final int LAYOUT_ACTIVITYMAKEORDER = 43;

  private static final int LAYOUT_ACTIVITYMEMBERADD = 44;

  private static final int LAYOUT_ACTIVITYMEMBERDETAILS = 45;

  private static final int LAYOUT_ACTIVITYMEMBEREDIT = 46;

  private static final int LAYOUT_ACTIVITYMEMBERLEVEL = 47;

  private static final int LAYOUT_ACTIVITYMEMBERLIST = 48;

  private static final int LAYOUT_ACTIVITYMEMBERSEARCH = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0. Its case therefore sits in
   * the first dispatch method. Giving it 51 without moving the case would make getDataBinder
   * search the second method and return null.
   */
  private static final int LAYOUT_ACTIVITYMEMBERSTOREDVALUE = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. That is why its case is the first one in
   * the second dispatch method.
   */
  private static final int LAYOUT_ACTIVITYMEMBERTOPUP = 51;

  private static final int LAYOUT_ACTIVITYMENUMANAGE = 52;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 53;

  private static final int LAYOUT_ACTIVITYMESSAGESETTINGS = 54;

  private static final int LAYOUT_ACTIVITYMOBILELOGIN = 55;

  private static final int LAYOUT_ACTIVITYMODIFYCONTACTINFORMATION = 56;

  private static final int LAYOUT_ACTIVITYMODIFYSTORENAME = 57;

  private static final int LAYOUT_ACTIVITYMYRECORD = 58;

  private static final int LAYOUT_ACTIVITYMYTABLES = 59;

  private static final int LAYOUT_ACTIVITYONLINESTORE = 60;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 61;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 62;

  private static final int LAYOUT_ACTIVITYORDERSETTINGS = 63;

  private static final int LAYOUT_ACTIVITYORDERTRACKING = 64;

  private static final int LAYOUT_ACTIVITYORDERVERIFICATION = 65;

  private static final int LAYOUT_ACTIVITYPICKUPATSTORE = 66;

  private static final int LAYOUT_ACTIVITYPICKUPATSTORESETEDIT = 67;

  private static final int LAYOUT_ACTIVITYPOSITIONLIST = 68;

  private static final int LAYOUT_ACTIVITYPRINTERLIST = 69;

  private static final int LAYOUT_ACTIVITYPRINTERSOLUTION = 70;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 71;

  private static final int LAYOUT_ACTIVITYQUICKORDER = 72;

  private static final int LAYOUT_ACTIVITYRECEIPT = 73;

  private static final int LAYOUT_ACTIVITYRECEIPTMETHOD = 74;

  /**
   * 75 follows receipt_method (74) because, at the fourth letter, 'e' precedes 'i'.
   */
  private static final int LAYOUT_ACTIVITYRECIEPTDETAIL = 75;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 76;

  private static final int LAYOUT_ACTIVITYREFUNDPASSWORD = 77;

  private static final int LAYOUT_ACTIVITYREFUSESETTING = 78;

  private static final int LAYOUT_ACTIVITYREMINDSETTINGS = 79;

  private static final int LAYOUT_ACTIVITYRETURNDISHES = 80;

  private static final int LAYOUT_ACTIVITYRICHSCAN = 81;

  private static final int LAYOUT_ACTIVITYSCANALIPAY = 82;

  private static final int LAYOUT_ACTIVITYSCANCOUPON = 83;

  private static final int LAYOUT_ACTIVITYSCANMEMBER = 84;

  private static final int LAYOUT_ACTIVITYSCANORDERDETAILS = 85;

  private static final int LAYOUT_ACTIVITYSCANQRCODESET = 86;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRYAREACODE = 87;

  private static final int LAYOUT_ACTIVITYSELECTDATE = 88;

  private static final int LAYOUT_ACTIVITYSELECTPOSITION = 89;

  private static final int LAYOUT_ACTIVITYSELECTTABLETYPE = 90;

  private static final int LAYOUT_ACTIVITYSELFPRINTQRCODE = 91;

  private static final int LAYOUT_ACTIVITYSERVICESREMIND = 92;

  /**
   * Settings holds 94, between set-up-printer (93) and settle_ment (95). The constants are
   * declared in the order of their own names, where SETTINGS precedes SETUPPRINTER. The numbers
   * follow the resource names, where set_up_printer sorts first because '_' precedes 't'.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 94;

  /**
   * 95 places settle_ment after settings because, at the sixth character, "settl" has 'l' where
   * "setti" has 'i'. All three of 93, 94 and 95 are in block (95 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSETTLEMENT = 95;

  /**
   * 93 is one below settings, even though this constant is declared after it. The sparse table and
   * the second dispatch switch both list set-up-printer before settings, following the numbers
   * rather than these declarations.
   */
  private static final int LAYOUT_ACTIVITYSETUPPRINTER = 93;

  private static final int LAYOUT_ACTIVITYSHOWPAYMENTCOLLECTION = 96;

  private static final int LAYOUT_ACTIVITYSINGLEINPUT = 97;

  private static final int LAYOUT_ACTIVITYSTAFFADD = 98;

  private static final int LAYOUT_ACTIVITYSTAFFDETAILS = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1, so its case is the last one in the
   * second dispatch method.
   */
  private static final int LAYOUT_ACTIVITYSTAFFEDIT = 100;

  /**
   * (101 - 1) / 50 = 2, so the third block starts here. It runs to 144 and holds 44 layouts rather
   * than fifty.
   */
  private static final int LAYOUT_ACTIVITYSTAFFLEVEL = 101;

  private static final int LAYOUT_ACTIVITYSTAFFLIST = 102;

  private static final int LAYOUT_ACTIVITYSTOREADDRESS = 103;

  private static final int LAYOUT_ACTIVITYSTOREHOME = 104;

  private static final int LAYOUT_ACTIVITYTABLELIST = 105;

  private static final int LAYOUT_ACTIVITYTABLESETTLEMENT = 106;

  private static final int LAYOUT_ACTIVITYTABLESINGLESETTLEMENT = 107;

  private static final int LAYOUT_ACTIVITYTABLETYPELIST = 108;

  private static final int LAYOUT_ACTIVITYTAKEAWAYSET = 109;

  private static final int LAYOUT_ACTIVITYTAKEAWAYSETEDIT = 110;

  private static final int LAYOUT_ACTIVITYTOPUPDETAILS = 111;

  private static final int LAYOUT_ACTIVITYTOPUPLIST = 112;

  private static final int LAYOUT_ACTIVITYTRADESETTINGS = 113;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCONFIRM = 114;

  private static final int LAYOUT_ACTIVITYVERIFICATIONFORGET = 115;

  private static final int LAYOUT_ACTIVITYVERIFICATIONHISTORY = 116;

  /**
   * 117 is the last activity layout. Every later number belongs to a dialog, fragment, include,
   * item, merge, title or top-bar layout.
   */
  private static final int LAYOUT_ACTIVITYZEROSETTING = 117;

  /**
   * The dialog_ resources sort after every activity_ resource, so their numbers continue from 118
   * and all fall in block 2.
   */
  private static final int LAYOUT_DIALOGPAYMENTMETHOD = 118;

  private static final int LAYOUT_DIALOGPRODUCTSKU = 119;

  private static final int LAYOUT_DIALOGRETURNDISHES = 120;

  /**
   * 121 for fragment_home and 122 for fragment_home2: the shorter name sorts first. Both are built
   * by the third dispatch method because (121 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTHOME = 121;

  private static final int LAYOUT_FRAGMENTHOME2 = 122;

  private static final int LAYOUT_FRAGMENTLIST = 123;

  private static final int LAYOUT_FRAGMENTMY = 124;

  private static final int LAYOUT_FRAGMENTQRCODE = 125;

  private static final int LAYOUT_FRAGMENTQUICKORDERFIRST = 126;

  private static final int LAYOUT_FRAGMENTQUICKORDERSECOND = 127;

  private static final int LAYOUT_FRAGMENTSTORE = 128;

  private static final int LAYOUT_FRAGMENTTEST = 129;

  /**
   * 130 places home_fragment_main_ad after every fragment_ resource. Only the leading characters
   * of the resource name decide its position.
   */
  private static final int LAYOUT_HOMEFRAGMENTMAINAD = 130;

  private static final int LAYOUT_INCLUDEBACKTITLESEARCH = 131;

  private static final int LAYOUT_INCLUDEHANDOVERMAIN = 132;

  /**
   * 133 is one of four numbers that the View[] overload of getDataBinder also handles; the others
   * are 134, 138 and 139. Its binding class is constructed from an array of root views.
   */
  private static final int LAYOUT_INCLUDEORDERCONSIGNEEINFOR = 133;

  private static final int LAYOUT_INCLUDEORDERPICKUPINFOR = 134;

  private static final int LAYOUT_INCLUDESEARCHEDITCANCEL = 135;

  private static final int LAYOUT_ITEMROOM = 136;

  private static final int LAYOUT_ITEMSCANHISTORY = 137;

  /**
   * 138, and 139 just below it, are the merge layouts. Both are built from an array of views in
   * both getDataBinder overloads.
   */
  private static final int LAYOUT_MERGESINGLEMULTIPLESPECIFICATION = 138;

  private static final int LAYOUT_MERGESINGLESPECIFICATION = 139;

  private static final int LAYOUT_TITLETHREE = 140;

  private static final int LAYOUT_TITLETWO = 141;

  private static final int LAYOUT_TOPBACKTITLEFILTER = 142;

  private static final int LAYOUT_TOPBACKTITLEMORE = 143;

  /**
   * 144 is the highest number. It equals the count of layouts and the initial capacity of both
   * lookup tables, and it dispatches to index (144 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TOPBACKTITLEWORD1 = 144;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 144
   * equals the number of puts below, so the array never has to grow. A get for an id that was
   * never put returns 0, which both getDataBinder overloads treat as a layout they do not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Each put pairs one resource id with one local number. If an id were put twice, only the last
    // number would remain. A layout left out of this block makes both getDataBinder overloads
    // return null for it, even if a case for its number exists in a dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_position, LAYOUT_ACTIVITYADDPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_table_factory, LAYOUT_ACTIVITYADDTABLEFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_table_type, LAYOUT_ACTIVITYADDTABLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_qr_code, LAYOUT_ACTIVITYALIPAYQRCODE);
    // The _1 variant has its own resource id and its own local number, 6. Its expected tag is
    // built as the full resource name followed by _0, giving qr_code_1_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_qr_code_1, LAYOUT_ACTIVITYALIPAYQRCODE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bills, LAYOUT_ACTIVITYBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bills_details, LAYOUT_ACTIVITYBILLSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bills_search, LAYOUT_ACTIVITYBILLSSEARCH);
    // Resource names with unusual splits such as q_r_code are used unchanged in this table, in the
    // tag string and in InnerLayoutIdLookup. All three must keep the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_table_q_r_code, LAYOUT_ACTIVITYBINDTABLEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_hours, LAYOUT_ACTIVITYBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_change, LAYOUT_ACTIVITYCASHCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cate_with_goods, LAYOUT_ACTIVITYCATEWITHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_linked_product_list, LAYOUT_ACTIVITYCATEGORYLINKEDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_account_password, LAYOUT_ACTIVITYCHANGEACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_member, LAYOUT_ACTIVITYCHOOSEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_offset, LAYOUT_ACTIVITYCHOOSEOFFSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_reason_for_refund, LAYOUT_ACTIVITYCHOOSEREASONFORREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_refund_channel, LAYOUT_ACTIVITYCHOOSEREFUNDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_refund_item, LAYOUT_ACTIVITYCHOOSEREFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_shop, LAYOUT_ACTIVITYCHOOSESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_store, LAYOUT_ACTIVITYCHOOSESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_table, LAYOUT_ACTIVITYCHOOSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_setting, LAYOUT_ACTIVITYCOUPONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_verification, LAYOUT_ACTIVITYCOUPONVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_forget, LAYOUT_ACTIVITYEDITFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_position, LAYOUT_ACTIVITYEDITPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_refund_info, LAYOUT_ACTIVITYEDITREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_table, LAYOUT_ACTIVITYEDITTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_table_type, LAYOUT_ACTIVITYEDITTABLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_forget, LAYOUT_ACTIVITYEMAILFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_coupon, LAYOUT_ACTIVITYENTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd_by_mobile, LAYOUT_ACTIVITYFINDPWDBYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_push_test, LAYOUT_ACTIVITYGOOGLEPUSHTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_over_details, LAYOUT_ACTIVITYHANDOVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handover_main, LAYOUT_ACTIVITYHANDOVERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_qr_code_confirm, LAYOUT_ACTIVITYLOGINQRCODECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_categories, LAYOUT_ACTIVITYMAINCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_categories1, LAYOUT_ACTIVITYMAINCATEGORIES1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_order, LAYOUT_ACTIVITYMAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_add, LAYOUT_ACTIVITYMEMBERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_details, LAYOUT_ACTIVITYMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_edit, LAYOUT_ACTIVITYMEMBEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_level, LAYOUT_ACTIVITYMEMBERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_list, LAYOUT_ACTIVITYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_search, LAYOUT_ACTIVITYMEMBERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_stored_value, LAYOUT_ACTIVITYMEMBERSTOREDVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_top_up, LAYOUT_ACTIVITYMEMBERTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_manage, LAYOUT_ACTIVITYMENUMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_settings, LAYOUT_ACTIVITYMESSAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_login, LAYOUT_ACTIVITYMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_contact_information, LAYOUT_ACTIVITYMODIFYCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_store_name, LAYOUT_ACTIVITYMODIFYSTORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_record, LAYOUT_ACTIVITYMYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_tables, LAYOUT_ACTIVITYMYTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_store, LAYOUT_ACTIVITYONLINESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_settings, LAYOUT_ACTIVITYORDERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tracking, LAYOUT_ACTIVITYORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_verification, LAYOUT_ACTIVITYORDERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_up_at_store, LAYOUT_ACTIVITYPICKUPATSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_up_at_store_set_edit, LAYOUT_ACTIVITYPICKUPATSTORESETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_list, LAYOUT_ACTIVITYPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_list, LAYOUT_ACTIVITYPRINTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_solution, LAYOUT_ACTIVITYPRINTERSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_order, LAYOUT_ACTIVITYQUICKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_method, LAYOUT_ACTIVITYRECEIPTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reciept_detail, LAYOUT_ACTIVITYRECIEPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_password, LAYOUT_ACTIVITYREFUNDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuse_setting, LAYOUT_ACTIVITYREFUSESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_settings, LAYOUT_ACTIVITYREMINDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_dishes, LAYOUT_ACTIVITYRETURNDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_scan, LAYOUT_ACTIVITYRICHSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_alipay, LAYOUT_ACTIVITYSCANALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_coupon, LAYOUT_ACTIVITYSCANCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_member, LAYOUT_ACTIVITYSCANMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_order_details, LAYOUT_ACTIVITYSCANORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr_code_set, LAYOUT_ACTIVITYSCANQRCODESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country_area_code, LAYOUT_ACTIVITYSELECTCOUNTRYAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_date, LAYOUT_ACTIVITYSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_position, LAYOUT_ACTIVITYSELECTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_table_type, LAYOUT_ACTIVITYSELECTTABLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_print_qr_code, LAYOUT_ACTIVITYSELFPRINTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_remind, LAYOUT_ACTIVITYSERVICESREMIND);
    // Put before settings so that the order of the puts follows the numbers 93 and 94. Order does
    // not matter to SparseIntArray, but it keeps this block aligned with the switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up_printer, LAYOUT_ACTIVITYSETUPPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_ment, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_payment_collection, LAYOUT_ACTIVITYSHOWPAYMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_input, LAYOUT_ACTIVITYSINGLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_add, LAYOUT_ACTIVITYSTAFFADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_details, LAYOUT_ACTIVITYSTAFFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_edit, LAYOUT_ACTIVITYSTAFFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_level, LAYOUT_ACTIVITYSTAFFLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_list, LAYOUT_ACTIVITYSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_address, LAYOUT_ACTIVITYSTOREADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_home, LAYOUT_ACTIVITYSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_list, LAYOUT_ACTIVITYTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_settlement, LAYOUT_ACTIVITYTABLESETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_single_settlement, LAYOUT_ACTIVITYTABLESINGLESETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_table_type_list, LAYOUT_ACTIVITYTABLETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_away_set, LAYOUT_ACTIVITYTAKEAWAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_away_set_edit, LAYOUT_ACTIVITYTAKEAWAYSETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_details, LAYOUT_ACTIVITYTOPUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up_list, LAYOUT_ACTIVITYTOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_settings, LAYOUT_ACTIVITYTRADESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_confirm, LAYOUT_ACTIVITYVERIFICATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_forget, LAYOUT_ACTIVITYVERIFICATIONFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_history, LAYOUT_ACTIVITYVERIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zero_setting, LAYOUT_ACTIVITYZEROSETTING);
    // The first non-activity entry: dialog_payment_method gets 118 and is dispatched by the third
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_method, LAYOUT_DIALOGPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sku, LAYOUT_DIALOGPRODUCTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_dishes, LAYOUT_DIALOGRETURNDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_order_first, LAYOUT_FRAGMENTQUICKORDERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_order_second, LAYOUT_FRAGMENTQUICKORDERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    // 130 ties a resource whose name starts with home_ to its number. The map is keyed by the id,
    // so the name only matters for ordering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main_ad, LAYOUT_HOMEFRAGMENTMAINAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_back_title_search, LAYOUT_INCLUDEBACKTITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hand_over_main, LAYOUT_INCLUDEHANDOVERMAIN);
    // One of the four ids that also reach the array overload. The sparse table holds no marker for
    // that; the overload simply has cases for these four numbers only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_consignee_infor, LAYOUT_INCLUDEORDERCONSIGNEEINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_pick_up_infor, LAYOUT_INCLUDEORDERPICKUPINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_searchedit_cancel, LAYOUT_INCLUDESEARCHEDITCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_history, LAYOUT_ITEMSCANHISTORY);
    // 138 also appears in the array overload's switch, next to 133, 134 and 139.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_single_multiple_specification, LAYOUT_MERGESINGLEMULTIPLESPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_single_specification, LAYOUT_MERGESINGLESPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_three, LAYOUT_TITLETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_two, LAYOUT_TITLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_back_title_filter, LAYOUT_TOPBACKTITLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_back_title_more, LAYOUT_TOPBACKTITLEMORE);
    // The 144th and last pair. A new layout needs a constant, a put here, a case in the method
    // chosen by (n - 1) / 50, and a tag key in InnerLayoutIdLookup. A number above 150 would give
    // index 3, which no branch of the dispatch switch handles, so it would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_back_title_word_1, LAYOUT_TOPBACKTITLEWORD1);
  }

  /**
   * Resolves a binding from a single root view. The layout id is translated to a local number; 0
   * means the layout is not listed here, and null is returned without reading the view. For a
   * listed layout the tag must be non-null, the number picks a dispatch method by blocks of fifty,
   * and that method checks the tag and builds the binding. Example: fragment_home gives 121, and
   * (121 - 1) / 50 = 2 selects the third method, which constructs FragmentHomeBindingImpl when the
   * tag is "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // No constant here is 0, and SparseIntArray.get returns 0 for a missing key. The check below
    // therefore separates listed from unlisted layouts with this one lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read once and passed down, so every branch compares the same object instead of calling
      // getTag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a plain RuntimeException before any dispatch. A non-null tag
        // that does not match fails later, inside the chosen method, with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1–50, 51–100 and 101–144 to indices 0, 1 and 2. Subtracting 1 first
      // keeps 50 and 100 in the lower block: (50 - 1) / 50 = 0, whereas 50 / 50 would give 1.
      final int methodIndex = (localizedLayoutId - 1) / 50;
      // There is no default branch. The highest local number, 144, gives (144 - 1) / 50 = 2, so
      // the table cannot produce a larger index; any larger one would fall through to the null
      // return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers numbers 51 to 100, from member top-up through staff edit.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers numbers 101 to 144, which include the four array-based include and
          // merge layouts.
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every listed number has a case
    // in its block's method, and each case either returns a binding or throws.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, one case per number. Each case accepts the view only when its
   * tag equals one fixed string, "layout/" plus the resource name plus "_0", and then constructs
   * that layout's binding from the component and view. Any other tag throws
   * IllegalArgumentException with the layout name and the received tag. The trailing null is
   * reached only for a number outside 1 to 50, which getDataBinder never passes here.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
       View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 1. Each case in this switch is selected by value, so only the constant's number,
      // not the case's position, links it to the sparse table.
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The literal comes first in the comparison, so equals runs on a String. A tag of another
        // type, such as an Integer, compares unequal and reaches the throw instead of causing a
        // ClassCastException.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(bindingComponent, view);
        }
        // The message adds the received tag through string concatenation, so the exception shows
        // the tag's toString. That shows which layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPOSITION: {
        if ("layout/activity_add_position_0".equals(tag)) {
          return new ActivityAddPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTABLEFACTORY: {
        if ("layout/activity_add_table_factory_0".equals(tag)) {
          return new ActivityAddTableFactoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_table_factory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTABLETYPE: {
        if ("layout/activity_add_table_type_0".equals(tag)) {
          return new ActivityAddTableTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_table_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPAYQRCODE: {
        if ("layout/activity_alipay_qr_code_0".equals(tag)) {
          return new ActivityAlipayQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_qr_code is invalid. Received: " + tag);
      }
      // Told apart from the base layout by the full string, not by a prefix. A view tagged
      // "layout/activity_alipay_qr_code_0" that is looked up under this layout's id throws here.
      case  LAYOUT_ACTIVITYALIPAYQRCODE1: {
        if ("layout/activity_alipay_qr_code_1_0".equals(tag)) {
          return new ActivityAlipayQrCode1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_qr_code_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLS: {
        if ("layout/activity_bills_0".equals(tag)) {
          return new ActivityBillsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLSDETAILS: {
        if ("layout/activity_bills_details_0".equals(tag)) {
          return new ActivityBillsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bills_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLSSEARCH: {
        if ("layout/activity_bills_search_0".equals(tag)) {
          return new ActivityBillsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bills_search is invalid. Received: " + tag);
      }
      // The expected tag repeats the resource's q_r_code spelling exactly. A view whose tag spells
      // it differently is rejected with IllegalArgumentException.
      case  LAYOUT_ACTIVITYBINDTABLEQRCODE: {
        if ("layout/activity_bind_table_q_r_code_0".equals(tag)) {
          return new ActivityBindTableQRCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_table_q_r_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSHOURS: {
        if ("layout/activity_business_hours_0".equals(tag)) {
          return new ActivityBusinessHoursBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHCHANGE: {
        if ("layout/activity_cash_change_0".equals(tag)) {
          return new ActivityCashChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEWITHGOODS: {
        if ("layout/activity_cate_with_goods_0".equals(tag)) {
          return new ActivityCateWithGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cate_with_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYLINKEDPRODUCTLIST: {
        if ("layout/activity_category_linked_product_list_0".equals(tag)) {
          return new ActivityCategoryLinkedProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_linked_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEACCOUNTPASSWORD: {
        if ("layout/activity_change_account_password_0".equals(tag)) {
          return new ActivityChangeAccountPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_account_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEMEMBER: {
        if ("layout/activity_choose_member_0".equals(tag)) {
          return new ActivityChooseMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEOFFSET: {
        if ("layout/activity_choose_offset_0".equals(tag)) {
          return new ActivityChooseOffsetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_offset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEREASONFORREFUND: {
        if ("layout/activity_choose_reason_for_refund_0".equals(tag)) {
          return new ActivityChooseReasonForRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_reason_for_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEREFUNDCHANNEL: {
        if ("layout/activity_choose_refund_channel_0".equals(tag)) {
          return new ActivityChooseRefundChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_refund_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEREFUNDITEM: {
        if ("layout/activity_choose_refund_item_0".equals(tag)) {
          return new ActivityChooseRefundItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_refund_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSESHOP: {
        if ("layout/activity_choose_shop_0".equals(tag)) {
          return new ActivityChooseShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSESTORE: {
        if ("layout/activity_choose_store_0".equals(tag)) {
          return new ActivityChooseStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETABLE: {
        if ("layout/activity_choose_table_0".equals(tag)) {
          return new ActivityChooseTableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSETTING: {
        if ("layout/activity_coupon_setting_0".equals(tag)) {
          return new ActivityCouponSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONVERIFICATION: {
        if ("layout/activity_coupon_verification_0".equals(tag)) {
          return new ActivityCouponVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITFORGET: {
        if ("layout/activity_edit_forget_0".equals(tag)) {
          return new ActivityEditForgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPOSITION: {
        if ("layout/activity_edit_position_0".equals(tag)) {
          return new ActivityEditPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITREFUNDINFO: {
        if ("layout/activity_edit_refund_info_0".equals(tag)) {
          return new ActivityEditRefundInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_refund_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTABLE: {
        if ("layout/activity_edit_table_0".equals(tag)) {
          return new ActivityEditTableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTABLETYPE: {
        if ("layout/activity_edit_table_type_0".equals(tag)) {
          return new ActivityEditTableTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_table_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILFORGET: {
        if ("layout/activity_email_forget_0".equals(tag)) {
          return new ActivityEmailForgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILLOGIN: {
        if ("layout/activity_email_login_0".equals(tag)) {
          return new ActivityEmailLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERCOUPON: {
        if ("layout/activity_enter_coupon_0".equals(tag)) {
          return new ActivityEnterCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPWDBYMOBILE: {
        if ("layout/activity_find_pwd_by_mobile_0".equals(tag)) {
          return new ActivityFindPwdByMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pwd_by_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEPUSHTEST: {
        if ("layout/activity_google_push_test_0".equals(tag)) {
          return new ActivityGooglePushTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_push_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDOVERDETAILS: {
        if ("layout/activity_hand_over_details_0".equals(tag)) {
          return new ActivityHandOverDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_over_details is invalid. Received: " + tag);
      }
      // The handover_main tag has no underscore between hand and over, unlike number 36 above.
      // Each case compares only its own exact string.
      case  LAYOUT_ACTIVITYHANDOVERMAIN: {
        if ("layout/activity_handover_main_0".equals(tag)) {
          return new ActivityHandoverMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_handover_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINQRCODECONFIRM: {
        if ("layout/activity_login_qr_code_confirm_0".equals(tag)) {
          return new ActivityLoginQrCodeConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_qr_code_confirm is invalid. Received: " + tag);
      }
      // Number 40, block (40 - 1) / 50 = 0. This single-view path builds the binding. The array
      // overload has no case for this number and returns null.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINCATEGORIES: {
        if ("layout/activity_main_categories_0".equals(tag)) {
          return new ActivityMainCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_categories is invalid. Received: " + tag);
      }
      // Number 42. The 1 sits before the _0 suffix in the tag, so its tag and that of number 41
      // differ by exactly that character.
      case  LAYOUT_ACTIVITYMAINCATEGORIES1: {
        if ("layout/activity_main_categories1_0".equals(tag)) {
          return new ActivityMainCategories1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_categories1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEORDER: {
        if ("layout/activity_make_order_0".equals(tag)) {
          return new ActivityMakeOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERADD: {
        if ("layout/activity_member_add_0".equals(tag)) {
          return new ActivityMemberAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERDETAILS: {
        if ("layout/activity_member_details_0".equals(tag)) {
          return new ActivityMemberDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBEREDIT: {
        if ("layout/activity_member_edit_0".equals(tag)) {
          return new ActivityMemberEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERLEVEL: {
        if ("layout/activity_member_level_0".equals(tag)) {
          return new ActivityMemberLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERLIST: {
        if ("layout/activity_member_list_0".equals(tag)) {
          return new ActivityMemberListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSEARCH: {
        if ("layout/activity_member_search_0".equals(tag)) {
          return new ActivityMemberSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_search is invalid. Received: " + tag);
      }
      // Number 50 is the last case of this method. The next layout, member top-up at 51, is
      // handled by the second method.
      case  LAYOUT_ACTIVITYMEMBERSTOREDVALUE: {
        if ("layout/activity_member_stored_value_0".equals(tag)) {
          return new ActivityMemberStoredValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_stored_value is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which passes only numbers whose block index is 0, that is 1
    // to 50, and all of them have a case above.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same rule of checking the tag and then constructing
   * the binding. The cases follow the numbers, so set-up-printer (93) comes before settings (94)
   * even though their constants are declared the other way round. A wrong tag throws
   * IllegalArgumentException and a null tag never arrives here, because getDataBinder has already
   * thrown for it.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
       View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first in this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMEMBERTOPUP: {
        if ("layout/activity_member_top_up_0".equals(tag)) {
          return new ActivityMemberTopUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUMANAGE: {
        if ("layout/activity_menu_manage_0".equals(tag)) {
          return new ActivityMenuManageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESETTINGS: {
        if ("layout/activity_message_settings_0".equals(tag)) {
          return new ActivityMessageSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILELOGIN: {
        if ("layout/activity_mobile_login_0".equals(tag)) {
          return new ActivityMobileLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYCONTACTINFORMATION: {
        if ("layout/activity_modify_contact_information_0".equals(tag)) {
          return new ActivityModifyContactInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_contact_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYSTORENAME: {
        if ("layout/activity_modify_store_name_0".equals(tag)) {
          return new ActivityModifyStoreNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_store_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRECORD: {
        if ("layout/activity_my_record_0".equals(tag)) {
          return new ActivityMyRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTABLES: {
        if ("layout/activity_my_tables_0".equals(tag)) {
          return new ActivityMyTablesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tables is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINESTORE: {
        if ("layout/activity_online_store_0".equals(tag)) {
          return new ActivityOnlineStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSETTINGS: {
        if ("layout/activity_order_settings_0".equals(tag)) {
          return new ActivityOrderSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTRACKING: {
        if ("layout/activity_order_tracking_0".equals(tag)) {
          return new ActivityOrderTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERVERIFICATION: {
        if ("layout/activity_order_verification_0".equals(tag)) {
          return new ActivityOrderVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKUPATSTORE: {
        if ("layout/activity_pick_up_at_store_0".equals(tag)) {
          return new ActivityPickUpAtStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_up_at_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKUPATSTORESETEDIT: {
        if ("layout/activity_pick_up_at_store_set_edit_0".equals(tag)) {
          return new ActivityPickUpAtStoreSetEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_up_at_store_set_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSITIONLIST: {
        if ("layout/activity_position_list_0".equals(tag)) {
          return new ActivityPositionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_position_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTERLIST: {
        if ("layout/activity_printer_list_0".equals(tag)) {
          return new ActivityPrinterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_printer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTERSOLUTION: {
        if ("layout/activity_printer_solution_0".equals(tag)) {
          return new ActivityPrinterSolutionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_printer_solution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKORDER: {
        if ("layout/activity_quick_order_0".equals(tag)) {
          return new ActivityQuickOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPT: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTMETHOD: {
        if ("layout/activity_receipt_method_0".equals(tag)) {
          return new ActivityReceiptMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIEPTDETAIL: {
        if ("layout/activity_reciept_detail_0".equals(tag)) {
          return new ActivityRecieptDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reciept_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDPASSWORD: {
        if ("layout/activity_refund_password_0".equals(tag)) {
          return new ActivityRefundPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUSESETTING: {
        if ("layout/activity_refuse_setting_0".equals(tag)) {
          return new ActivityRefuseSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refuse_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMINDSETTINGS: {
        if ("layout/activity_remind_settings_0".equals(tag)) {
          return new ActivityRemindSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNDISHES: {
        if ("layout/activity_return_dishes_0".equals(tag)) {
          return new ActivityReturnDishesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_dishes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHSCAN: {
        if ("layout/activity_rich_scan_0".equals(tag)) {
          return new ActivityRichScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANALIPAY: {
        if ("layout/activity_scan_alipay_0".equals(tag)) {
          return new ActivityScanAlipayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCOUPON: {
        if ("layout/activity_scan_coupon_0".equals(tag)) {
          return new ActivityScanCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANMEMBER: {
        if ("layout/activity_scan_member_0".equals(tag)) {
          return new ActivityScanMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANORDERDETAILS: {
        if ("layout/activity_scan_order_details_0".equals(tag)) {
          return new ActivityScanOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQRCODESET: {
        if ("layout/activity_scan_qr_code_set_0".equals(tag)) {
          return new ActivityScanQrCodeSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr_code_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUNTRYAREACODE: {
        if ("layout/activity_select_country_area_code_0".equals(tag)) {
          return new ActivitySelectCountryAreaCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDATE: {
        if ("layout/activity_select_date_0".equals(tag)) {
          return new ActivitySelectDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPOSITION: {
        if ("layout/activity_select_position_0".equals(tag)) {
          return new ActivitySelectPositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTABLETYPE: {
        if ("layout/activity_select_table_type_0".equals(tag)) {
          return new ActivitySelectTableTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_table_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFPRINTQRCODE: {
        if ("layout/activity_self_print_qr_code_0".equals(tag)) {
          return new ActivitySelfPrintQrCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_print_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESREMIND: {
        if ("layout/activity_services_remind_0".equals(tag)) {
          return new ActivityServicesRemindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_remind is invalid. Received: " + tag);
      }
      // Number 93. It is checked before settings because its resource name sorts first, '_'
      // preceding 't'.
      case  LAYOUT_ACTIVITYSETUPPRINTER: {
        if ("layout/activity_set_up_printer_0".equals(tag)) {
          return new ActivitySetUpPrinterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up_printer is invalid. Received: " + tag);
      }
      // Number 94. The tag must be exactly "layout/activity_settings_0"; the set-up-printer tag in
      // the previous case does not match it.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Number 95. The resource name settle_ment, its tag and the SettleMent class name all keep
      // the split spelling, so they have to stay in step.
      case  LAYOUT_ACTIVITYSETTLEMENT: {
        if ("layout/activity_settle_ment_0".equals(tag)) {
          return new ActivitySettleMentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWPAYMENTCOLLECTION: {
        if ("layout/activity_show_payment_collection_0".equals(tag)) {
          return new ActivityShowPaymentCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_payment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEINPUT: {
        if ("layout/activity_single_input_0".equals(tag)) {
          return new ActivitySingleInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFADD: {
        if ("layout/activity_staff_add_0".equals(tag)) {
          return new ActivityStaffAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFDETAILS: {
        if ("layout/activity_staff_details_0".equals(tag)) {
          return new ActivityStaffDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_details is invalid. Received: " + tag);
      }
      // Number 100, the last case of this method. The next number, 101, gives (101 - 1) / 50 = 2
      // and goes to the third method.
      case  LAYOUT_ACTIVITYSTAFFEDIT: {
        if ("layout/activity_staff_edit_0".equals(tag)) {
          return new ActivityStaffEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_edit is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which passes only numbers 51 to 100 here, and every one of
    // them has a case.
    return null;
  }

  /**
   * Handles local numbers 101 to 144, 44 layouts. Most cases pass the view straight to the binding
   * constructor. The two include layouts order_consignee_infor and order_pick_up_infor, and the
   * two merge layouts, instead wrap it in a one-element array. Those four classes are built from
   * an array of roots, the same constructor that the View[] overload of getDataBinder uses.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
       View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first case of the third block.
      case  LAYOUT_ACTIVITYSTAFFLEVEL: {
        if ("layout/activity_staff_level_0".equals(tag)) {
          return new ActivityStaffLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFLIST: {
        if ("layout/activity_staff_list_0".equals(tag)) {
          return new ActivityStaffListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREADDRESS: {
        if ("layout/activity_store_address_0".equals(tag)) {
          return new ActivityStoreAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREHOME: {
        if ("layout/activity_store_home_0".equals(tag)) {
          return new ActivityStoreHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLELIST: {
        if ("layout/activity_table_list_0".equals(tag)) {
          return new ActivityTableListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLESETTLEMENT: {
        if ("layout/activity_table_settlement_0".equals(tag)) {
          return new ActivityTableSettlementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLESINGLESETTLEMENT: {
        if ("layout/activity_table_single_settlement_0".equals(tag)) {
          return new ActivityTableSingleSettlementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_single_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLETYPELIST: {
        if ("layout/activity_table_type_list_0".equals(tag)) {
          return new ActivityTableTypeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEAWAYSET: {
        if ("layout/activity_take_away_set_0".equals(tag)) {
          return new ActivityTakeAwaySetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_away_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEAWAYSETEDIT: {
        if ("layout/activity_take_away_set_edit_0".equals(tag)) {
          return new ActivityTakeAwaySetEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_away_set_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPDETAILS: {
        if ("layout/activity_top_up_details_0".equals(tag)) {
          return new ActivityTopUpDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPUPLIST: {
        if ("layout/activity_top_up_list_0".equals(tag)) {
          return new ActivityTopUpListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADESETTINGS: {
        if ("layout/activity_trade_settings_0".equals(tag)) {
          return new ActivityTradeSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCONFIRM: {
        if ("layout/activity_verification_confirm_0".equals(tag)) {
          return new ActivityVerificationConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONFORGET: {
        if ("layout/activity_verification_forget_0".equals(tag)) {
          return new ActivityVerificationForgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONHISTORY: {
        if ("layout/activity_verification_history_0".equals(tag)) {
          return new ActivityVerificationHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZEROSETTING: {
        if ("layout/activity_zero_setting_0".equals(tag)) {
          return new ActivityZeroSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zero_setting is invalid. Received: " + tag);
      }
      // Number 118, the first non-activity layout. Dialog layouts use the same tag pattern as
      // activities: the resource name plus _0.
      case  LAYOUT_DIALOGPAYMENTMETHOD: {
        if ("layout/dialog_payment_method_0".equals(tag)) {
          return new DialogPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTSKU: {
        if ("layout/dialog_product_sku_0".equals(tag)) {
          return new DialogProductSkuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRETURNDISHES: {
        if ("layout/dialog_return_dishes_0".equals(tag)) {
          return new DialogReturnDishesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_dishes is invalid. Received: " + tag);
      }
      // Number 121. fragment_home and fragment_home2 at 122 have separate tags, so a view from one
      // is never accepted as the other.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/fragment_qrcode_0".equals(tag)) {
          return new FragmentQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKORDERFIRST: {
        if ("layout/fragment_quick_order_first_0".equals(tag)) {
          return new FragmentQuickOrderFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_order_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKORDERSECOND: {
        if ("layout/fragment_quick_order_second_0".equals(tag)) {
          return new FragmentQuickOrderSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_order_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      // Number 130. The tag begins with layout/home_ because the resource name does, even though
      // the layout sorts among the fragment entries by number.
      case  LAYOUT_HOMEFRAGMENTMAINAD: {
        if ("layout/home_fragment_main_ad_0".equals(tag)) {
          return new HomeFragmentMainAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_main_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBACKTITLESEARCH: {
        if ("layout/include_back_title_search_0".equals(tag)) {
          return new IncludeBackTitleSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_back_title_search is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHANDOVERMAIN: {
        if ("layout/include_hand_over_main_0".equals(tag)) {
          return new IncludeHandOverMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_hand_over_main is invalid. Received: " + tag);
      }
      // Number 133, one of the four array-based layouts reached from both overloads.
      case  LAYOUT_INCLUDEORDERCONSIGNEEINFOR: {
        if ("layout/include_order_consignee_infor_0".equals(tag)) {
          // The constructor takes an array of root views, so the single view becomes new
          // View[]{view}. With several roots, the same class is reached through the array overload
          // instead.
          return new IncludeOrderConsigneeInforBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_order_consignee_infor is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERPICKUPINFOR: {
        if ("layout/include_order_pick_up_infor_0".equals(tag)) {
          // Number 134, like 133: the single view is wrapped in an array of length 1 before
          // construction.
          return new IncludeOrderPickUpInforBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_order_pick_up_infor is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHEDITCANCEL: {
        if ("layout/include_searchedit_cancel_0".equals(tag)) {
          return new IncludeSearcheditCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_searchedit_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOM: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANHISTORY: {
        if ("layout/item_scan_history_0".equals(tag)) {
          return new ItemScanHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MERGESINGLEMULTIPLESPECIFICATION: {
        if ("layout/merge_single_multiple_specification_0".equals(tag)) {
          // Number 138. A merge layout has no single parent element, so its binding is built from
          // an array of views; here the array holds only the one view passed in.
          return new MergeSingleMultipleSpecificationBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_single_multiple_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_MERGESINGLESPECIFICATION: {
        if ("layout/merge_single_specification_0".equals(tag)) {
          // Number 139, the last of the four array-based layouts, built with a one-element array
          // in this path.
          return new MergeSingleSpecificationBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_single_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLETHREE: {
        if ("layout/title_three_0".equals(tag)) {
          return new TitleThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_three is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLETWO: {
        if ("layout/title_two_0".equals(tag)) {
          return new TitleTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_two is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBACKTITLEFILTER: {
        if ("layout/top_back_title_filter_0".equals(tag)) {
          return new TopBackTitleFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for top_back_title_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBACKTITLEMORE: {
        if ("layout/top_back_title_more_0".equals(tag)) {
          return new TopBackTitleMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for top_back_title_more is invalid. Received: " + tag);
      }
      // Number 144, the highest. The block check in getDataBinder gives (144 - 1) / 50 = 2 for it.
      case  LAYOUT_TOPBACKTITLEWORD1: {
        if ("layout/top_back_title_word_1_0".equals(tag)) {
          return new TopBackTitleWord1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for top_back_title_word_1 is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which passes only numbers 101 to 144 here, each of which has
    // a case.
    return null;
  }

  /**
   * Builds a binding from several root views, for layouts whose binding classes take an array.
   * Null or empty input returns null before any lookup. Otherwise only the first view's tag is
   * checked, and only four layouts are handled. Any other listed layout falls out of the switch
   * and gets null, so a binding for an ordinary layout comes only from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking length 0 here keeps views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not listed, and the method
    // skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The remaining views in the array reach the binding
      // constructor without a tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on the first view is a RuntimeException. A
        // wrong non-null tag fails per case with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // No split into blocks here. With only four cases, numbers 133, 134, 138 and 139, one switch
      // covers them all.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEORDERCONSIGNEEINFOR: {
          if ("layout/include_order_consignee_infor_0".equals(tag)) {
            // The whole array is passed on unchanged, so its length sets how many roots the
            // binding receives.
            return new IncludeOrderConsigneeInforBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_order_consignee_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERPICKUPINFOR: {
          if ("layout/include_order_pick_up_infor_0".equals(tag)) {
            return new IncludeOrderPickUpInforBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_order_pick_up_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGESINGLEMULTIPLESPECIFICATION: {
          if ("layout/merge_single_multiple_specification_0".equals(tag)) {
            // Number 138. Its expected tag is the same string that the single-view path checks, so
            // one view inflated from this layout is accepted by either overload.
            return new MergeSingleMultipleSpecificationBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for merge_single_multiple_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGESINGLESPECIFICATION: {
          if ("layout/merge_single_specification_0".equals(tag)) {
            return new MergeSingleSpecificationBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for merge_single_specification is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unlisted layout ids and for listed layouts outside the four array-based ones.
    // For example, activity_main (40) gets null here even with a valid tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id, through InnerLayoutIdLookup. Null
   * and unknown tags both give 0. Example: "layout/fragment_my_0" gives R.layout.fragment_my,
   * while "layout/fragment_my" without the _0 suffix is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means the map is never consulted, and the nested holder class is not
    // initialised by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser and fills all 144
    // entries. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the conversion, since unboxing a null Integer would throw
    // NullPointerException. A missing key therefore yields 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 7 are stored.
   * SparseArray.get returns null for any other id, and that null is returned as is. Example: 5
   * gives "staff" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call with two further mappers, the androidx base-adapter mapper
   * first and the dzq.baselib one second. Layout ids not listed in this class give null or 0 here,
   * so those mappers are the place such ids can be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dzq.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by numeric id. As a nested holder class, its table is built
   * only when convertBrIdToString first touches it. The capacity of 8 equals the eight entries,
   * ids 0 to 7.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is _all, the name data binding uses for a change to every property. The names for ids
      // 1 to 7 run in alphabetical order from activity to user.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "fragment");
      sKeys.put(4, "room");
      sKeys.put(5, "staff");
      sKeys.put(6, "store");
      sKeys.put(7, "user");
    }
  }

  /**
   * The reverse of the tag strings checked in the dispatch methods. Each key is exactly the string
   * a case compares against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps
   * to a local number. Round trip: "layout/title_two_0" gives R.layout.title_two, which the sparse
   * table maps to 141, and the third dispatch method accepts only that same tag for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 144 in all. Keys are distinct strings; a repeated put would replace
     * the earlier id under the same key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Every key has the form layout/<resource name>_0. The _0 suffix is on all 144 keys and on
      // every tag compared above, so a key and its case string must change together.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_add_position_0", R.layout.activity_add_position);
      sKeys.put("layout/activity_add_table_factory_0", R.layout.activity_add_table_factory);
      sKeys.put("layout/activity_add_table_type_0", R.layout.activity_add_table_type);
      sKeys.put("layout/activity_alipay_qr_code_0", R.layout.activity_alipay_qr_code);
      // The _1 belongs to the resource name and the final _0 is the common suffix, so this key
      // ends in _1_0.
      sKeys.put("layout/activity_alipay_qr_code_1_0", R.layout.activity_alipay_qr_code_1);
      sKeys.put("layout/activity_bills_0", R.layout.activity_bills);
      sKeys.put("layout/activity_bills_details_0", R.layout.activity_bills_details);
      sKeys.put("layout/activity_bills_search_0", R.layout.activity_bills_search);
      sKeys.put("layout/activity_bind_table_q_r_code_0", R.layout.activity_bind_table_q_r_code);
      sKeys.put("layout/activity_business_hours_0", R.layout.activity_business_hours);
      sKeys.put("layout/activity_cash_change_0", R.layout.activity_cash_change);
      sKeys.put("layout/activity_cate_with_goods_0", R.layout.activity_cate_with_goods);
      sKeys.put("layout/activity_category_linked_product_list_0", R.layout.activity_category_linked_product_list);
      sKeys.put("layout/activity_change_account_password_0", R.layout.activity_change_account_password);
      sKeys.put("layout/activity_choose_member_0", R.layout.activity_choose_member);
      sKeys.put("layout/activity_choose_offset_0", R.layout.activity_choose_offset);
      sKeys.put("layout/activity_choose_reason_for_refund_0", R.layout.activity_choose_reason_for_refund);
      sKeys.put("layout/activity_choose_refund_channel_0", R.layout.activity_choose_refund_channel);
      sKeys.put("layout/activity_choose_refund_item_0", R.layout.activity_choose_refund_item);
      sKeys.put("layout/activity_choose_shop_0", R.layout.activity_choose_shop);
      sKeys.put("layout/activity_choose_store_0", R.layout.activity_choose_store);
      sKeys.put("layout/activity_choose_table_0", R.layout.activity_choose_table);
      sKeys.put("layout/activity_coupon_setting_0", R.layout.activity_coupon_setting);
      sKeys.put("layout/activity_coupon_verification_0", R.layout.activity_coupon_verification);
      sKeys.put("layout/activity_edit_forget_0", R.layout.activity_edit_forget);
      sKeys.put("layout/activity_edit_position_0", R.layout.activity_edit_position);
      sKeys.put("layout/activity_edit_refund_info_0", R.layout.activity_edit_refund_info);
      sKeys.put("layout/activity_edit_table_0", R.layout.activity_edit_table);
      sKeys.put("layout/activity_edit_table_type_0", R.layout.activity_edit_table_type);
      sKeys.put("layout/activity_email_forget_0", R.layout.activity_email_forget);
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_enter_coupon_0", R.layout.activity_enter_coupon);
      sKeys.put("layout/activity_find_pwd_by_mobile_0", R.layout.activity_find_pwd_by_mobile);
      sKeys.put("layout/activity_google_push_test_0", R.layout.activity_google_push_test);
      sKeys.put("layout/activity_hand_over_details_0", R.layout.activity_hand_over_details);
      sKeys.put("layout/activity_handover_main_0", R.layout.activity_handover_main);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_qr_code_confirm_0", R.layout.activity_login_qr_code_confirm);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_categories_0", R.layout.activity_main_categories);
      sKeys.put("layout/activity_main_categories1_0", R.layout.activity_main_categories1);
      sKeys.put("layout/activity_make_order_0", R.layout.activity_make_order);
      sKeys.put("layout/activity_member_add_0", R.layout.activity_member_add);
      sKeys.put("layout/activity_member_details_0", R.layout.activity_member_details);
      sKeys.put("layout/activity_member_edit_0", R.layout.activity_member_edit);
      sKeys.put("layout/activity_member_level_0", R.layout.activity_member_level);
      sKeys.put("layout/activity_member_list_0", R.layout.activity_member_list);
      sKeys.put("layout/activity_member_search_0", R.layout.activity_member_search);
      sKeys.put("layout/activity_member_stored_value_0", R.layout.activity_member_stored_value);
      sKeys.put("layout/activity_member_top_up_0", R.layout.activity_member_top_up);
      sKeys.put("layout/activity_menu_manage_0", R.layout.activity_menu_manage);
      sKeys.put("layout/activity_message_details_0", R.layout.activity_message_details);
      sKeys.put("layout/activity_message_settings_0", R.layout.activity_message_settings);
      sKeys.put("layout/activity_mobile_login_0", R.layout.activity_mobile_login);
      sKeys.put("layout/activity_modify_contact_information_0", R.layout.activity_modify_contact_information);
      sKeys.put("layout/activity_modify_store_name_0", R.layout.activity_modify_store_name);
      sKeys.put("layout/activity_my_record_0", R.layout.activity_my_record);
      sKeys.put("layout/activity_my_tables_0", R.layout.activity_my_tables);
      sKeys.put("layout/activity_online_store_0", R.layout.activity_online_store);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_search_0", R.layout.activity_order_search);
      sKeys.put("layout/activity_order_settings_0", R.layout.activity_order_settings);
      sKeys.put("layout/activity_order_tracking_0", R.layout.activity_order_tracking);
      sKeys.put("layout/activity_order_verification_0", R.layout.activity_order_verification);
      sKeys.put("layout/activity_pick_up_at_store_0", R.layout.activity_pick_up_at_store);
      sKeys.put("layout/activity_pick_up_at_store_set_edit_0", R.layout.activity_pick_up_at_store_set_edit);
      sKeys.put("layout/activity_position_list_0", R.layout.activity_position_list);
      sKeys.put("layout/activity_printer_list_0", R.layout.activity_printer_list);
      sKeys.put("layout/activity_printer_solution_0", R.layout.activity_printer_solution);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_quick_order_0", R.layout.activity_quick_order);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_receipt_method_0", R.layout.activity_receipt_method);
      sKeys.put("layout/activity_reciept_detail_0", R.layout.activity_reciept_detail);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_password_0", R.layout.activity_refund_password);
      sKeys.put("layout/activity_refuse_setting_0", R.layout.activity_refuse_setting);
      sKeys.put("layout/activity_remind_settings_0", R.layout.activity_remind_settings);
      sKeys.put("layout/activity_return_dishes_0", R.layout.activity_return_dishes);
      sKeys.put("layout/activity_rich_scan_0", R.layout.activity_rich_scan);
      sKeys.put("layout/activity_scan_alipay_0", R.layout.activity_scan_alipay);
      sKeys.put("layout/activity_scan_coupon_0", R.layout.activity_scan_coupon);
      sKeys.put("layout/activity_scan_member_0", R.layout.activity_scan_member);
      sKeys.put("layout/activity_scan_order_details_0", R.layout.activity_scan_order_details);
      sKeys.put("layout/activity_scan_qr_code_set_0", R.layout.activity_scan_qr_code_set);
      sKeys.put("layout/activity_select_country_area_code_0", R.layout.activity_select_country_area_code);
      sKeys.put("layout/activity_select_date_0", R.layout.activity_select_date);
      sKeys.put("layout/activity_select_position_0", R.layout.activity_select_position);
      sKeys.put("layout/activity_select_table_type_0", R.layout.activity_select_table_type);
      sKeys.put("layout/activity_self_print_qr_code_0", R.layout.activity_self_print_qr_code);
      sKeys.put("layout/activity_services_remind_0", R.layout.activity_services_remind);
      // Listed before settings, as in the sparse table and the second dispatch switch. For a
      // HashMap the order of puts has no effect on lookups.
      sKeys.put("layout/activity_set_up_printer_0", R.layout.activity_set_up_printer);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settle_ment_0", R.layout.activity_settle_ment);
      sKeys.put("layout/activity_show_payment_collection_0", R.layout.activity_show_payment_collection);
      sKeys.put("layout/activity_single_input_0", R.layout.activity_single_input);
      sKeys.put("layout/activity_staff_add_0", R.layout.activity_staff_add);
      sKeys.put("layout/activity_staff_details_0", R.layout.activity_staff_details);
      sKeys.put("layout/activity_staff_edit_0", R.layout.activity_staff_edit);
      sKeys.put("layout/activity_staff_level_0", R.layout.activity_staff_level);
      sKeys.put("layout/activity_staff_list_0", R.layout.activity_staff_list);
      sKeys.put("layout/activity_store_address_0", R.layout.activity_store_address);
      sKeys.put("layout/activity_store_home_0", R.layout.activity_store_home);
      sKeys.put("layout/activity_table_list_0", R.layout.activity_table_list);
      sKeys.put("layout/activity_table_settlement_0", R.layout.activity_table_settlement);
      sKeys.put("layout/activity_table_single_settlement_0", R.layout.activity_table_single_settlement);
      sKeys.put("layout/activity_table_type_list_0", R.layout.activity_table_type_list);
      sKeys.put("layout/activity_take_away_set_0", R.layout.activity_take_away_set);
      sKeys.put("layout/activity_take_away_set_edit_0", R.layout.activity_take_away_set_edit);
      sKeys.put("layout/activity_top_up_details_0", R.layout.activity_top_up_details);
      sKeys.put("layout/activity_top_up_list_0", R.layout.activity_top_up_list);
      sKeys.put("layout/activity_trade_settings_0", R.layout.activity_trade_settings);
      sKeys.put("layout/activity_verification_confirm_0", R.layout.activity_verification_confirm);
      sKeys.put("layout/activity_verification_forget_0", R.layout.activity_verification_forget);
      sKeys.put("layout/activity_verification_history_0", R.layout.activity_verification_history);
      sKeys.put("layout/activity_zero_setting_0", R.layout.activity_zero_setting);
      sKeys.put("layout/dialog_payment_method_0", R.layout.dialog_payment_method);
      sKeys.put("layout/dialog_product_sku_0", R.layout.dialog_product_sku);
      sKeys.put("layout/dialog_return_dishes_0", R.layout.dialog_return_dishes);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_qrcode_0", R.layout.fragment_qrcode);
      sKeys.put("layout/fragment_quick_order_first_0", R.layout.fragment_quick_order_first);
      sKeys.put("layout/fragment_quick_order_second_0", R.layout.fragment_quick_order_second);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/home_fragment_main_ad_0", R.layout.home_fragment_main_ad);
      sKeys.put("layout/include_back_title_search_0", R.layout.include_back_title_search);
      sKeys.put("layout/include_hand_over_main_0", R.layout.include_hand_over_main);
      // Tag of one of the four array-based layouts. Looking it up gives the resource id, which the
      // sparse table maps to 133.
      sKeys.put("layout/include_order_consignee_infor_0", R.layout.include_order_consignee_infor);
      sKeys.put("layout/include_order_pick_up_infor_0", R.layout.include_order_pick_up_infor);
      sKeys.put("layout/include_searchedit_cancel_0", R.layout.include_searchedit_cancel);
      sKeys.put("layout/item_room_0", R.layout.item_room);
      sKeys.put("layout/item_scan_history_0", R.layout.item_scan_history);
      sKeys.put("layout/merge_single_multiple_specification_0", R.layout.merge_single_multiple_specification);
      sKeys.put("layout/merge_single_specification_0", R.layout.merge_single_specification);
      sKeys.put("layout/title_three_0", R.layout.title_three);
      sKeys.put("layout/title_two_0", R.layout.title_two);
      sKeys.put("layout/top_back_title_filter_0", R.layout.top_back_title_filter);
      sKeys.put("layout/top_back_title_more_0", R.layout.top_back_title_more);
      // The last of the 144 keys. A tag added here without a matching put in
      // INTERNAL_LAYOUT_ID_LOOKUP would resolve to an id that both getDataBinder overloads then
      // reject with null.
      sKeys.put("layout/top_back_title_word_1_0", R.layout.top_back_title_word_1);
    }
  }
}
