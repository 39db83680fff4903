/*
 * Resolves a layout resource id and the tag on an inflated root view into a new generated binding
 * object for that layout. getDataBinder turns the R.layout id into a local id from 1 to 177
 * through INTERNAL_LAYOUT_ID_LOOKUP, picks one of four switch methods by blocks of 50, and builds
 * the binding only if the view's tag equals the expected "layout/<name>_0" string. getLayoutId
 * does the reverse step, turning such a tag back into its R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString names binding variables through InnerBrLookup. Unknown layouts yield
 * null, while known layouts with a missing or wrong tag throw. All three tables are filled once in
 * static initializers, and the shown code only reads them afterwards.
 */
package cn.ixladex.youban;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixladex.youban.databinding.ActivityAboutBindingImpl;
import cn.ixladex.youban.databinding.ActivityAccountCancellationBindingImpl;
import cn.ixladex.youban.databinding.ActivityAddAlbumBindingImpl;
import cn.ixladex.youban.databinding.ActivityBacklistBindingImpl;
import cn.ixladex.youban.databinding.ActivityBeautyRoomBindingImpl;
import cn.ixladex.youban.databinding.ActivityBindAlipayBindingImpl;
import cn.ixladex.youban.databinding.ActivityBindPhoneBindingImpl;
import cn.ixladex.youban.databinding.ActivityChatBindingImpl;
import cn.ixladex.youban.databinding.ActivityChatMoreBindingImpl;
import cn.ixladex.youban.databinding.ActivityChatSetBgBindingImpl;
import cn.ixladex.youban.databinding.ActivityCoinDetailsBindingImpl;
import cn.ixladex.youban.databinding.ActivityCoinRechargeBindingImpl;
import cn.ixladex.youban.databinding.ActivityContactServiceBindingImpl;
import cn.ixladex.youban.databinding.ActivityEditInfoBindingImpl;
import cn.ixladex.youban.databinding.ActivityEditNickNameBindingImpl;
import cn.ixladex.youban.databinding.ActivityEditSignBindingImpl;
import cn.ixladex.youban.databinding.ActivityExchangeDetailBindingImpl;
import cn.ixladex.youban.databinding.ActivityFeedbackBindingImpl;
import cn.ixladex.youban.databinding.ActivityFeedbackDetailsBindingImpl;
import cn.ixladex.youban.databinding.ActivityFeedbackReplyBindingImpl;
import cn.ixladex.youban.databinding.ActivityFlowerDetailsBindingImpl;
import cn.ixladex.youban.databinding.ActivityFlowerExchangeBindingImpl;
import cn.ixladex.youban.databinding.ActivityGreetingSettingBindingImpl;
import cn.ixladex.youban.databinding.ActivityGuestModeBindingImpl;
import cn.ixladex.youban.databinding.ActivityInputInfoBindingImpl;
import cn.ixladex.youban.databinding.ActivityIntegralDetailBindingImpl;
import cn.ixladex.youban.databinding.ActivityIntimacyFriendsBindingImpl;
import cn.ixladex.youban.databinding.ActivityInvitationBindingImpl;
import cn.ixladex.youban.databinding.ActivityInvitationListBindingImpl;
import cn.ixladex.youban.databinding.ActivityLikeBindingImpl;
import cn.ixladex.youban.databinding.ActivityLoginBindingImpl;
import cn.ixladex.youban.databinding.ActivityLookAlbumBindingImpl;
import cn.ixladex.youban.databinding.ActivityLookAtMeBindingImpl;
import cn.ixladex.youban.databinding.ActivityMainBindingImpl;
import cn.ixladex.youban.databinding.ActivityMsgNoticeBindingImpl;
import cn.ixladex.youban.databinding.ActivityMyGuardBindingImpl;
import cn.ixladex.youban.databinding.ActivityMyProfitBindingImpl;
import cn.ixladex.youban.databinding.ActivityNoReplyConversationListBindingImpl;
import cn.ixladex.youban.databinding.ActivityNoticeListBindingImpl;
import cn.ixladex.youban.databinding.ActivityOtherPhoneLoginBindingImpl;
import cn.ixladex.youban.databinding.ActivityPointsMallBindingImpl;
import cn.ixladex.youban.databinding.ActivityPolicyPrivacyBindingImpl;
import cn.ixladex.youban.databinding.ActivityPreviewVideoBindingImpl;
import cn.ixladex.youban.databinding.ActivityQuestionListBindingImpl;
import cn.ixladex.youban.databinding.ActivityRealNameAuthBindingImpl;
import cn.ixladex.youban.databinding.ActivityReleaseDyamincBindingImpl;
import cn.ixladex.youban.databinding.ActivityReportBindingImpl;
import cn.ixladex.youban.databinding.ActivityReportFeedbackBindingImpl;
import cn.ixladex.youban.databinding.ActivityReportReplyBindingImpl;
import cn.ixladex.youban.databinding.ActivitySearchUserBindingImpl;
import cn.ixladex.youban.databinding.ActivitySelectSexBindingImpl;
import cn.ixladex.youban.databinding.ActivityServiceWebviewBindingImpl;
import cn.ixladex.youban.databinding.ActivitySettingBindingImpl;
import cn.ixladex.youban.databinding.ActivitySplashBindingImpl;
import cn.ixladex.youban.databinding.ActivityTaskCenterBindingImpl;
import cn.ixladex.youban.databinding.ActivityTestBindingImpl;
import cn.ixladex.youban.databinding.ActivityUserDetailsBindingImpl;
import cn.ixladex.youban.databinding.ActivityUserDynamicBindingImpl;
import cn.ixladex.youban.databinding.ActivityVideoLevelBindingImpl;
import cn.ixladex.youban.databinding.ActivityVideoMatchingBindingImpl;
import cn.ixladex.youban.databinding.ActivityWebviewBindingImpl;
import cn.ixladex.youban.databinding.ActivityWechatPayBindingImpl;
import cn.ixladex.youban.databinding.BottomInputInfoBindingImpl;
import cn.ixladex.youban.databinding.BottomPaySelectBindingImpl;
import cn.ixladex.youban.databinding.BottomShareSelectBindingImpl;
import cn.ixladex.youban.databinding.ConversationActivitySubconversationListBindingImpl;
import cn.ixladex.youban.databinding.DialogCameraSelectBindingImpl;
import cn.ixladex.youban.databinding.DialogGiveGiftsBindingImpl;
import cn.ixladex.youban.databinding.DialogInputTextBindingImpl;
import cn.ixladex.youban.databinding.DialogInputVoiceNameBindingImpl;
import cn.ixladex.youban.databinding.DialogOnlineStateBindingImpl;
import cn.ixladex.youban.databinding.DialogRecordVoiceBindingImpl;
import cn.ixladex.youban.databinding.ElTeenagerHintDialogBindingImpl;
import cn.ixladex.youban.databinding.ExpandViewLayoutBindingImpl;
import cn.ixladex.youban.databinding.FilterPopupBindingImpl;
import cn.ixladex.youban.databinding.FragmentDynamicBindingImpl;
import cn.ixladex.youban.databinding.FragmentFeedbackBindingImpl;
import cn.ixladex.youban.databinding.FragmentFlowerBindingImpl;
import cn.ixladex.youban.databinding.FragmentHomeBindingImpl;
import cn.ixladex.youban.databinding.FragmentHomeNewBindingImpl;
import cn.ixladex.youban.databinding.FragmentLikeBindingImpl;
import cn.ixladex.youban.databinding.FragmentMessageBindingImpl;
import cn.ixladex.youban.databinding.FragmentMyBindingImpl;
import cn.ixladex.youban.databinding.FragmentNearbyBindingImpl;
import cn.ixladex.youban.databinding.FragmentNewMyBindingImpl;
import cn.ixladex.youban.databinding.FragmentNewPeopleBindingImpl;
import cn.ixladex.youban.databinding.FragmentRecommendBindingImpl;
import cn.ixladex.youban.databinding.FragmentReportBindingImpl;
import cn.ixladex.youban.databinding.FragmentTaskListBindingImpl;
import cn.ixladex.youban.databinding.HeadBannerLayoutBindingImpl;
import cn.ixladex.youban.databinding.HeadConversationNoReplyBindingImpl;
import cn.ixladex.youban.databinding.HeadConversationSystemMessageBindingImpl;
import cn.ixladex.youban.databinding.HeadHomeLayoutBindingImpl;
import cn.ixladex.youban.databinding.HeadNoticeLayoutBindingImpl;
import cn.ixladex.youban.databinding.ItemAlbumBindingImpl;
import cn.ixladex.youban.databinding.ItemBacklistBindingImpl;
import cn.ixladex.youban.databinding.ItemCallLogBindingImpl;
import cn.ixladex.youban.databinding.ItemCircleBindingImpl;
import cn.ixladex.youban.databinding.ItemCoinDetailBindingImpl;
import cn.ixladex.youban.databinding.ItemCoinRechargeBindingImpl;
import cn.ixladex.youban.databinding.ItemDailyTasksBindingImpl;
import cn.ixladex.youban.databinding.ItemDynamicBindingImpl;
import cn.ixladex.youban.databinding.ItemExchangeBindingImpl;
import cn.ixladex.youban.databinding.ItemExchangeDetailBindingImpl;
import cn.ixladex.youban.databinding.ItemFeedbackBindingImpl;
import cn.ixladex.youban.databinding.ItemFilterBindingImpl;
import cn.ixladex.youban.databinding.ItemFlowTextBindingImpl;
import cn.ixladex.youban.databinding.ItemFreeGreetBindingImpl;
import cn.ixladex.youban.databinding.ItemGuardBindingImpl;
import cn.ixladex.youban.databinding.ItemIntegralDetailBindingImpl;
import cn.ixladex.youban.databinding.ItemIntimacyFriendsBindingImpl;
import cn.ixladex.youban.databinding.ItemInvitationBindingImpl;
import cn.ixladex.youban.databinding.ItemInvitationRulesBindingImpl;
import cn.ixladex.youban.databinding.ItemLikeBindingImpl;
import cn.ixladex.youban.databinding.ItemLookAlbumBindingImpl;
import cn.ixladex.youban.databinding.ItemMyInvitationBindingImpl;
import cn.ixladex.youban.databinding.ItemMyNewBindingImpl;
import cn.ixladex.youban.databinding.ItemNearbyBindingImpl;
import cn.ixladex.youban.databinding.ItemNewPeopleBindingImpl;
import cn.ixladex.youban.databinding.ItemNoticeBindingImpl;
import cn.ixladex.youban.databinding.ItemOfficialReplyBindingImpl;
import cn.ixladex.youban.databinding.ItemPayTypeBindingImpl;
import cn.ixladex.youban.databinding.ItemRandomGiftBindingImpl;
import cn.ixladex.youban.databinding.ItemRecommendBindingImpl;
import cn.ixladex.youban.databinding.ItemReportContentBindingImpl;
import cn.ixladex.youban.databinding.ItemReportFeedbackBindingImpl;
import cn.ixladex.youban.databinding.ItemReportFeedbackImgBindingImpl;
import cn.ixladex.youban.databinding.ItemReportFeedbackImgHBindingImpl;
import cn.ixladex.youban.databinding.ItemReportFeedbackMaxImgBindingImpl;
import cn.ixladex.youban.databinding.ItemReportImgBindingImpl;
import cn.ixladex.youban.databinding.ItemRewardExplainBindingImpl;
import cn.ixladex.youban.databinding.ItemShareLayoutBindingImpl;
import cn.ixladex.youban.databinding.ItemSignBindingImpl;
import cn.ixladex.youban.databinding.ItemTextSetBindingImpl;
import cn.ixladex.youban.databinding.ItemUserBindingImpl;
import cn.ixladex.youban.databinding.ItemVideoLevelBindingImpl;
import cn.ixladex.youban.databinding.ItemVideoLevelRuleBindingImpl;
import cn.ixladex.youban.databinding.ItemVoiceSetBindingImpl;
import cn.ixladex.youban.databinding.ItemWeekRuleBindingImpl;
import cn.ixladex.youban.databinding.LayoutLoadingBindingImpl;
import cn.ixladex.youban.databinding.LlybActivityChargeSetBindingImpl;
import cn.ixladex.youban.databinding.LlybDialogSelectFileBindingImpl;
import cn.ixladex.youban.databinding.LlybGoonGuardPopBindingImpl;
import cn.ixladex.youban.databinding.LlybInviteAwardItemBindingImpl;
import cn.ixladex.youban.databinding.LlybInvitePeopleLayoutBindingImpl;
import cn.ixladex.youban.databinding.LlybItemContactServiceIconBindingImpl;
import cn.ixladex.youban.databinding.LlybItemContactServiceTextBindingImpl;
import cn.ixladex.youban.databinding.LlybItemFragmentFlowerBindingImpl;
import cn.ixladex.youban.databinding.LlybItemGuardDaysBindingImpl;
import cn.ixladex.youban.databinding.LlybItemMyFlowerBindingImpl;
import cn.ixladex.youban.databinding.LlybItemQuestionTextBindingImpl;
import cn.ixladex.youban.databinding.LlybItemRuleItemBindingImpl;
import cn.ixladex.youban.databinding.LlybItemSignBindingImpl;
import cn.ixladex.youban.databinding.LlybNewRulePopBindingImpl;
import cn.ixladex.youban.databinding.LlybPopHeartRateBindingImpl;
import cn.ixladex.youban.databinding.LlybPopInsufficientGoldCoinsBindingImpl;
import cn.ixladex.youban.databinding.LlybRealNamePopUpBindingImpl;
import cn.ixladex.youban.databinding.LlybSignInPopBindingImpl;
import cn.ixladex.youban.databinding.LlybSignInRulePopBindingImpl;
import cn.ixladex.youban.databinding.LoadingDialogBindingImpl;
import cn.ixladex.youban.databinding.NewActivityInvitationBindingImpl;
import cn.ixladex.youban.databinding.PrivacyDialogBindingImpl;
import cn.ixladex.youban.databinding.QuickMatchingDialogBindingImpl;
import cn.ixladex.youban.databinding.RcChatBottomFunLayoutBindingImpl;
import cn.ixladex.youban.databinding.RealNameDialogBindingImpl;
import cn.ixladex.youban.databinding.RealNamePopUpBindingImpl;
import cn.ixladex.youban.databinding.RulesDialogBindingImpl;
import cn.ixladex.youban.databinding.ShowGuardPopBindingImpl;
import cn.ixladex.youban.databinding.ShowGuardPopTipsBindingImpl;
import cn.ixladex.youban.databinding.SignInPopBindingImpl;
import cn.ixladex.youban.databinding.SimplePrivacyDialogBindingImpl;
import cn.ixladex.youban.databinding.TeenagerDialogBindingImpl;
import cn.ixladex.youban.databinding.ToolbarLayoutBindingImpl;
import cn.ixladex.youban.databinding.ToolbarWhiteLayoutBindingImpl;
import cn.ixladex.youban.databinding.VerifyDialogBindingImpl;
import cn.ixladex.youban.databinding.VideoMatchResultPopBindingImpl;
import cn.ixladex.youban.databinding.WidgetToastTempBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their generated binding classes. Each layout gets a dense
 * local id from 1 to 177, set by the LAYOUT_ constants. Those ids drive three things that must
 * agree: the resource-id table, the tag table, and the four switch methods. Adding or removing a
 * layout means updating all of them together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starting at 1 keeps every local id positive, and id 1 falls in block (1 - 1) / 50 = 0, which
   * getBindingForLayouts1To50 handles. Each LAYOUT_ value is a compile-time constant, so the case
   * labels and the puts below use the literal number. Two constants with the same value inside one
   * switch method would be rejected as duplicate case labels. A value that does not fit the method
   * holding its case would compile, but getDataBinder would route it to another method and get
   * null back.
   */
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The constants follow the layout names in alphabetical order up to 175. Only the number
   * matters, and it has to agree with the matching put and case. Example:
   * activity_account_cancellation is put under 2, (2 - 1) / 50 = 0 sends it to the first switch
   * method, and case 2 there accepts only the tag "layout/activity_account_cancellation_0".
   */
  public static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 2;

  public static final int LAYOUT_ACTIVITYADDALBUM = 3;

  public static final int LAYOUT_ACTIVITYBACKLIST = 4;

  public static final int LAYOUT_ACTIVITYBEAUTYROOM = 5;

  public static final int LAYOUT_ACTIVITYBINDALIPAY = 6;

  public static final int LAYOUT_ACTIVITYBINDPHONE = 7;

  public static final int LAYOUT_ACTIVITYCHAT = 8;

  public static final int LAYOUT_ACTIVITYCHATMORE = 9;

  public static final int LAYOUT_ACTIVITYCHATSETBG = 10;

  public static final int LAYOUT_ACTIVITYCOINDETAILS = 11;

  public static final int LAYOUT_ACTIVITYCOINRECHARGE = 12;

  public static final int LAYOUT_ACTIVITYCONTACTSERVICE = 13;

  public static final int LAYOUT_ACTIVITYEDITINFO = 14;

  public static final int LAYOUT_ACTIVITYEDITNICKNAME = 15;

  public static final int LAYOUT_ACTIVITYEDITSIGN = 16;

  public static final int LAYOUT_ACTIVITYEXCHANGEDETAIL = 17;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 18;

  public static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 19;

  public static final int LAYOUT_ACTIVITYFEEDBACKREPLY = 20;

  public static final int LAYOUT_ACTIVITYFLOWERDETAILS = 21;

  public static final int LAYOUT_ACTIVITYFLOWEREXCHANGE = 22;

  public static final int LAYOUT_ACTIVITYGREETINGSETTING = 23;

  public static final int LAYOUT_ACTIVITYGUESTMODE = 24;

  public static final int LAYOUT_ACTIVITYINPUTINFO = 25;

  public static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 26;

  public static final int LAYOUT_ACTIVITYINVITATION = 27;

  public static final int LAYOUT_ACTIVITYINVITATIONLIST = 28;

  public static final int LAYOUT_ACTIVITYLIKE = 29;

  public static final int LAYOUT_ACTIVITYLOGIN = 30;

  public static final int LAYOUT_ACTIVITYLOOKALBUM = 31;

  public static final int LAYOUT_ACTIVITYLOOKATME = 32;

  /**
   * Example route: R.layout.activity_main maps to 33, and (33 - 1) / 50 = 0 selects
   * getBindingForLayouts1To50. There case 33 requires the tag "layout/activity_main_0" before it
   * constructs ActivityMainBindingImpl. Any other non-null tag on that root view ends in
   * IllegalArgumentException, and a null tag ends in RuntimeException before the switch is
   * reached.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 33;

  public static final int LAYOUT_ACTIVITYMSGNOTICE = 34;

  public static final int LAYOUT_ACTIVITYMYGUARD = 35;

  public static final int LAYOUT_ACTIVITYMYPROFIT = 36;

  public static final int LAYOUT_ACTIVITYNOREPLYCONVERSATIONLIST = 37;

  public static final int LAYOUT_ACTIVITYNOTICELIST = 38;

  public static final int LAYOUT_ACTIVITYOTHERPHONELOGIN = 39;

  public static final int LAYOUT_ACTIVITYPOINTSMALL = 40;

  public static final int LAYOUT_ACTIVITYPOLICYPRIVACY = 41;

  public static final int LAYOUT_ACTIVITYPREVIEWVIDEO = 42;

  public static final int LAYOUT_ACTIVITYQUESTIONLIST = 43;

  public static final int LAYOUT_ACTIVITYREALNAMEAUTH = 44;

  public static final int LAYOUT_ACTIVITYRELEASEDYAMINC = 45;

  public static final int LAYOUT_ACTIVITYREPORT = 46;

  public static final int LAYOUT_ACTIVITYREPORTFEEDBACK = 47;

  public static final int LAYOUT_ACTIVITYREPORTREPLY = 48;

  public static final int LAYOUT_ACTIVITYSEARCHUSER = 49;

  /**
   * Last id of the first block, because integer division gives (50 - 1) / 50 = 0. This makes
   * activity_select_sex the final case of getBindingForLayouts1To50. Renumbering it to 51 would
   * send it to the next method, so its case would have to move with it, or the call would end in
   * that method's null return.
   */
  public static final int LAYOUT_ACTIVITYSELECTSEX = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. Integer division truncates, so every id from
   * 51 to 100 lands in getBindingForLayouts51To100, starting with activity_service_webview.
   */
  public static final int LAYOUT_ACTIVITYSERVICEWEBVIEW = 51;

  public static final int LAYOUT_ACTIVITYSETTING = 52;

  public static final int LAYOUT_ACTIVITYSPLASH = 53;

  public static final int LAYOUT_ACTIVITYTASKCENTER = 54;

  /**
   * (55 - 1) / 50 = 1, so activity_test sits in the second block. The activity_ layouts span ids 1
   * to 61 and 176, which spreads them over the first, second and fourth switch methods. The blocks
   * split by number, not by name prefix.
   */
  public static final int LAYOUT_ACTIVITYTEST = 55;

  public static final int LAYOUT_ACTIVITYUSERDETAILS = 56;

  public static final int LAYOUT_ACTIVITYUSERDYNAMIC = 57;

  public static final int LAYOUT_ACTIVITYVIDEOLEVEL = 58;

  public static final int LAYOUT_ACTIVITYVIDEOMATCHING = 59;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 60;

  public static final int LAYOUT_ACTIVITYWECHATPAY = 61;

  public static final int LAYOUT_BOTTOMINPUTINFO = 62;

  public static final int LAYOUT_BOTTOMPAYSELECT = 63;

  public static final int LAYOUT_BOTTOMSHARESELECT = 64;

  public static final int LAYOUT_CONVERSATIONACTIVITYSUBCONVERSATIONLIST = 65;

  public static final int LAYOUT_DIALOGCAMERASELECT = 66;

  public static final int LAYOUT_DIALOGGIVEGIFTS = 67;

  public static final int LAYOUT_DIALOGINPUTTEXT = 68;

  public static final int LAYOUT_DIALOGINPUTVOICENAME = 69;

  public static final int LAYOUT_DIALOGONLINESTATE = 70;

  public static final int LAYOUT_DIALOGRECORDVOICE = 71;

  /**
   * el_teenager_hint_dialog here and teenager_dialog at 170 are separate layouts with separate
   * tags. They also sit in different blocks: (72 - 1) / 50 = 1 and (170 - 1) / 50 = 3, so their
   * cases are in getBindingForLayouts51To100 and getBindingForLayouts151To177.
   */
  public static final int LAYOUT_ELTEENAGERHINTDIALOG = 72;

  public static final int LAYOUT_EXPANDVIEWLAYOUT = 73;

  public static final int LAYOUT_FILTERPOPUP = 74;

  public static final int LAYOUT_FRAGMENTDYNAMIC = 75;

  public static final int LAYOUT_FRAGMENTFEEDBACK = 76;

  public static final int LAYOUT_FRAGMENTFLOWER = 77;

  public static final int LAYOUT_FRAGMENTHOME = 78;

  public static final int LAYOUT_FRAGMENTHOMENEW = 79;

  public static final int LAYOUT_FRAGMENTLIKE = 80;

  public static final int LAYOUT_FRAGMENTMESSAGE = 81;

  public static final int LAYOUT_FRAGMENTMY = 82;

  public static final int LAYOUT_FRAGMENTNEARBY = 83;

  public static final int LAYOUT_FRAGMENTNEWMY = 84;

  public static final int LAYOUT_FRAGMENTNEWPEOPLE = 85;

  public static final int LAYOUT_FRAGMENTRECOMMEND = 86;

  public static final int LAYOUT_FRAGMENTREPORT = 87;

  public static final int LAYOUT_FRAGMENTTASKLIST = 88;

  public static final int LAYOUT_HEADBANNERLAYOUT = 89;

  public static final int LAYOUT_HEADCONVERSATIONNOREPLY = 90;

  public static final int LAYOUT_HEADCONVERSATIONSYSTEMMESSAGE = 91;

  public static final int LAYOUT_HEADHOMELAYOUT = 92;

  public static final int LAYOUT_HEADNOTICELAYOUT = 93;

  public static final int LAYOUT_ITEMALBUM = 94;

  public static final int LAYOUT_ITEMBACKLIST = 95;

  public static final int LAYOUT_ITEMCALLLOG = 96;

  public static final int LAYOUT_ITEMCIRCLE = 97;

  public static final int LAYOUT_ITEMCOINDETAIL = 98;

  public static final int LAYOUT_ITEMCOINRECHARGE = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1 because 99 / 50 truncates to 1. Without the
   * subtraction, 100 / 50 would give 2, and item_daily_tasks would be sent to the method that has
   * no case for it.
   */
  public static final int LAYOUT_ITEMDAILYTASKS = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2. item_dynamic therefore opens
   * getBindingForLayouts101To150.
   */
  public static final int LAYOUT_ITEMDYNAMIC = 101;

  public static final int LAYOUT_ITEMEXCHANGE = 102;

  public static final int LAYOUT_ITEMEXCHANGEDETAIL = 103;

  public static final int LAYOUT_ITEMFEEDBACK = 104;

  public static final int LAYOUT_ITEMFILTER = 105;

  public static final int LAYOUT_ITEMFLOWTEXT = 106;

  public static final int LAYOUT_ITEMFREEGREET = 107;

  public static final int LAYOUT_ITEMGUARD = 108;

  public static final int LAYOUT_ITEMINTEGRALDETAIL = 109;

  public static final int LAYOUT_ITEMINVITATION = 110;

  public static final int LAYOUT_ITEMINVITATIONRULES = 111;

  public static final int LAYOUT_ITEMLIKE = 112;

  public static final int LAYOUT_ITEMLOOKALBUM = 113;

  public static final int LAYOUT_ITEMMYINVITATION = 114;

  public static final int LAYOUT_ITEMMYNEW = 115;

  public static final int LAYOUT_ITEMNEARBY = 116;

  public static final int LAYOUT_ITEMNEWPEOPLE = 117;

  public static final int LAYOUT_ITEMNOTICE = 118;

  public static final int LAYOUT_ITEMOFFICIALREPLY = 119;

  public static final int LAYOUT_ITEMPAYTYPE = 120;

  public static final int LAYOUT_ITEMRANDOMGIFT = 121;

  public static final int LAYOUT_ITEMRECOMMEND = 122;

  public static final int LAYOUT_ITEMREPORTCONTENT = 123;

  public static final int LAYOUT_ITEMREPORTFEEDBACK = 124;

  public static final int LAYOUT_ITEMREPORTFEEDBACKIMG = 125;

  /**
   * Id 126 lies in block (126 - 1) / 50 = 2. Its tag "layout/item_report_feedback_img_h_0" differs
   * from that of id 125 only by the "_h" part. equals compares whole strings, so a root view
   * tagged for one of these layouts is rejected by the other's case.
   */
  public static final int LAYOUT_ITEMREPORTFEEDBACKIMGH = 126;

  public static final int LAYOUT_ITEMREPORTFEEDBACKMAXIMG = 127;

  public static final int LAYOUT_ITEMREPORTIMG = 128;

  public static final int LAYOUT_ITEMREWARDEXPLAIN = 129;

  public static final int LAYOUT_ITEMSHARELAYOUT = 130;

  public static final int LAYOUT_ITEMSIGN = 131;

  public static final int LAYOUT_ITEMTEXTSET = 132;

  public static final int LAYOUT_ITEMUSER = 133;

  public static final int LAYOUT_ITEMVIDEOLEVEL = 134;

  public static final int LAYOUT_ITEMVIDEOLEVELRULE = 135;

  public static final int LAYOUT_ITEMVOICESET = 136;

  public static final int LAYOUT_ITEMWEEKRULE = 137;

  /**
   * layout_loading here and loading_dialog at 158 are distinct layouts. 138 gives 137 / 50 = 2 and
   * 158 gives 157 / 50 = 3, so their cases sit in different switch methods, each with its own tag
   * literal and binding class.
   */
  public static final int LAYOUT_LAYOUTLOADING = 138;

  public static final int LAYOUT_LLYBACTIVITYCHARGESET = 139;

  public static final int LAYOUT_LLYBDIALOGSELECTFILE = 140;

  public static final int LAYOUT_LLYBGOONGUARDPOP = 141;

  public static final int LAYOUT_LLYBINVITEAWARDITEM = 142;

  public static final int LAYOUT_LLYBINVITEPEOPLELAYOUT = 143;

  public static final int LAYOUT_LLYBITEMCONTACTSERVICEICON = 144;

  public static final int LAYOUT_LLYBITEMCONTACTSERVICETEXT = 145;

  public static final int LAYOUT_LLYBITEMFRAGMENTFLOWER = 146;

  public static final int LAYOUT_LLYBITEMGUARDDAYS = 147;

  public static final int LAYOUT_LLYBITEMMYFLOWER = 148;

  public static final int LAYOUT_LLYBITEMQUESTIONTEXT = 149;

  /**
   * Last id of the third block: 149 / 50 = 2. llyb_item_rule_item is therefore the final case in
   * getBindingForLayouts101To150.
   */
  public static final int LAYOUT_LLYBITEMRULEITEM = 150;

  /**
   * 151 opens the fourth group: (151 - 1) / 50 = 3. Its case belongs to
   * getBindingForLayouts151To177.
   */
  public static final int LAYOUT_LLYBITEMSIGN = 151;

  public static final int LAYOUT_LLYBNEWRULEPOP = 152;

  public static final int LAYOUT_LLYBPOPHEARTRATE = 153;

  public static final int LAYOUT_LLYBPOPINSUFFICIENTGOLDCOINS = 154;

  public static final int LAYOUT_LLYBREALNAMEPOPUP = 155;

  public static final int LAYOUT_LLYBSIGNINPOP = 156;

  public static final int LAYOUT_LLYBSIGNINRULEPOP = 157;

  public static final int LAYOUT_LOADINGDIALOG = 158;

  public static final int LAYOUT_NEWACTIVITYINVITATION = 159;

  public static final int LAYOUT_PRIVACYDIALOG = 160;

  public static final int LAYOUT_QUICKMATCHINGDIALOG = 161;

  public static final int LAYOUT_RCCHATBOTTOMFUNLAYOUT = 162;

  public static final int LAYOUT_REALNAMEDIALOG = 163;

  /**
   * real_name_pop_up (164) and llyb_real_name_pop_up (155) are different layouts with different
   * tags. Both land in block 3, since (164 - 1) / 50 = 3 and (155 - 1) / 50 = 3, so both cases
   * live in getBindingForLayouts151To177.
   */
  public static final int LAYOUT_REALNAMEPOPUP = 164;

  public static final int LAYOUT_RULESDIALOG = 165;

  public static final int LAYOUT_SHOWGUARDPOP = 166;

  public static final int LAYOUT_SHOWGUARDPOPTIPS = 167;

  public static final int LAYOUT_SIGNINPOP = 168;

  public static final int LAYOUT_SIMPLEPRIVACYDIALOG = 169;

  public static final int LAYOUT_TEENAGERDIALOG = 170;

  public static final int LAYOUT_TOOLBARLAYOUT = 171;

  public static final int LAYOUT_TOOLBARWHITELAYOUT = 172;

  public static final int LAYOUT_VERIFYDIALOG = 173;

  public static final int LAYOUT_VIDEOMATCHRESULTPOP = 174;

  public static final int LAYOUT_WIDGETTOASTTEMP = 175;

  /**
   * 176 and 177 break the alphabetical order of the other ids and come after widget_toast_temp.
   * Order does not matter to any lookup: the sparse table sorts its keys and the HashMap hashes
   * them. Only the number has to agree across the put, the case and the block formula, here (176 -
   * 1) / 50 = 3.
   */
  public static final int LAYOUT_ACTIVITYINTIMACYFRIENDS = 176;

  /**
   * 177 is the highest id, and getDataBinder only handles groups 0 to 3. 177 gives (177 - 1) / 50
   * = 3, but 201 would give 4 and fall through to null. Ids past 200 need a fifth group branch as
   * well as a new switch method. 177 also matches the sizes given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  public static final int LAYOUT_ITEMINTIMACYFRIENDS = 177;

  /**
   * Maps an R.layout resource id to the local id above. The initial capacity of 177 equals the
   * number of puts, so the static block fills it without growing. SparseIntArray.get returns 0 for
   * a missing key, which is why getDataBinder treats only values above 0 as known.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(177);

  static {
    // Insertion order does not matter, because SparseIntArray keeps its keys sorted and get does a
    // binary search over the 177 R.layout keys. Java runs static initializers in textual order, so
    // this block must stay below the field declaration it fills. A put whose key is already
    // present replaces the earlier value, so a repeated R.layout id would leave that layout mapped
    // to the later local id only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation, LAYOUT_ACTIVITYACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_album, LAYOUT_ACTIVITYADDALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backlist, LAYOUT_ACTIVITYBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beauty_room, LAYOUT_ACTIVITYBEAUTYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_more, LAYOUT_ACTIVITYCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_set_bg, LAYOUT_ACTIVITYCHATSETBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_details, LAYOUT_ACTIVITYCOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_recharge, LAYOUT_ACTIVITYCOINRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_service, LAYOUT_ACTIVITYCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nick_name, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sign, LAYOUT_ACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_detail, LAYOUT_ACTIVITYEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_reply, LAYOUT_ACTIVITYFEEDBACKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flower_details, LAYOUT_ACTIVITYFLOWERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flower_exchange, LAYOUT_ACTIVITYFLOWEREXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_greeting_setting, LAYOUT_ACTIVITYGREETINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_mode, LAYOUT_ACTIVITYGUESTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_info, LAYOUT_ACTIVITYINPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_list, LAYOUT_ACTIVITYINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_album, LAYOUT_ACTIVITYLOOKALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_at_me, LAYOUT_ACTIVITYLOOKATME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_notice, LAYOUT_ACTIVITYMSGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_guard, LAYOUT_ACTIVITYMYGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profit, LAYOUT_ACTIVITYMYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_reply_conversation_list, LAYOUT_ACTIVITYNOREPLYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_phone_login, LAYOUT_ACTIVITYOTHERPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mall, LAYOUT_ACTIVITYPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_privacy, LAYOUT_ACTIVITYPOLICYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_video, LAYOUT_ACTIVITYPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_list, LAYOUT_ACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_dyaminc, LAYOUT_ACTIVITYRELEASEDYAMINC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_feedback, LAYOUT_ACTIVITYREPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_reply, LAYOUT_ACTIVITYREPORTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_sex, LAYOUT_ACTIVITYSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_webview, LAYOUT_ACTIVITYSERVICEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_dynamic, LAYOUT_ACTIVITYUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_level, LAYOUT_ACTIVITYVIDEOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_matching, LAYOUT_ACTIVITYVIDEOMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_pay, LAYOUT_ACTIVITYWECHATPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_input_info, LAYOUT_BOTTOMINPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pay_select, LAYOUT_BOTTOMPAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_share_select, LAYOUT_BOTTOMSHARESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation_activity_subconversation_list, LAYOUT_CONVERSATIONACTIVITYSUBCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_select, LAYOUT_DIALOGCAMERASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_gifts, LAYOUT_DIALOGGIVEGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_voice_name, LAYOUT_DIALOGINPUTVOICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_state, LAYOUT_DIALOGONLINESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_voice, LAYOUT_DIALOGRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.el_teenager_hint_dialog, LAYOUT_ELTEENAGERHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expand_view_layout, LAYOUT_EXPANDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_popup, LAYOUT_FILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flower, LAYOUT_FRAGMENTFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_like, LAYOUT_FRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_my, LAYOUT_FRAGMENTNEWMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_people, LAYOUT_FRAGMENTNEWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_banner_layout, LAYOUT_HEADBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_conversation_no_reply, LAYOUT_HEADCONVERSATIONNOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_conversation_system_message, LAYOUT_HEADCONVERSATIONSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home_layout, LAYOUT_HEADHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_notice_layout, LAYOUT_HEADNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backlist, LAYOUT_ITEMBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_log, LAYOUT_ITEMCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle, LAYOUT_ITEMCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_detail, LAYOUT_ITEMCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_recharge, LAYOUT_ITEMCOINRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_tasks, LAYOUT_ITEMDAILYTASKS);
    // Maps item_dynamic to 101, the first value of the third block. The entry just above maps
    // item_daily_tasks to 100, the last of the second block. Any value written here must fall in
    // the range of the switch method that holds its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_detail, LAYOUT_ITEMEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_text, LAYOUT_ITEMFLOWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_greet, LAYOUT_ITEMFREEGREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard, LAYOUT_ITEMGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_detail, LAYOUT_ITEMINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_rules, LAYOUT_ITEMINVITATIONRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_album, LAYOUT_ITEMLOOKALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invitation, LAYOUT_ITEMMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_new, LAYOUT_ITEMMYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby, LAYOUT_ITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_people, LAYOUT_ITEMNEWPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_reply, LAYOUT_ITEMOFFICIALREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_random_gift, LAYOUT_ITEMRANDOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_content, LAYOUT_ITEMREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_feedback, LAYOUT_ITEMREPORTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_feedback_img, LAYOUT_ITEMREPORTFEEDBACKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_feedback_img_h, LAYOUT_ITEMREPORTFEEDBACKIMGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_feedback_max_img, LAYOUT_ITEMREPORTFEEDBACKMAXIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_img, LAYOUT_ITEMREPORTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_explain, LAYOUT_ITEMREWARDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_layout, LAYOUT_ITEMSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_set, LAYOUT_ITEMTEXTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_level, LAYOUT_ITEMVIDEOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_level_rule, LAYOUT_ITEMVIDEOLEVELRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_set, LAYOUT_ITEMVOICESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_rule, LAYOUT_ITEMWEEKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_activity_charge_set, LAYOUT_LLYBACTIVITYCHARGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_dialog_select_file, LAYOUT_LLYBDIALOGSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_goon_guard_pop, LAYOUT_LLYBGOONGUARDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_invite_award_item, LAYOUT_LLYBINVITEAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_invite_people_layout, LAYOUT_LLYBINVITEPEOPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_item_contact_service_icon, LAYOUT_LLYBITEMCONTACTSERVICEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_item_contact_service_text, LAYOUT_LLYBITEMCONTACTSERVICETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_item_fragment_flower, LAYOUT_LLYBITEMFRAGMENTFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_item_guard_days, LAYOUT_LLYBITEMGUARDDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_item_my_flower, LAYOUT_LLYBITEMMYFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_item_question_text, LAYOUT_LLYBITEMQUESTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_item_rule_item, LAYOUT_LLYBITEMRULEITEM);
    // Maps llyb_item_sign to 151, the first value routed to getBindingForLayouts151To177. The
    // entry above, 150, is the last one handled by getBindingForLayouts101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_item_sign, LAYOUT_LLYBITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_new_rule_pop, LAYOUT_LLYBNEWRULEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_pop_heart_rate, LAYOUT_LLYBPOPHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_pop_insufficient_gold_coins, LAYOUT_LLYBPOPINSUFFICIENTGOLDCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_real_name_pop_up, LAYOUT_LLYBREALNAMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_sign_in_pop, LAYOUT_LLYBSIGNINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.llyb_sign_in_rule_pop, LAYOUT_LLYBSIGNINRULEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_invitation, LAYOUT_NEWACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_dialog, LAYOUT_PRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_matching_dialog, LAYOUT_QUICKMATCHINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_chat_bottom_fun_layout, LAYOUT_RCCHATBOTTOMFUNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_name_dialog, LAYOUT_REALNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_name_pop_up, LAYOUT_REALNAMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rules_dialog, LAYOUT_RULESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_guard_pop, LAYOUT_SHOWGUARDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_guard_pop_tips, LAYOUT_SHOWGUARDPOPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_pop, LAYOUT_SIGNINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_privacy_dialog, LAYOUT_SIMPLEPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teenager_dialog, LAYOUT_TEENAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white_layout, LAYOUT_TOOLBARWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_dialog, LAYOUT_VERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_match_result_pop, LAYOUT_VIDEOMATCHRESULTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toast_temp, LAYOUT_WIDGETTOASTTEMP);
    // The two appended layouts are put last, matching ids 176 and 177. A layout with an R.layout
    // id but no entry in this block gets 0 from get. getDataBinder then returns null for its views
    // instead of throwing, even when they carry a correctly formed tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimacy_friends, LAYOUT_ACTIVITYINTIMACYFRIENDS);
    // After this put the table holds 177 entries, one per LAYOUT_ constant, as long as no key
    // repeats.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intimacy_friends, LAYOUT_ITEMINTIMACYFRIENDS);
  }

  /**
   * Returns mappers from other packages. This mapper returns null for any layout outside its own
   * 177-entry tables, so these instances are the only other mappers this class names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds below, so the list never grows. Each call builds
    // a fresh list and three new mapper objects, and this class caches neither the list nor the
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the androidx data binding library comes first. List order is
    // the order a caller iterating the result will see.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.commontool.DataBinderMapperImpl());
    // Last of the three mappers. Adding a module with its own layouts means adding its mapper
    // here, and raising the capacity as well if the list is to stay ungrown.
    result.add(new com.zalsalin.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view, with three outcomes. It returns null when layoutId is
   * not one of this module's layouts. It throws RuntimeException when the layout is known but the
   * view has no tag, and IllegalArgumentException when the tag is set but is not the expected
   * string. The R.layout id selects the case; the tag only has to agree with it. Example:
   * R.layout.item_user gives 133, and (133 - 1) / 50 = 2 sends it to getBindingForLayouts101To150,
   * case 133.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here rather than an exception, which skips the whole block and
    // goes straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other layouts never need
      // one. A null view would throw NullPointerException at this call, but only for known layout
      // ids.
      final Object tag = view.getTag();
      // A missing tag is reported as RuntimeException, while a wrong tag is reported as
      // IllegalArgumentException by the switch methods. Catching IllegalArgumentException alone
      // lets this one through, whereas catching RuntimeException catches both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Integer division maps ids 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2 and 151 to 200 to
      // 3. Subtracting 1 first keeps 50, 100 and 150 in the lower block. For example, 100 gives 99
      // / 50 = 1, not 100 / 50 = 2.
      if (group == 0) {
        return getBindingForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // Splitting the cases over four methods keeps each switch at no more than 50 cases. With ids
      // running to 177, the first three methods hold 50 each and the last holds 27.
      if (group == 1) {
        return getBindingForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      // Example: item_pay_type at 120 gives 119 / 50 = 2 and takes this branch.
      if (group == 2) {
        return getBindingForLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Example: privacy_dialog at 160 gives 159 / 50 = 3 and takes this branch, along with every
      // other id from 151 to 177.
      if (group == 3) {
        return getBindingForLayouts151To177(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for any group number above 3. With ids capped at 177 the
    // second path cannot occur. Null here means "no binding in this mapper", not a failure.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case pairs one id with one expected root tag and one binding
   * class. Every case either returns a new binding or throws, so the trailing null is returned
   * only for an id with no case here, which getDataBinder's block check rules out. The method is
   * public and final, so it can be called directly. It then skips the lookup and the null-tag
   * check, and a null tag ends in IllegalArgumentException with "Received: null" instead of
   * RuntimeException.
   */
  public final ViewDataBinding getBindingForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Each case block ends in return or throw, so no case falls through into the next one. Case
      // order therefore has no effect on which case runs.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal sits on the left of equals, so a null tag or a tag that is not a String
          // simply compares false and reaches the throw. Calling equals on the tag instead would
          // throw NullPointerException for a null tag. The match is exact and case-sensitive.
          if ("layout/activity_about_0".equals(tag)) {
            // Each matching call returns a new binding instance, nothing is reused between calls,
            // and component is passed to the constructor unchecked.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which prints "null" for a null tag. Example: a view tagged
          // "layout/activity_about_1" reaches this throw with that text in the message, because
          // only the "_0" form matches.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
          if ("layout/activity_account_cancellation_0".equals(tag)) {
            return new ActivityAccountCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDALBUM: {
          if ("layout/activity_add_album_0".equals(tag)) {
            return new ActivityAddAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKLIST: {
          if ("layout/activity_backlist_0".equals(tag)) {
            return new ActivityBacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEAUTYROOM: {
          if ("layout/activity_beauty_room_0".equals(tag)) {
            return new ActivityBeautyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beauty_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDALIPAY: {
          if ("layout/activity_bind_alipay_0".equals(tag)) {
            return new ActivityBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        // activity_chat (8) and activity_chat_more (9) are separate layouts with separate tags and
        // binding classes. A root view tagged for one is rejected by the other's case even though
        // the names share a prefix.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMORE: {
          if ("layout/activity_chat_more_0".equals(tag)) {
            return new ActivityChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETBG: {
          if ("layout/activity_chat_set_bg_0".equals(tag)) {
            return new ActivityChatSetBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_set_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINDETAILS: {
          if ("layout/activity_coin_details_0".equals(tag)) {
            return new ActivityCoinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOINRECHARGE: {
          if ("layout/activity_coin_recharge_0".equals(tag)) {
            return new ActivityCoinRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSERVICE: {
          if ("layout/activity_contact_service_0".equals(tag)) {
            return new ActivityContactServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nick_name_0".equals(tag)) {
            return new ActivityEditNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSIGN: {
          if ("layout/activity_edit_sign_0".equals(tag)) {
            return new ActivityEditSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEDETAIL: {
          if ("layout/activity_exchange_detail_0".equals(tag)) {
            return new ActivityExchangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
          if ("layout/activity_feedback_details_0".equals(tag)) {
            return new ActivityFeedbackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKREPLY: {
          if ("layout/activity_feedback_reply_0".equals(tag)) {
            return new ActivityFeedbackReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWERDETAILS: {
          if ("layout/activity_flower_details_0".equals(tag)) {
            return new ActivityFlowerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flower_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWEREXCHANGE: {
          if ("layout/activity_flower_exchange_0".equals(tag)) {
            return new ActivityFlowerExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flower_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGREETINGSETTING: {
          if ("layout/activity_greeting_setting_0".equals(tag)) {
            return new ActivityGreetingSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_greeting_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTMODE: {
          if ("layout/activity_guest_mode_0".equals(tag)) {
            return new ActivityGuestModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTINFO: {
          if ("layout/activity_input_info_0".equals(tag)) {
            return new ActivityInputInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
          if ("layout/activity_integral_detail_0".equals(tag)) {
            return new ActivityIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONLIST: {
          if ("layout/activity_invitation_list_0".equals(tag)) {
            return new ActivityInvitationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKE: {
          if ("layout/activity_like_0".equals(tag)) {
            return new ActivityLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKALBUM: {
          if ("layout/activity_look_album_0".equals(tag)) {
            return new ActivityLookAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKATME: {
          if ("layout/activity_look_at_me_0".equals(tag)) {
            return new ActivityLookAtMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_at_me is invalid. Received: " + tag);
        }
        // Case 33 is the activity_main route traced on its constant. Any tag other than exactly
        // "layout/activity_main_0", including one with extra whitespace or different letter case,
        // ends at the throw below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGNOTICE: {
          if ("layout/activity_msg_notice_0".equals(tag)) {
            return new ActivityMsgNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGUARD: {
          if ("layout/activity_my_guard_0".equals(tag)) {
            return new ActivityMyGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFIT: {
          if ("layout/activity_my_profit_0".equals(tag)) {
            return new ActivityMyProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOREPLYCONVERSATIONLIST: {
          if ("layout/activity_no_reply_conversation_list_0".equals(tag)) {
            return new ActivityNoReplyConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_reply_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERPHONELOGIN: {
          if ("layout/activity_other_phone_login_0".equals(tag)) {
            return new ActivityOtherPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTSMALL: {
          if ("layout/activity_points_mall_0".equals(tag)) {
            return new ActivityPointsMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYPRIVACY: {
          if ("layout/activity_policy_privacy_0".equals(tag)) {
            return new ActivityPolicyPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWVIDEO: {
          if ("layout/activity_preview_video_0".equals(tag)) {
            return new ActivityPreviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONLIST: {
          if ("layout/activity_question_list_0".equals(tag)) {
            return new ActivityQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTH: {
          if ("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEDYAMINC: {
          if ("layout/activity_release_dyaminc_0".equals(tag)) {
            return new ActivityReleaseDyamincBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_dyaminc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTFEEDBACK: {
          if ("layout/activity_report_feedback_0".equals(tag)) {
            return new ActivityReportFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTREPLY: {
          if ("layout/activity_report_reply_0".equals(tag)) {
            return new ActivityReportReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSER: {
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
        }
        // Case 50 is the last id of this method's block. Id 51 belongs to
        // getBindingForLayouts51To100, which is why this switch stops here.
        case  LAYOUT_ACTIVITYSELECTSEX: {
          if ("layout/activity_select_sex_0".equals(tag)) {
            return new ActivitySelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_sex is invalid. Received: " + tag);
        }
      }
    // Reached only when localizedLayoutId matches no case above, that is, outside 1 to 50.
    // getDataBinder never passes such an id here, so this null appears only on direct calls.
    return null;
  }

  /**
   * Handles ids 51 to 100 the same way: the id picks the case, the tag must equal that case's
   * literal, and the result is a new binding or an IllegalArgumentException. An id from another
   * block, such as 20, matches nothing here and falls through to null.
   */
  public final ViewDataBinding getBindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Case 51 opens this block. (51 - 1) / 50 = 1 is what routes it here rather than to
        // getBindingForLayouts1To50.
        case  LAYOUT_ACTIVITYSERVICEWEBVIEW: {
          if ("layout/activity_service_webview_0".equals(tag)) {
            return new ActivityServiceWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCENTER: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new ActivityTaskCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAILS: {
          if ("layout/activity_user_details_0".equals(tag)) {
            return new ActivityUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDYNAMIC: {
          if ("layout/activity_user_dynamic_0".equals(tag)) {
            return new ActivityUserDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLEVEL: {
          if ("layout/activity_video_level_0".equals(tag)) {
            return new ActivityVideoLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMATCHING: {
          if ("layout/activity_video_matching_0".equals(tag)) {
            return new ActivityVideoMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATPAY: {
          if ("layout/activity_wechat_pay_0".equals(tag)) {
            // Case 61 is the last activity_ layout in numeric order before the bottom_ layouts. It
            // reaches this method through (61 - 1) / 50 = 1.
            return new ActivityWechatPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_pay is invalid. Received: " + tag);
        }
        // Layouts named bottom_, dialog_, fragment_ and so on follow the same rule as the
        // activity_ layouts. The name prefix has no effect on routing; only the number does.
        case  LAYOUT_BOTTOMINPUTINFO: {
          if ("layout/bottom_input_info_0".equals(tag)) {
            return new BottomInputInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_input_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPAYSELECT: {
          if ("layout/bottom_pay_select_0".equals(tag)) {
            return new BottomPaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_pay_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHARESELECT: {
          if ("layout/bottom_share_select_0".equals(tag)) {
            return new BottomShareSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_share_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONACTIVITYSUBCONVERSATIONLIST: {
          if ("layout/conversation_activity_subconversation_list_0".equals(tag)) {
            return new ConversationActivitySubconversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation_activity_subconversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERASELECT: {
          if ("layout/dialog_camera_select_0".equals(tag)) {
            return new DialogCameraSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIVEGIFTS: {
          if ("layout/dialog_give_gifts_0".equals(tag)) {
            return new DialogGiveGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTTEXT: {
          if ("layout/dialog_input_text_0".equals(tag)) {
            return new DialogInputTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTVOICENAME: {
          if ("layout/dialog_input_voice_name_0".equals(tag)) {
            return new DialogInputVoiceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_voice_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONLINESTATE: {
          if ("layout/dialog_online_state_0".equals(tag)) {
            return new DialogOnlineStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_online_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDVOICE: {
          if ("layout/dialog_record_voice_0".equals(tag)) {
            return new DialogRecordVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ELTEENAGERHINTDIALOG: {
          if ("layout/el_teenager_hint_dialog_0".equals(tag)) {
            return new ElTeenagerHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for el_teenager_hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDVIEWLAYOUT: {
          if ("layout/expand_view_layout_0".equals(tag)) {
            return new ExpandViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expand_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERPOPUP: {
          if ("layout/filter_popup_0".equals(tag)) {
            return new FilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOWER: {
          if ("layout/fragment_flower_0".equals(tag)) {
            return new FragmentFlowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKE: {
          if ("layout/fragment_like_0".equals(tag)) {
            return new FragmentLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBY: {
          if ("layout/fragment_nearby_0".equals(tag)) {
            return new FragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMY: {
          if ("layout/fragment_new_my_0".equals(tag)) {
            return new FragmentNewMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPEOPLE: {
          if ("layout/fragment_new_people_0".equals(tag)) {
            return new FragmentNewPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_people is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADBANNERLAYOUT: {
          if ("layout/head_banner_layout_0".equals(tag)) {
            return new HeadBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADCONVERSATIONNOREPLY: {
          if ("layout/head_conversation_no_reply_0".equals(tag)) {
            return new HeadConversationNoReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_conversation_no_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADCONVERSATIONSYSTEMMESSAGE: {
          if ("layout/head_conversation_system_message_0".equals(tag)) {
            return new HeadConversationSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_conversation_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADHOMELAYOUT: {
          if ("layout/head_home_layout_0".equals(tag)) {
            return new HeadHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADNOTICELAYOUT: {
          if ("layout/head_notice_layout_0".equals(tag)) {
            return new HeadNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKLIST: {
          if ("layout/item_backlist_0".equals(tag)) {
            return new ItemBacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLLOG: {
          if ("layout/item_call_log_0".equals(tag)) {
            return new ItemCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLE: {
          if ("layout/item_circle_0".equals(tag)) {
            return new ItemCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINDETAIL: {
          if ("layout/item_coin_detail_0".equals(tag)) {
            return new ItemCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINRECHARGE: {
          if ("layout/item_coin_recharge_0".equals(tag)) {
            return new ItemCoinRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYTASKS: {
          if ("layout/item_daily_tasks_0".equals(tag)) {
            return new ItemDailyTasksBindingImpl(component, view);
          }
          // Case 100, item_daily_tasks, closes this block. 99 / 50 = 1 keeps it here.
          throw new IllegalArgumentException("The tag for item_daily_tasks is invalid. Received: " + tag);
        }
      }
    // Only ids with no case between 51 and 100 reach this null.
    return null;
  }

  /**
   * Handles ids 101 to 150. Example: a root tagged "layout/item_sign_0" for R.layout.item_sign
   * becomes local id 131, block (131 - 1) / 50 = 2, case 131, and a new ItemSignBindingImpl. The
   * similarly named llyb_item_sign at 151 is a separate layout handled in the next method.
   */
  public final ViewDataBinding getBindingForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Case 101, item_dynamic, opens this block.
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGE: {
          if ("layout/item_exchange_0".equals(tag)) {
            return new ItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEDETAIL: {
          if ("layout/item_exchange_detail_0".equals(tag)) {
            return new ItemExchangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWTEXT: {
          if ("layout/item_flow_text_0".equals(tag)) {
            return new ItemFlowTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEGREET: {
          if ("layout/item_free_greet_0".equals(tag)) {
            return new ItemFreeGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_greet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUARD: {
          if ("layout/item_guard_0".equals(tag)) {
            return new ItemGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALDETAIL: {
          if ("layout/item_integral_detail_0".equals(tag)) {
            return new ItemIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATION: {
          if ("layout/item_invitation_0".equals(tag)) {
            return new ItemInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONRULES: {
          if ("layout/item_invitation_rules_0".equals(tag)) {
            return new ItemInvitationRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKE: {
          if ("layout/item_like_0".equals(tag)) {
            return new ItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKALBUM: {
          if ("layout/item_look_album_0".equals(tag)) {
            return new ItemLookAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVITATION: {
          if ("layout/item_my_invitation_0".equals(tag)) {
            return new ItemMyInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYNEW: {
          if ("layout/item_my_new_0".equals(tag)) {
            return new ItemMyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBY: {
          if ("layout/item_nearby_0".equals(tag)) {
            return new ItemNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWPEOPLE: {
          if ("layout/item_new_people_0".equals(tag)) {
            return new ItemNewPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIALREPLY: {
          if ("layout/item_official_reply_0".equals(tag)) {
            return new ItemOfficialReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_official_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPE: {
          if ("layout/item_pay_type_0".equals(tag)) {
            return new ItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANDOMGIFT: {
          if ("layout/item_random_gift_0".equals(tag)) {
            return new ItemRandomGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_random_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if ("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTCONTENT: {
          if ("layout/item_report_content_0".equals(tag)) {
            return new ItemReportContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTFEEDBACK: {
          if ("layout/item_report_feedback_0".equals(tag)) {
            return new ItemReportFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTFEEDBACKIMG: {
          if ("layout/item_report_feedback_img_0".equals(tag)) {
            return new ItemReportFeedbackImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_feedback_img is invalid. Received: " + tag);
        }
        // Case 126 accepts only the "_h" tag. A view tagged "layout/item_report_feedback_img_0"
        // arriving with this layout id throws here, even though case 125 would have accepted that
        // tag.
        case  LAYOUT_ITEMREPORTFEEDBACKIMGH: {
          if ("layout/item_report_feedback_img_h_0".equals(tag)) {
            return new ItemReportFeedbackImgHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_feedback_img_h is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTFEEDBACKMAXIMG: {
          if ("layout/item_report_feedback_max_img_0".equals(tag)) {
            return new ItemReportFeedbackMaxImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_feedback_max_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTIMG: {
          if ("layout/item_report_img_0".equals(tag)) {
            return new ItemReportImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDEXPLAIN: {
          if ("layout/item_reward_explain_0".equals(tag)) {
            return new ItemRewardExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARELAYOUT: {
          if ("layout/item_share_layout_0".equals(tag)) {
            return new ItemShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSET: {
          if ("layout/item_text_set_0".equals(tag)) {
            return new ItemTextSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLEVEL: {
          if ("layout/item_video_level_0".equals(tag)) {
            return new ItemVideoLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLEVELRULE: {
          if ("layout/item_video_level_rule_0".equals(tag)) {
            return new ItemVideoLevelRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_level_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICESET: {
          if ("layout/item_voice_set_0".equals(tag)) {
            return new ItemVoiceSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKRULE: {
          if ("layout/item_week_rule_0".equals(tag)) {
            return new ItemWeekRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBACTIVITYCHARGESET: {
          if ("layout/llyb_activity_charge_set_0".equals(tag)) {
            return new LlybActivityChargeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_activity_charge_set is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBDIALOGSELECTFILE: {
          if ("layout/llyb_dialog_select_file_0".equals(tag)) {
            return new LlybDialogSelectFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_dialog_select_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBGOONGUARDPOP: {
          if ("layout/llyb_goon_guard_pop_0".equals(tag)) {
            return new LlybGoonGuardPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_goon_guard_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBINVITEAWARDITEM: {
          if ("layout/llyb_invite_award_item_0".equals(tag)) {
            return new LlybInviteAwardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_invite_award_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBINVITEPEOPLELAYOUT: {
          if ("layout/llyb_invite_people_layout_0".equals(tag)) {
            return new LlybInvitePeopleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_invite_people_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBITEMCONTACTSERVICEICON: {
          if ("layout/llyb_item_contact_service_icon_0".equals(tag)) {
            return new LlybItemContactServiceIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_item_contact_service_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBITEMCONTACTSERVICETEXT: {
          if ("layout/llyb_item_contact_service_text_0".equals(tag)) {
            return new LlybItemContactServiceTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_item_contact_service_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBITEMFRAGMENTFLOWER: {
          if ("layout/llyb_item_fragment_flower_0".equals(tag)) {
            return new LlybItemFragmentFlowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_item_fragment_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBITEMGUARDDAYS: {
          if ("layout/llyb_item_guard_days_0".equals(tag)) {
            return new LlybItemGuardDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_item_guard_days is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBITEMMYFLOWER: {
          if ("layout/llyb_item_my_flower_0".equals(tag)) {
            return new LlybItemMyFlowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_item_my_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBITEMQUESTIONTEXT: {
          if ("layout/llyb_item_question_text_0".equals(tag)) {
            return new LlybItemQuestionTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_item_question_text is invalid. Received: " + tag);
        }
        // Case 150 is the last of this block; 149 / 50 = 2 keeps it here.
        case  LAYOUT_LLYBITEMRULEITEM: {
          if ("layout/llyb_item_rule_item_0".equals(tag)) {
            return new LlybItemRuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_item_rule_item is invalid. Received: " + tag);
        }
      }
    // Reached only for ids with no case between 101 and 150.
    return null;
  }

  /**
   * Handles local ids 151 to 177, routed here when (id - 1) / 50 is 3. This group is only half
   * full. Up to 23 more layouts (ids 178 to 200) can be added here before a fifth group and a new
   * branch in getDataBinder are needed.
   */
  public final ViewDataBinding getBindingForLayouts151To177(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Case 151, llyb_item_sign. Its tag "layout/llyb_item_sign_0" differs from item_sign's
        // "layout/item_sign_0", so neither root view can be bound by the other's case.
        case  LAYOUT_LLYBITEMSIGN: {
          if ("layout/llyb_item_sign_0".equals(tag)) {
            return new LlybItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBNEWRULEPOP: {
          if ("layout/llyb_new_rule_pop_0".equals(tag)) {
            return new LlybNewRulePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_new_rule_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBPOPHEARTRATE: {
          if ("layout/llyb_pop_heart_rate_0".equals(tag)) {
            return new LlybPopHeartRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_pop_heart_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBPOPINSUFFICIENTGOLDCOINS: {
          if ("layout/llyb_pop_insufficient_gold_coins_0".equals(tag)) {
            return new LlybPopInsufficientGoldCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_pop_insufficient_gold_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBREALNAMEPOPUP: {
          if ("layout/llyb_real_name_pop_up_0".equals(tag)) {
            return new LlybRealNamePopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_real_name_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBSIGNINPOP: {
          if ("layout/llyb_sign_in_pop_0".equals(tag)) {
            return new LlybSignInPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_sign_in_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LLYBSIGNINRULEPOP: {
          if ("layout/llyb_sign_in_rule_pop_0".equals(tag)) {
            return new LlybSignInRulePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for llyb_sign_in_rule_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGDIALOG: {
          if ("layout/loading_dialog_0".equals(tag)) {
            return new LoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWACTIVITYINVITATION: {
          if ("layout/new_activity_invitation_0".equals(tag)) {
            return new NewActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYDIALOG: {
          if ("layout/privacy_dialog_0".equals(tag)) {
            return new PrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKMATCHINGDIALOG: {
          if ("layout/quick_matching_dialog_0".equals(tag)) {
            return new QuickMatchingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_matching_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RCCHATBOTTOMFUNLAYOUT: {
          if ("layout/rc_chat_bottom_fun_layout_0".equals(tag)) {
            return new RcChatBottomFunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_chat_bottom_fun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEDIALOG: {
          if ("layout/real_name_dialog_0".equals(tag)) {
            return new RealNameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_REALNAMEPOPUP: {
          if ("layout/real_name_pop_up_0".equals(tag)) {
            return new RealNamePopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for real_name_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_RULESDIALOG: {
          if ("layout/rules_dialog_0".equals(tag)) {
            return new RulesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rules_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWGUARDPOP: {
          if ("layout/show_guard_pop_0".equals(tag)) {
            return new ShowGuardPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_guard_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWGUARDPOPTIPS: {
          if ("layout/show_guard_pop_tips_0".equals(tag)) {
            return new ShowGuardPopTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_guard_pop_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINPOP: {
          if ("layout/sign_in_pop_0".equals(tag)) {
            return new SignInPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEPRIVACYDIALOG: {
          if ("layout/simple_privacy_dialog_0".equals(tag)) {
            return new SimplePrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_privacy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TEENAGERDIALOG: {
          if ("layout/teenager_dialog_0".equals(tag)) {
            return new TeenagerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teenager_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITELAYOUT: {
          if ("layout/toolbar_white_layout_0".equals(tag)) {
            return new ToolbarWhiteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYDIALOG: {
          if ("layout/verify_dialog_0".equals(tag)) {
            return new VerifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMATCHRESULTPOP: {
          if ("layout/video_match_result_pop_0".equals(tag)) {
            return new VideoMatchResultPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_match_result_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETTOASTTEMP: {
          if ("layout/widget_toast_temp_0".equals(tag)) {
            return new WidgetToastTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_toast_temp is invalid. Received: " + tag);
        }
        // Case 176 follows widget_toast_temp here, just as its constant does. Within a switch,
        // case order does not affect which case runs.
        case  LAYOUT_ACTIVITYINTIMACYFRIENDS: {
          if ("layout/activity_intimacy_friends_0".equals(tag)) {
            return new ActivityIntimacyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intimacy_friends is invalid. Received: " + tag);
        }
        // Highest local id, 177. It has to stay the last case while the capacities of 177 in both
        // lookup tables stay as they are.
        case  LAYOUT_ITEMINTIMACYFRIENDS: {
          if ("layout/item_intimacy_friends_0".equals(tag)) {
            return new ItemIntimacyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intimacy_friends is invalid. Received: " + tag);
        }
      }
    // Only reached when localizedLayoutId is not between 151 and 177.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. After the checks below, every path that
   * does not throw returns null, so it builds a binding for no layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guarantees that views[0] below is
    // in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. Unknown layouts skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read. A null
      // first element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag still throws, the same as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id, the reverse of the tag check in the switch
   * methods. Example: "layout/toolbar_layout_0" returns R.layout.toolbar_layout, which can then be
   * passed to getDataBinder as layoutId. The first use of InnerLayoutIdLookup.sKeys runs that
   * class's static initializer, so the map is built on the first call rather than when this outer
   * class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap itself would accept a null key, but
    // every miss here is reported as 0.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string. A tag for a layout of another module, or one with a suffix other
    // than "_0", is absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer throws
    // NullPointerException. 0 works as the miss value because Android never assigns 0 as a
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id from 0 to 4 to its name through InnerBrLookup, for example 3 to
   * "vm". Any other id returns null, because SparseArray.get returns null for a missing key.
   * Unlike getLayoutId, there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the five variable names this mapper knows, keyed by small integer ids. The ids follow
   * the names in sort order, and "_all" comes first because the underscore sorts before the
   * lowercase letters.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five puts. The static block runs on first access to sKeys, and
     * the JVM runs class initialization once, so every later reader sees the filled array.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is an ordinary key here, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "item");
      sKeys.put(3, "vm");
      // Id 4 is the highest. Any id of 5 or more, and any negative id, gives null from
      // convertBrIdToString.
      sKeys.put(4, "vmBean");
    }
  }

  /**
   * Maps each of the 177 root tags to its R.layout id, the inverse of the tag literals in the
   * switch methods. As a nested class it is initialized on first use by getLayoutId, independently
   * of INTERNAL_LAYOUT_ID_LOOKUP, which is built when the outer class initializes.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 177, HashMap rounds the table size up to 256. With the default
     * load factor of 0.75, it resizes only past 192 entries, so the 177 puts here never trigger a
     * rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(177);

    static {
      // Each key must equal the literal in the corresponding case exactly. Otherwise getLayoutId
      // would miss a tag that getDataBinder accepts, or return an id whose case rejects the same
      // tag. Example: "layout/activity_about_0" appears both here and in case 1, and both name
      // activity_about.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_cancellation_0", R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_add_album_0", R.layout.activity_add_album);
      sKeys.put("layout/activity_backlist_0", R.layout.activity_backlist);
      sKeys.put("layout/activity_beauty_room_0", R.layout.activity_beauty_room);
      sKeys.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_more_0", R.layout.activity_chat_more);
      sKeys.put("layout/activity_chat_set_bg_0", R.layout.activity_chat_set_bg);
      sKeys.put("layout/activity_coin_details_0", R.layout.activity_coin_details);
      sKeys.put("layout/activity_coin_recharge_0", R.layout.activity_coin_recharge);
      sKeys.put("layout/activity_contact_service_0", R.layout.activity_contact_service);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_nick_name_0", R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_edit_sign_0", R.layout.activity_edit_sign);
      sKeys.put("layout/activity_exchange_detail_0", R.layout.activity_exchange_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
      sKeys.put("layout/activity_feedback_reply_0", R.layout.activity_feedback_reply);
      sKeys.put("layout/activity_flower_details_0", R.layout.activity_flower_details);
      sKeys.put("layout/activity_flower_exchange_0", R.layout.activity_flower_exchange);
      sKeys.put("layout/activity_greeting_setting_0", R.layout.activity_greeting_setting);
      sKeys.put("layout/activity_guest_mode_0", R.layout.activity_guest_mode);
      sKeys.put("layout/activity_input_info_0", R.layout.activity_input_info);
      sKeys.put("layout/activity_integral_detail_0", R.layout.activity_integral_detail);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invitation_list_0", R.layout.activity_invitation_list);
      sKeys.put("layout/activity_like_0", R.layout.activity_like);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_look_album_0", R.layout.activity_look_album);
      sKeys.put("layout/activity_look_at_me_0", R.layout.activity_look_at_me);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_msg_notice_0", R.layout.activity_msg_notice);
      sKeys.put("layout/activity_my_guard_0", R.layout.activity_my_guard);
      sKeys.put("layout/activity_my_profit_0", R.layout.activity_my_profit);
      // String caches its hash code after the first call. Repeated lookups with the same tag
      // object therefore skip rehashing the characters, whatever the key's length.
      sKeys.put("layout/activity_no_reply_conversation_list_0", R.layout.activity_no_reply_conversation_list);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_other_phone_login_0", R.layout.activity_other_phone_login);
      sKeys.put("layout/activity_points_mall_0", R.layout.activity_points_mall);
      sKeys.put("layout/activity_policy_privacy_0", R.layout.activity_policy_privacy);
      sKeys.put("layout/activity_preview_video_0", R.layout.activity_preview_video);
      sKeys.put("layout/activity_question_list_0", R.layout.activity_question_list);
      sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_release_dyaminc_0", R.layout.activity_release_dyaminc);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_feedback_0", R.layout.activity_report_feedback);
      sKeys.put("layout/activity_report_reply_0", R.layout.activity_report_reply);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_select_sex_0", R.layout.activity_select_sex);
      sKeys.put("layout/activity_service_webview_0", R.layout.activity_service_webview);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_user_details_0", R.layout.activity_user_details);
      sKeys.put("layout/activity_user_dynamic_0", R.layout.activity_user_dynamic);
      sKeys.put("layout/activity_video_level_0", R.layout.activity_video_level);
      sKeys.put("layout/activity_video_matching_0", R.layout.activity_video_matching);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_wechat_pay_0", R.layout.activity_wechat_pay);
      sKeys.put("layout/bottom_input_info_0", R.layout.bottom_input_info);
      sKeys.put("layout/bottom_pay_select_0", R.layout.bottom_pay_select);
      sKeys.put("layout/bottom_share_select_0", R.layout.bottom_share_select);
      sKeys.put("layout/conversation_activity_subconversation_list_0", R.layout.conversation_activity_subconversation_list);
      sKeys.put("layout/dialog_camera_select_0", R.layout.dialog_camera_select);
      sKeys.put("layout/dialog_give_gifts_0", R.layout.dialog_give_gifts);
      sKeys.put("layout/dialog_input_text_0", R.layout.dialog_input_text);
      sKeys.put("layout/dialog_input_voice_name_0", R.layout.dialog_input_voice_name);
      sKeys.put("layout/dialog_online_state_0", R.layout.dialog_online_state);
      sKeys.put("layout/dialog_record_voice_0", R.layout.dialog_record_voice);
      sKeys.put("layout/el_teenager_hint_dialog_0", R.layout.el_teenager_hint_dialog);
      sKeys.put("layout/expand_view_layout_0", R.layout.expand_view_layout);
      sKeys.put("layout/filter_popup_0", R.layout.filter_popup);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_flower_0", R.layout.fragment_flower);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_like_0", R.layout.fragment_like);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
      sKeys.put("layout/fragment_new_my_0", R.layout.fragment_new_my);
      sKeys.put("layout/fragment_new_people_0", R.layout.fragment_new_people);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/head_banner_layout_0", R.layout.head_banner_layout);
      sKeys.put("layout/head_conversation_no_reply_0", R.layout.head_conversation_no_reply);
      sKeys.put("layout/head_conversation_system_message_0", R.layout.head_conversation_system_message);
      sKeys.put("layout/head_home_layout_0", R.layout.head_home_layout);
      sKeys.put("layout/head_notice_layout_0", R.layout.head_notice_layout);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_backlist_0", R.layout.item_backlist);
      sKeys.put("layout/item_call_log_0", R.layout.item_call_log);
      sKeys.put("layout/item_circle_0", R.layout.item_circle);
      sKeys.put("layout/item_coin_detail_0", R.layout.item_coin_detail);
      sKeys.put("layout/item_coin_recharge_0", R.layout.item_coin_recharge);
      sKeys.put("layout/item_daily_tasks_0", R.layout.item_daily_tasks);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_exchange_0", R.layout.item_exchange);
      sKeys.put("layout/item_exchange_detail_0", R.layout.item_exchange_detail);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_flow_text_0", R.layout.item_flow_text);
      sKeys.put("layout/item_free_greet_0", R.layout.item_free_greet);
      sKeys.put("layout/item_guard_0", R.layout.item_guard);
      sKeys.put("layout/item_integral_detail_0", R.layout.item_integral_detail);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_invitation_rules_0", R.layout.item_invitation_rules);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_look_album_0", R.layout.item_look_album);
      sKeys.put("layout/item_my_invitation_0", R.layout.item_my_invitation);
      sKeys.put("layout/item_my_new_0", R.layout.item_my_new);
      sKeys.put("layout/item_nearby_0", R.layout.item_nearby);
      sKeys.put("layout/item_new_people_0", R.layout.item_new_people);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_official_reply_0", R.layout.item_official_reply);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_random_gift_0", R.layout.item_random_gift);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_report_content_0", R.layout.item_report_content);
      sKeys.put("layout/item_report_feedback_0", R.layout.item_report_feedback);
      sKeys.put("layout/item_report_feedback_img_0", R.layout.item_report_feedback_img);
      sKeys.put("layout/item_report_feedback_img_h_0", R.layout.item_report_feedback_img_h);
      sKeys.put("layout/item_report_feedback_max_img_0", R.layout.item_report_feedback_max_img);
      sKeys.put("layout/item_report_img_0", R.layout.item_report_img);
      sKeys.put("layout/item_reward_explain_0", R.layout.item_reward_explain);
      sKeys.put("layout/item_share_layout_0", R.layout.item_share_layout);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_text_set_0", R.layout.item_text_set);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_video_level_0", R.layout.item_video_level);
      sKeys.put("layout/item_video_level_rule_0", R.layout.item_video_level_rule);
      sKeys.put("layout/item_voice_set_0", R.layout.item_voice_set);
      sKeys.put("layout/item_week_rule_0", R.layout.item_week_rule);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/llyb_activity_charge_set_0", R.layout.llyb_activity_charge_set);
      sKeys.put("layout/llyb_dialog_select_file_0", R.layout.llyb_dialog_select_file);
      sKeys.put("layout/llyb_goon_guard_pop_0", R.layout.llyb_goon_guard_pop);
      sKeys.put("layout/llyb_invite_award_item_0", R.layout.llyb_invite_award_item);
      sKeys.put("layout/llyb_invite_people_layout_0", R.layout.llyb_invite_people_layout);
      sKeys.put("layout/llyb_item_contact_service_icon_0", R.layout.llyb_item_contact_service_icon);
      sKeys.put("layout/llyb_item_contact_service_text_0", R.layout.llyb_item_contact_service_text);
      sKeys.put("layout/llyb_item_fragment_flower_0", R.layout.llyb_item_fragment_flower);
      sKeys.put("layout/llyb_item_guard_days_0", R.layout.llyb_item_guard_days);
      sKeys.put("layout/llyb_item_my_flower_0", R.layout.llyb_item_my_flower);
      sKeys.put("layout/llyb_item_question_text_0", R.layout.llyb_item_question_text);
      sKeys.put("layout/llyb_item_rule_item_0", R.layout.llyb_item_rule_item);
      // The entries here follow the local-id order of the constants, although HashMap ignores
      // insertion order. Only the key and value of each entry affect lookups.
      sKeys.put("layout/llyb_item_sign_0", R.layout.llyb_item_sign);
      sKeys.put("layout/llyb_new_rule_pop_0", R.layout.llyb_new_rule_pop);
      sKeys.put("layout/llyb_pop_heart_rate_0", R.layout.llyb_pop_heart_rate);
      sKeys.put("layout/llyb_pop_insufficient_gold_coins_0", R.layout.llyb_pop_insufficient_gold_coins);
      sKeys.put("layout/llyb_real_name_pop_up_0", R.layout.llyb_real_name_pop_up);
      sKeys.put("layout/llyb_sign_in_pop_0", R.layout.llyb_sign_in_pop);
      sKeys.put("layout/llyb_sign_in_rule_pop_0", R.layout.llyb_sign_in_rule_pop);
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      sKeys.put("layout/new_activity_invitation_0", R.layout.new_activity_invitation);
      sKeys.put("layout/privacy_dialog_0", R.layout.privacy_dialog);
      sKeys.put("layout/quick_matching_dialog_0", R.layout.quick_matching_dialog);
      sKeys.put("layout/rc_chat_bottom_fun_layout_0", R.layout.rc_chat_bottom_fun_layout);
      sKeys.put("layout/real_name_dialog_0", R.layout.real_name_dialog);
      sKeys.put("layout/real_name_pop_up_0", R.layout.real_name_pop_up);
      sKeys.put("layout/rules_dialog_0", R.layout.rules_dialog);
      sKeys.put("layout/show_guard_pop_0", R.layout.show_guard_pop);
      sKeys.put("layout/show_guard_pop_tips_0", R.layout.show_guard_pop_tips);
      sKeys.put("layout/sign_in_pop_0", R.layout.sign_in_pop);
      sKeys.put("layout/simple_privacy_dialog_0", R.layout.simple_privacy_dialog);
      sKeys.put("layout/teenager_dialog_0", R.layout.teenager_dialog);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_white_layout_0", R.layout.toolbar_white_layout);
      sKeys.put("layout/verify_dialog_0", R.layout.verify_dialog);
      sKeys.put("layout/video_match_result_pop_0", R.layout.video_match_result_pop);
      sKeys.put("layout/widget_toast_temp_0", R.layout.widget_toast_temp);
      // The two appended layouts come last here too, matching ids 176 and 177.
      sKeys.put("layout/activity_intimacy_friends_0", R.layout.activity_intimacy_friends);
      // Last of the 177 entries. A duplicate key anywhere above would overwrite an earlier entry
      // and leave the map with fewer than 177 keys.
      sKeys.put("layout/item_intimacy_friends_0", R.layout.item_intimacy_friends);
    }
  }
}
