/*
 * Resolves Android data-binding layouts for this package. A layout resource id is turned into a
 * compact local id from 1 to 172 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks a
 * block of 50 ids and passes the id to one of four switch helpers. The helper checks the root
 * view's tag against the one string it accepts and then builds the matching binding class.
 * getLayoutId goes the other way, from a tag string back to a resource id, and convertBrIdToString
 * names the bindable property ids 0 to 28. All tables are static, filled once in static
 * initializers and only read afterwards, and collectDependencies lists four library mappers for
 * layouts this class does not cover.
 */
package com.dev.pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.pro.databinding.ActAddAddressBindingImpl;
import com.dev.pro.databinding.ActDetailBindingImpl;
import com.dev.pro.databinding.ActLockSmsCodeBindingImpl;
import com.dev.pro.databinding.ActMeVeriftyBindingImpl;
import com.dev.pro.databinding.ActMtVipBindingImpl;
import com.dev.pro.databinding.ActMyAddreessBindingImpl;
import com.dev.pro.databinding.ActMyBankcardBindingImpl;
import com.dev.pro.databinding.ActMyInfoViewBindingImpl;
import com.dev.pro.databinding.ActNewModifyPayBindingImpl;
import com.dev.pro.databinding.ActOrderDetailBindingImpl;
import com.dev.pro.databinding.ActPayMentBindingImpl;
import com.dev.pro.databinding.ActRechargeBindingImpl;
import com.dev.pro.databinding.ActRpDetailBindingImpl;
import com.dev.pro.databinding.ActTransferDetailBindingImpl;
import com.dev.pro.databinding.ActVerifiedBindingImpl;
import com.dev.pro.databinding.ActWithdrawBindingImpl;
import com.dev.pro.databinding.ActivityAboutMeBindingImpl;
import com.dev.pro.databinding.ActivityAccountAuthBindingImpl;
import com.dev.pro.databinding.ActivityAddFriendBindingImpl;
import com.dev.pro.databinding.ActivityBindBankBindingImpl;
import com.dev.pro.databinding.ActivityCartBindingImpl;
import com.dev.pro.databinding.ActivityChangePhoneBindingImpl;
import com.dev.pro.databinding.ActivityChatBgBindingImpl;
import com.dev.pro.databinding.ActivityCollectBindingImpl;
import com.dev.pro.databinding.ActivityCurrentSetBindingImpl;
import com.dev.pro.databinding.ActivityCustomContactSelectorBindingImpl;
import com.dev.pro.databinding.ActivityCustomManagerListBindingImpl;
import com.dev.pro.databinding.ActivityCustomTeamMemberlistBindingImpl;
import com.dev.pro.databinding.ActivityCustomTeaminfoBindingImpl;
import com.dev.pro.databinding.ActivityCustomUserInfoBindingImpl;
import com.dev.pro.databinding.ActivityDestoryAccountBindingImpl;
import com.dev.pro.databinding.ActivityDetailFooterBindingImpl;
import com.dev.pro.databinding.ActivityDeviceDetailBindingImpl;
import com.dev.pro.databinding.ActivityDeviceListBindingImpl;
import com.dev.pro.databinding.ActivityEditInfoBindingImpl;
import com.dev.pro.databinding.ActivityFeedBackBindingImpl;
import com.dev.pro.databinding.ActivityForgetPasswordBindingImpl;
import com.dev.pro.databinding.ActivityGroupApplicationBindingImpl;
import com.dev.pro.databinding.ActivityGroupBulletinBindingImpl;
import com.dev.pro.databinding.ActivityGroupComplaintsBindingImpl;
import com.dev.pro.databinding.ActivityGroupManagerBindingImpl;
import com.dev.pro.databinding.ActivityGroupMemberListBindingImpl;
import com.dev.pro.databinding.ActivityGroupProfileBindingImpl;
import com.dev.pro.databinding.ActivityGroupSettingBindingImpl;
import com.dev.pro.databinding.ActivityGroupUpdateBindingImpl;
import com.dev.pro.databinding.ActivityGroupUserDetailBindingImpl;
import com.dev.pro.databinding.ActivityInBalanceBindingImpl;
import com.dev.pro.databinding.ActivityLoginBindingImpl;
import com.dev.pro.databinding.ActivityMainBindingImpl;
import com.dev.pro.databinding.ActivityMultiBindingImpl;
import com.dev.pro.databinding.ActivityMyChatP2pBindingImpl;
import com.dev.pro.databinding.ActivityMyChatTeamBindingImpl;
import com.dev.pro.databinding.ActivityMyGroupBindingImpl;
import com.dev.pro.databinding.ActivityMyOrderAllBindingImpl;
import com.dev.pro.databinding.ActivityNewMessageNotificationBindingImpl;
import com.dev.pro.databinding.ActivityOrderBindingImpl;
import com.dev.pro.databinding.ActivityPersonalInfoBindingImpl;
import com.dev.pro.databinding.ActivityPreviewMultiBindingImpl;
import com.dev.pro.databinding.ActivityPrivacyBindingImpl;
import com.dev.pro.databinding.ActivityProductDetailBindingImpl;
import com.dev.pro.databinding.ActivityQrCodeDisplayBindingImpl;
import com.dev.pro.databinding.ActivityRedEnvelopesBindingImpl;
import com.dev.pro.databinding.ActivityRegisterBindingImpl;
import com.dev.pro.databinding.ActivitySearchGroupBindingImpl;
import com.dev.pro.databinding.ActivitySearchProductBindingImpl;
import com.dev.pro.databinding.ActivitySelectFriendlistBindingImpl;
import com.dev.pro.databinding.ActivitySendRedpackLayoutBindingImpl;
import com.dev.pro.databinding.ActivitySendTransferLayoutBindingImpl;
import com.dev.pro.databinding.ActivitySetGroupManagerBindingImpl;
import com.dev.pro.databinding.ActivitySetPwdBindingImpl;
import com.dev.pro.databinding.ActivitySettingBindingImpl;
import com.dev.pro.databinding.ActivitySmallChangeBindingImpl;
import com.dev.pro.databinding.ActivitySmsYanzhenBindingImpl;
import com.dev.pro.databinding.ActivitySplashBindingImpl;
import com.dev.pro.databinding.ActivitySubmitOrderBindingImpl;
import com.dev.pro.databinding.ActivitySystemMessageBindingImpl;
import com.dev.pro.databinding.ActivitySystemMessageChildBindingImpl;
import com.dev.pro.databinding.ActivityUserComplaintsBindingImpl;
import com.dev.pro.databinding.ActivityUserDetailBindingImpl;
import com.dev.pro.databinding.ActivityVerifyListBindingImpl;
import com.dev.pro.databinding.ActivityWebviewBindingImpl;
import com.dev.pro.databinding.ActivityZhuanfaGroupBindingImpl;
import com.dev.pro.databinding.CardItemBindingImpl;
import com.dev.pro.databinding.CommentPopupBindingImpl;
import com.dev.pro.databinding.DetailItemLayoutBindingImpl;
import com.dev.pro.databinding.FragDetailBindingImpl;
import com.dev.pro.databinding.FragRpDetailBindingImpl;
import com.dev.pro.databinding.FragmentCustomContactBindingImpl;
import com.dev.pro.databinding.FragmentCustomConversionBindingImpl;
import com.dev.pro.databinding.FragmentFriendMsgBindingImpl;
import com.dev.pro.databinding.FragmentMallBindingImpl;
import com.dev.pro.databinding.FragmentMineBindingImpl;
import com.dev.pro.databinding.FragmentOrderStateBindingImpl;
import com.dev.pro.databinding.IncludeFakeAddressBindingImpl;
import com.dev.pro.databinding.IncludeItemDoneAddressBindingImpl;
import com.dev.pro.databinding.IncludeItemNewAddressBindingImpl;
import com.dev.pro.databinding.IncludeLogisticsBindingImpl;
import com.dev.pro.databinding.IncludePaymentBindingImpl;
import com.dev.pro.databinding.IncludeProductBindingImpl;
import com.dev.pro.databinding.ItemAddressBindingImpl;
import com.dev.pro.databinding.ItemBankCardBindingImpl;
import com.dev.pro.databinding.ItemBankSelectLayoutBindingImpl;
import com.dev.pro.databinding.ItemBannerImageBindingImpl;
import com.dev.pro.databinding.ItemBannerMallBindingImpl;
import com.dev.pro.databinding.ItemBuyNumBindingImpl;
import com.dev.pro.databinding.ItemCartItemGoodsBindingImpl;
import com.dev.pro.databinding.ItemCartProductBindingImpl;
import com.dev.pro.databinding.ItemCheckMemberBindingImpl;
import com.dev.pro.databinding.ItemCjBindingImpl;
import com.dev.pro.databinding.ItemContactBlackListBindingImpl;
import com.dev.pro.databinding.ItemCustomManagerListBindingImpl;
import com.dev.pro.databinding.ItemDaojuBindingImpl;
import com.dev.pro.databinding.ItemDeviceBindingImpl;
import com.dev.pro.databinding.ItemFriendBindingImpl;
import com.dev.pro.databinding.ItemHomeTabBindingImpl;
import com.dev.pro.databinding.ItemImageCollectBindingImpl;
import com.dev.pro.databinding.ItemLabelBindingImpl;
import com.dev.pro.databinding.ItemMallOrderBindingImpl;
import com.dev.pro.databinding.ItemMemberBindingImpl;
import com.dev.pro.databinding.ItemMtVipBindingImpl;
import com.dev.pro.databinding.ItemMultiBindingImpl;
import com.dev.pro.databinding.ItemMultiTxtBindingImpl;
import com.dev.pro.databinding.ItemMyGroupBindingImpl;
import com.dev.pro.databinding.ItemOrderListBindingImpl;
import com.dev.pro.databinding.ItemOrderSelectBindingImpl;
import com.dev.pro.databinding.ItemPayMentBindingImpl;
import com.dev.pro.databinding.ItemProductBindingImpl;
import com.dev.pro.databinding.ItemProductImageBindingImpl;
import com.dev.pro.databinding.ItemSearchGroupBindingImpl;
import com.dev.pro.databinding.ItemSetMemberBindingImpl;
import com.dev.pro.databinding.ItemSettingMemberBindingImpl;
import com.dev.pro.databinding.ItemSystemMessageBindingImpl;
import com.dev.pro.databinding.ItemTextCollectBindingImpl;
import com.dev.pro.databinding.ItemTextImageBindingImpl;
import com.dev.pro.databinding.ItemTextMultiBindingImpl;
import com.dev.pro.databinding.ItemVerifyGroupBindingImpl;
import com.dev.pro.databinding.ItemVerifyListBindingImpl;
import com.dev.pro.databinding.ItemZhuanfaFriendBindingImpl;
import com.dev.pro.databinding.ItemZhuanfaGroupBindingImpl;
import com.dev.pro.databinding.LayoutEngineToolbarBindingImpl;
import com.dev.pro.databinding.LayoutSearchToolbarBindingImpl;
import com.dev.pro.databinding.MultiRetweetItemBindingImpl;
import com.dev.pro.databinding.PopupBuyNumBindingImpl;
import com.dev.pro.databinding.PopupCjBindingImpl;
import com.dev.pro.databinding.PopupCommentBindingImpl;
import com.dev.pro.databinding.PopupConfirmBindingImpl;
import com.dev.pro.databinding.PopupDestoryGroupBindingImpl;
import com.dev.pro.databinding.PopupGonggaoBindingImpl;
import com.dev.pro.databinding.PopupGroupNameBindingImpl;
import com.dev.pro.databinding.PopupImageCodeBindingImpl;
import com.dev.pro.databinding.PopupModifyIdBindingImpl;
import com.dev.pro.databinding.PopupNicknameBindingImpl;
import com.dev.pro.databinding.PopupOrderSelectListBindingImpl;
import com.dev.pro.databinding.PopupPayPasswordBindingImpl;
import com.dev.pro.databinding.PopupQiandaoBindingImpl;
import com.dev.pro.databinding.PopupRedEnvelopesBindingImpl;
import com.dev.pro.databinding.PopupRemarkBindingImpl;
import com.dev.pro.databinding.PopupRenlianBottomBindingImpl;
import com.dev.pro.databinding.PopupSignBindingImpl;
import com.dev.pro.databinding.PopupSmsYanzhenBindingImpl;
import com.dev.pro.databinding.PopupTipBindingImpl;
import com.dev.pro.databinding.PopupTypeBindingImpl;
import com.dev.pro.databinding.RedItemLayoutBindingImpl;
import com.dev.pro.databinding.RedPacketItemBindingImpl;
import com.dev.pro.databinding.RowRedMessageBindingImpl;
import com.dev.pro.databinding.RowTransferMessageBindingImpl;
import com.dev.pro.databinding.StepsPickerPopupBindingImpl;
import com.dev.pro.databinding.SubmitPaymentBindingImpl;
import com.dev.pro.databinding.SubmitProductBindingImpl;
import com.dev.pro.databinding.TransferDoneItemBindingImpl;
import com.dev.pro.databinding.TransferItemBindingImpl;
import com.dev.pro.databinding.XpopupCartShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four kinds of key meet in this class: layout resource id, local id, tag string and property id.
 * The local ids 1 to 172 tie them together. Adding a layout therefore means changing four places
 * together: a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block
 * covers the new id, and a tag entry in InnerLayoutIdLookup. Dropping any one of them leaves
 * getDataBinder returning null, failing the tag check, or leaves getLayoutId answering 0 for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because getDataBinder treats 0 as "not found". That is the value
   * SparseIntArray.get returns for a missing key, so a layout given 0 could never be bound. Id 1
   * lands in the first block, since (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTADDADDRESS = 1;

  /**
   * The act_ layouts hold ids 1 to 16 in the order of their puts in the static block. They are
   * contiguous even though most of their constants are declared further down, after the activity_
   * ones.
   */
  private static final int LAYOUT_ACTDETAIL = 2;

  /**
   * The value 17 follows LAYOUT_ACTWITHDRAW at 16. Numbering follows the order of the layout names
   * in the static block, where every act_ name comes before every activity_ name. It does not
   * follow the alphabetical order of these constant names, where ACTIVITY sorts before ACTLOCK.
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 17;

  private static final int LAYOUT_ACTIVITYACCOUNTAUTH = 18;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 19;

  private static final int LAYOUT_ACTIVITYBINDBANK = 20;

  private static final int LAYOUT_ACTIVITYCART = 21;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 22;

  private static final int LAYOUT_ACTIVITYCHATBG = 23;

  private static final int LAYOUT_ACTIVITYCOLLECT = 24;

  private static final int LAYOUT_ACTIVITYCURRENTSET = 25;

  private static final int LAYOUT_ACTIVITYCUSTOMCONTACTSELECTOR = 26;

  private static final int LAYOUT_ACTIVITYCUSTOMMANAGERLIST = 27;

  /**
   * This constant is 29, one higher than LAYOUT_ACTIVITYCUSTOMTEAMMEMBERLIST below, although it is
   * declared first. The put for activity_custom_team_memberlist comes before the one for
   * activity_custom_teaminfo, and ids follow the puts. Both sit well inside the first block ((29 -
   * 1) / 50 = 0), so their relative order has no effect on which helper runs.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMTEAMINFO = 29;

  private static final int LAYOUT_ACTIVITYCUSTOMTEAMMEMBERLIST = 28;

  private static final int LAYOUT_ACTIVITYCUSTOMUSERINFO = 30;

  private static final int LAYOUT_ACTIVITYDESTORYACCOUNT = 31;

  private static final int LAYOUT_ACTIVITYDETAILFOOTER = 32;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 34;

  private static final int LAYOUT_ACTIVITYEDITINFO = 35;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 36;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYGROUPAPPLICATION = 38;

  private static final int LAYOUT_ACTIVITYGROUPBULLETIN = 39;

  private static final int LAYOUT_ACTIVITYGROUPCOMPLAINTS = 40;

  private static final int LAYOUT_ACTIVITYGROUPMANAGER = 41;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERLIST = 42;

  private static final int LAYOUT_ACTIVITYGROUPPROFILE = 43;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 44;

  private static final int LAYOUT_ACTIVITYGROUPUPDATE = 45;

  private static final int LAYOUT_ACTIVITYGROUPUSERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYINBALANCE = 47;

  private static final int LAYOUT_ACTIVITYLOGIN = 48;

  /**
   * activity_main has id 49, one below the end of the first block: (49 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0. It is still handled by
   * internalGetViewDataBinding0, and it is that helper's final case.
   */
  private static final int LAYOUT_ACTIVITYMULTI = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so this id and every id up to 100 go to
   * internalGetViewDataBinding1. Moving a layout across this boundary by renumbering means moving
   * its case to the other helper as well, or the lookup will reach a helper with no matching case
   * and return null.
   */
  private static final int LAYOUT_ACTIVITYMYCHATP2P = 51;

  private static final int LAYOUT_ACTIVITYMYCHATTEAM = 52;

  private static final int LAYOUT_ACTIVITYMYGROUP = 53;

  private static final int LAYOUT_ACTIVITYMYORDERALL = 54;

  private static final int LAYOUT_ACTIVITYNEWMESSAGENOTIFICATION = 55;

  private static final int LAYOUT_ACTIVITYORDER = 56;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 57;

  private static final int LAYOUT_ACTIVITYPREVIEWMULTI = 58;

  private static final int LAYOUT_ACTIVITYPRIVACY = 59;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 60;

  private static final int LAYOUT_ACTIVITYQRCODEDISPLAY = 61;

  private static final int LAYOUT_ACTIVITYREDENVELOPES = 62;

  private static final int LAYOUT_ACTIVITYREGISTER = 63;

  private static final int LAYOUT_ACTIVITYSEARCHGROUP = 64;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 65;

  private static final int LAYOUT_ACTIVITYSELECTFRIENDLIST = 66;

  private static final int LAYOUT_ACTIVITYSENDREDPACKLAYOUT = 67;

  private static final int LAYOUT_ACTIVITYSENDTRANSFERLAYOUT = 68;

  private static final int LAYOUT_ACTIVITYSETGROUPMANAGER = 69;

  private static final int LAYOUT_ACTIVITYSETPWD = 70;

  private static final int LAYOUT_ACTIVITYSETTING = 71;

  private static final int LAYOUT_ACTIVITYSMALLCHANGE = 72;

  private static final int LAYOUT_ACTIVITYSMSYANZHEN = 73;

  /**
   * activity_splash, id 74, is in the second block: (74 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 74;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 75;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 76;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGECHILD = 77;

  private static final int LAYOUT_ACTIVITYUSERCOMPLAINTS = 78;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 79;

  private static final int LAYOUT_ACTIVITYVERIFYLIST = 80;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 81;

  private static final int LAYOUT_ACTIVITYZHUANFAGROUP = 82;

  /**
   * This constant is declared among the act_ constants but numbered 3. It is the third put in the
   * static block, after act_add_address and act_detail.
   */
  private static final int LAYOUT_ACTLOCKSMSCODE = 3;

  private static final int LAYOUT_ACTMEVERIFTY = 4;

  private static final int LAYOUT_ACTMTVIP = 5;

  private static final int LAYOUT_ACTMYADDREESS = 6;

  private static final int LAYOUT_ACTMYBANKCARD = 7;

  private static final int LAYOUT_ACTMYINFOVIEW = 8;

  private static final int LAYOUT_ACTNEWMODIFYPAY = 9;

  private static final int LAYOUT_ACTORDERDETAIL = 10;

  private static final int LAYOUT_ACTPAYMENT = 11;

  private static final int LAYOUT_ACTRECHARGE = 12;

  private static final int LAYOUT_ACTRPDETAIL = 13;

  private static final int LAYOUT_ACTTRANSFERDETAIL = 14;

  private static final int LAYOUT_ACTVERIFIED = 15;

  /**
   * 16 is the last act_ id; the activity_ ids resume at 17 with LAYOUT_ACTIVITYABOUTME.
   */
  private static final int LAYOUT_ACTWITHDRAW = 16;

  /**
   * 83 comes straight after LAYOUT_ACTIVITYZHUANFAGROUP at 82. It lies in the second block, since
   * (83 - 1) / 50 = 1, even though card_item sorts after every activity_ layout by name.
   */
  private static final int LAYOUT_CARDITEM = 83;

  private static final int LAYOUT_COMMENTPOPUP = 84;

  private static final int LAYOUT_DETAILITEMLAYOUT = 85;

  private static final int LAYOUT_FRAGDETAIL = 86;

  private static final int LAYOUT_FRAGMENTCUSTOMCONTACT = 88;

  private static final int LAYOUT_FRAGMENTCUSTOMCONVERSION = 89;

  private static final int LAYOUT_FRAGMENTFRIENDMSG = 90;

  private static final int LAYOUT_FRAGMENTMALL = 91;

  private static final int LAYOUT_FRAGMENTMINE = 92;

  private static final int LAYOUT_FRAGMENTORDERSTATE = 93;

  /**
   * This id is 87, between LAYOUT_FRAGDETAIL (86) and LAYOUT_FRAGMENTCUSTOMCONTACT (88), although
   * it is declared after all the fragment_ constants. Among the puts, frag_rp_detail comes before
   * fragment_custom_contact, and the ids follow that order.
   */
  private static final int LAYOUT_FRAGRPDETAIL = 87;

  private static final int LAYOUT_INCLUDEFAKEADDRESS = 94;

  private static final int LAYOUT_INCLUDEITEMDONEADDRESS = 95;

  private static final int LAYOUT_INCLUDEITEMNEWADDRESS = 96;

  private static final int LAYOUT_INCLUDELOGISTICS = 97;

  private static final int LAYOUT_INCLUDEPAYMENT = 98;

  private static final int LAYOUT_INCLUDEPRODUCT = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, while the next id, 101, gives 2. That is why
   * item_address is the last case of internalGetViewDataBinding1 and item_bank_card opens
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADDRESS = 100;

  private static final int LAYOUT_ITEMBANKCARD = 101;

  private static final int LAYOUT_ITEMBANKSELECTLAYOUT = 102;

  private static final int LAYOUT_ITEMBANNERIMAGE = 103;

  private static final int LAYOUT_ITEMBANNERMALL = 104;

  private static final int LAYOUT_ITEMBUYNUM = 105;

  private static final int LAYOUT_ITEMCARTITEMGOODS = 106;

  private static final int LAYOUT_ITEMCARTPRODUCT = 107;

  private static final int LAYOUT_ITEMCHECKMEMBER = 108;

  private static final int LAYOUT_ITEMCJ = 109;

  private static final int LAYOUT_ITEMCONTACTBLACKLIST = 110;

  private static final int LAYOUT_ITEMCUSTOMMANAGERLIST = 111;

  private static final int LAYOUT_ITEMDAOJU = 112;

  private static final int LAYOUT_ITEMDEVICE = 113;

  private static final int LAYOUT_ITEMFRIEND = 114;

  private static final int LAYOUT_ITEMHOMETAB = 115;

  private static final int LAYOUT_ITEMIMAGECOLLECT = 116;

  private static final int LAYOUT_ITEMLABEL = 117;

  private static final int LAYOUT_ITEMMALLORDER = 118;

  private static final int LAYOUT_ITEMMEMBER = 119;

  private static final int LAYOUT_ITEMMTVIP = 120;

  private static final int LAYOUT_ITEMMULTI = 121;

  private static final int LAYOUT_ITEMMULTITXT = 122;

  private static final int LAYOUT_ITEMMYGROUP = 123;

  private static final int LAYOUT_ITEMORDERLIST = 124;

  private static final int LAYOUT_ITEMORDERSELECT = 125;

  private static final int LAYOUT_ITEMPAYMENT = 126;

  private static final int LAYOUT_ITEMPRODUCT = 127;

  private static final int LAYOUT_ITEMPRODUCTIMAGE = 128;

  private static final int LAYOUT_ITEMSEARCHGROUP = 129;

  private static final int LAYOUT_ITEMSETMEMBER = 130;

  private static final int LAYOUT_ITEMSETTINGMEMBER = 131;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 132;

  private static final int LAYOUT_ITEMTEXTCOLLECT = 133;

  private static final int LAYOUT_ITEMTEXTIMAGE = 134;

  private static final int LAYOUT_ITEMTEXTMULTI = 135;

  private static final int LAYOUT_ITEMVERIFYGROUP = 136;

  private static final int LAYOUT_ITEMVERIFYLIST = 137;

  private static final int LAYOUT_ITEMZHUANFAFRIEND = 138;

  private static final int LAYOUT_ITEMZHUANFAGROUP = 139;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 140;

  private static final int LAYOUT_LAYOUTSEARCHTOOLBAR = 141;

  private static final int LAYOUT_MULTIRETWEETITEM = 142;

  private static final int LAYOUT_POPUPBUYNUM = 143;

  private static final int LAYOUT_POPUPCJ = 144;

  private static final int LAYOUT_POPUPCOMMENT = 145;

  private static final int LAYOUT_POPUPCONFIRM = 146;

  private static final int LAYOUT_POPUPDESTORYGROUP = 147;

  private static final int LAYOUT_POPUPGONGGAO = 148;

  private static final int LAYOUT_POPUPGROUPNAME = 149;

  /**
   * 150 is the top of the third block, (150 - 1) / 50 = 2, so popup_image_code is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_POPUPIMAGECODE = 150;

  /**
   * 151 opens the fourth and last block: (151 - 1) / 50 = 3, so internalGetViewDataBinding3
   * handles it.
   */
  private static final int LAYOUT_POPUPMODIFYID = 151;

  private static final int LAYOUT_POPUPNICKNAME = 152;

  private static final int LAYOUT_POPUPORDERSELECTLIST = 153;

  private static final int LAYOUT_POPUPPAYPASSWORD = 154;

  private static final int LAYOUT_POPUPQIANDAO = 155;

  private static final int LAYOUT_POPUPREDENVELOPES = 156;

  private static final int LAYOUT_POPUPREMARK = 157;

  private static final int LAYOUT_POPUPRENLIANBOTTOM = 158;

  private static final int LAYOUT_POPUPSIGN = 159;

  private static final int LAYOUT_POPUPSMSYANZHEN = 160;

  private static final int LAYOUT_POPUPTIP = 161;

  private static final int LAYOUT_POPUPTYPE = 162;

  private static final int LAYOUT_REDITEMLAYOUT = 163;

  private static final int LAYOUT_REDPACKETITEM = 164;

  private static final int LAYOUT_ROWREDMESSAGE = 165;

  private static final int LAYOUT_ROWTRANSFERMESSAGE = 166;

  private static final int LAYOUT_STEPSPICKERPOPUP = 167;

  private static final int LAYOUT_SUBMITPAYMENT = 168;

  private static final int LAYOUT_SUBMITPRODUCT = 169;

  private static final int LAYOUT_TRANSFERDONEITEM = 170;

  private static final int LAYOUT_TRANSFERITEM = 171;

  /**
   * 172 is the highest local id and equals the number of layouts. It also matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A layout added as
   * 173 would still fall in block 3, since (173 - 1) / 50 = 3. An id above 200 would give index 4,
   * for which getDataBinder has no case, so it would return null.
   */
  private static final int LAYOUT_XPOPUPCARTSHOP = 172;

  /**
   * Maps a layout resource id to its local id. A missing key yields 0 from get, which
   * getDataBinder reads as "not handled here". SparseIntArray keeps its keys sorted and finds them
   * by binary search over these 172 entries. The field is private and written only in the static
   * initializer below, so once the class is initialized it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // The puts run in local-id order, 1 through 172, so this list also shows which number each
    // layout holds. If the same resource id were put twice, SparseIntArray would keep the later
    // value and the earlier layout would silently take the other's local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_address, LAYOUT_ACTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_detail, LAYOUT_ACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_lock_sms_code, LAYOUT_ACTLOCKSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_me_verifty, LAYOUT_ACTMEVERIFTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mt_vip, LAYOUT_ACTMTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_addreess, LAYOUT_ACTMYADDREESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_bankcard, LAYOUT_ACTMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_info_view, LAYOUT_ACTMYINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_modify_pay, LAYOUT_ACTNEWMODIFYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_ment, LAYOUT_ACTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recharge, LAYOUT_ACTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_rp_detail, LAYOUT_ACTRPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transfer_detail, LAYOUT_ACTTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_verified, LAYOUT_ACTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdraw, LAYOUT_ACTWITHDRAW);
    // activity_about_me is the first activity_ put and so receives 17, straight after the sixteen
    // act_ entries above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_auth, LAYOUT_ACTIVITYACCOUNTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_bg, LAYOUT_ACTIVITYCHATBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_set, LAYOUT_ACTIVITYCURRENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_contact_selector, LAYOUT_ACTIVITYCUSTOMCONTACTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_manager_list, LAYOUT_ACTIVITYCUSTOMMANAGERLIST);
    // The team_memberlist put precedes the teaminfo put, which is why their ids are 28 and 29 in
    // that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_team_memberlist, LAYOUT_ACTIVITYCUSTOMTEAMMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_teaminfo, LAYOUT_ACTIVITYCUSTOMTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_user_info, LAYOUT_ACTIVITYCUSTOMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destory_account, LAYOUT_ACTIVITYDESTORYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_footer, LAYOUT_ACTIVITYDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_application, LAYOUT_ACTIVITYGROUPAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_bulletin, LAYOUT_ACTIVITYGROUPBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_complaints, LAYOUT_ACTIVITYGROUPCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manager, LAYOUT_ACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_list, LAYOUT_ACTIVITYGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_profile, LAYOUT_ACTIVITYGROUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_update, LAYOUT_ACTIVITYGROUPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_user_detail, LAYOUT_ACTIVITYGROUPUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_balance, LAYOUT_ACTIVITYINBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_multi is put 50th, the last id that internalGetViewDataBinding0 receives; the next
    // put, activity_my_chat_p2p, is 51 and belongs to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi, LAYOUT_ACTIVITYMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_chat_p2p, LAYOUT_ACTIVITYMYCHATP2P);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_chat_team, LAYOUT_ACTIVITYMYCHATTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_all, LAYOUT_ACTIVITYMYORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_message_notification, LAYOUT_ACTIVITYNEWMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_multi, LAYOUT_ACTIVITYPREVIEWMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_display, LAYOUT_ACTIVITYQRCODEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelopes, LAYOUT_ACTIVITYREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group, LAYOUT_ACTIVITYSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_friendlist, LAYOUT_ACTIVITYSELECTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_redpack_layout, LAYOUT_ACTIVITYSENDREDPACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_transfer_layout, LAYOUT_ACTIVITYSENDTRANSFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_group_manager, LAYOUT_ACTIVITYSETGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_change, LAYOUT_ACTIVITYSMALLCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_yanzhen, LAYOUT_ACTIVITYSMSYANZHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_child, LAYOUT_ACTIVITYSYSTEMMESSAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_complaints, LAYOUT_ACTIVITYUSERCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_list, LAYOUT_ACTIVITYVERIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanfa_group, LAYOUT_ACTIVITYZHUANFAGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item, LAYOUT_CARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_popup, LAYOUT_COMMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_detail, LAYOUT_FRAGDETAIL);
    // frag_rp_detail is put between frag_detail and fragment_custom_contact, which places it at
    // 87.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_rp_detail, LAYOUT_FRAGRPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_contact, LAYOUT_FRAGMENTCUSTOMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_conversion, LAYOUT_FRAGMENTCUSTOMCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_msg, LAYOUT_FRAGMENTFRIENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_state, LAYOUT_FRAGMENTORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fake_address, LAYOUT_INCLUDEFAKEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_done_address, LAYOUT_INCLUDEITEMDONEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_new_address, LAYOUT_INCLUDEITEMNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_logistics, LAYOUT_INCLUDELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_payment, LAYOUT_INCLUDEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_product, LAYOUT_INCLUDEPRODUCT);
    // item_address, id 100, is the last entry handled by internalGetViewDataBinding1;
    // item_bank_card on the next put is 101 and moves to the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_select_layout, LAYOUT_ITEMBANKSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_mall, LAYOUT_ITEMBANNERMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_num, LAYOUT_ITEMBUYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_item_goods, LAYOUT_ITEMCARTITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_member, LAYOUT_ITEMCHECKMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cj, LAYOUT_ITEMCJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_black_list, LAYOUT_ITEMCONTACTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_manager_list, LAYOUT_ITEMCUSTOMMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daoju, LAYOUT_ITEMDAOJU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_collect, LAYOUT_ITEMIMAGECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_order, LAYOUT_ITEMMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mt_vip, LAYOUT_ITEMMTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi, LAYOUT_ITEMMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_txt, LAYOUT_ITEMMULTITXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_group, LAYOUT_ITEMMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_select, LAYOUT_ITEMORDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_ment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_image, LAYOUT_ITEMPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group, LAYOUT_ITEMSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_member, LAYOUT_ITEMSETMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_member, LAYOUT_ITEMSETTINGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_collect, LAYOUT_ITEMTEXTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_image, LAYOUT_ITEMTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_multi, LAYOUT_ITEMTEXTMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_group, LAYOUT_ITEMVERIFYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_list, LAYOUT_ITEMVERIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhuanfa_friend, LAYOUT_ITEMZHUANFAFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhuanfa_group, LAYOUT_ITEMZHUANFAGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_toolbar, LAYOUT_LAYOUTSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_retweet_item, LAYOUT_MULTIRETWEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_buy_num, LAYOUT_POPUPBUYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cj, LAYOUT_POPUPCJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_destory_group, LAYOUT_POPUPDESTORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_gonggao, LAYOUT_POPUPGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_group_name, LAYOUT_POPUPGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_image_code, LAYOUT_POPUPIMAGECODE);
    // popup_modify_id is put 151st, so it opens the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_modify_id, LAYOUT_POPUPMODIFYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_nickname, LAYOUT_POPUPNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_order_select_list, LAYOUT_POPUPORDERSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_password, LAYOUT_POPUPPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_qiandao, LAYOUT_POPUPQIANDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_red_envelopes, LAYOUT_POPUPREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_remark, LAYOUT_POPUPREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_renlian_bottom, LAYOUT_POPUPRENLIANBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sign, LAYOUT_POPUPSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sms_yanzhen, LAYOUT_POPUPSMSYANZHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tip, LAYOUT_POPUPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_type, LAYOUT_POPUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_item_layout, LAYOUT_REDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_packet_item, LAYOUT_REDPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_red_message, LAYOUT_ROWREDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transfer_message, LAYOUT_ROWTRANSFERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.steps_picker_popup, LAYOUT_STEPSPICKERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_payment, LAYOUT_SUBMITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_product, LAYOUT_SUBMITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_done_item, LAYOUT_TRANSFERDONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_item, LAYOUT_TRANSFERITEM);
    // This is the 172nd put, matching the capacity passed to the SparseIntArray, so the array does
    // not have to grow while this block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpopup_cart_shop, LAYOUT_XPOPUPCARTSHOP);
  }

  /**
   * Handles local ids 1 to 50. Each case accepts the view only when its tag equals that layout's
   * string with the suffix _0. A mismatch throws IllegalArgumentException naming the layout and
   * echoing the received tag. An id outside the block skips every case and reaches the trailing
   * null. The helper does not check for a null tag itself; equals on the literal would be false
   * for null, so a null tag here would end in the exception with "Received: null".
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case body ends in either return or throw, so no case falls through into the next one.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTADDADDRESS: {
        // The comparison puts the literal first, so equals is always called on a constant string.
        // A tag of another type, such as an Integer, simply compares unequal and leads to the
        // exception below.
        if ("layout/act_add_address_0".equals(tag)) {
          // The binding is built on the given view and component, and this mapper keeps no
          // reference to it. Each successful call therefore yields a fresh instance.
          return new ActAddAddressBindingImpl(component, view);
        }
        // Reached for a tag that is present but names another layout or another suffix, for
        // example "layout/act_add_address_1" or "layout/act_detail_0". The message puts the
        // received tag after "Received: " so the mismatch is visible.
        throw new IllegalArgumentException("The tag for act_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDETAIL: {
        if ("layout/act_detail_0".equals(tag)) {
          return new ActDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOCKSMSCODE: {
        if ("layout/act_lock_sms_code_0".equals(tag)) {
          return new ActLockSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_lock_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEVERIFTY: {
        if ("layout/act_me_verifty_0".equals(tag)) {
          return new ActMeVeriftyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_me_verifty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMTVIP: {
        if ("layout/act_mt_vip_0".equals(tag)) {
          return new ActMtVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mt_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYADDREESS: {
        if ("layout/act_my_addreess_0".equals(tag)) {
          return new ActMyAddreessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_addreess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYBANKCARD: {
        if ("layout/act_my_bankcard_0".equals(tag)) {
          return new ActMyBankcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYINFOVIEW: {
        if ("layout/act_my_info_view_0".equals(tag)) {
          return new ActMyInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNEWMODIFYPAY: {
        if ("layout/act_new_modify_pay_0".equals(tag)) {
          return new ActNewModifyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_modify_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      // The tag keeps the layout's own spelling, act_pay_ment, while the constant drops
      // underscores to LAYOUT_ACTPAYMENT. The check uses the exact tag string, so the layout name
      // as written decides the expected value.
      case  LAYOUT_ACTPAYMENT: {
        if ("layout/act_pay_ment_0".equals(tag)) {
          return new ActPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGE: {
        if ("layout/act_recharge_0".equals(tag)) {
          return new ActRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRPDETAIL: {
        if ("layout/act_rp_detail_0".equals(tag)) {
          return new ActRpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRANSFERDETAIL: {
        if ("layout/act_transfer_detail_0".equals(tag)) {
          return new ActTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVERIFIED: {
        if ("layout/act_verified_0".equals(tag)) {
          return new ActVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHDRAW: {
        if ("layout/act_withdraw_0".equals(tag)) {
          return new ActWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_withdraw is invalid. Received: " + tag);
      }
      // This is the first activity_ case. Cases are ordered by id, so the act_ cases with ids 1 to
      // 16 come before it even though their constants are declared later.
      case  LAYOUT_ACTIVITYABOUTME: {
        if ("layout/activity_about_me_0".equals(tag)) {
          return new ActivityAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTAUTH: {
        if ("layout/activity_account_auth_0".equals(tag)) {
          return new ActivityAccountAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIEND: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDBANK: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATBG: {
        if ("layout/activity_chat_bg_0".equals(tag)) {
          return new ActivityChatBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTSET: {
        if ("layout/activity_current_set_0".equals(tag)) {
          return new ActivityCurrentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMCONTACTSELECTOR: {
        if ("layout/activity_custom_contact_selector_0".equals(tag)) {
          return new ActivityCustomContactSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_contact_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMMANAGERLIST: {
        if ("layout/activity_custom_manager_list_0".equals(tag)) {
          return new ActivityCustomManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_manager_list is invalid. Received: " + tag);
      }
      // Cases follow id order, so team_memberlist (28) comes before teaminfo (29) here, the
      // reverse of their declaration order. Switch matching does not depend on case order, so
      // reordering these cases would change nothing.
      case  LAYOUT_ACTIVITYCUSTOMTEAMMEMBERLIST: {
        if ("layout/activity_custom_team_memberlist_0".equals(tag)) {
          return new ActivityCustomTeamMemberlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_team_memberlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMTEAMINFO: {
        if ("layout/activity_custom_teaminfo_0".equals(tag)) {
          return new ActivityCustomTeaminfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_teaminfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMUSERINFO: {
        if ("layout/activity_custom_user_info_0".equals(tag)) {
          return new ActivityCustomUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESTORYACCOUNT: {
        if ("layout/activity_destory_account_0".equals(tag)) {
          return new ActivityDestoryAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destory_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILFOOTER: {
        if ("layout/activity_detail_footer_0".equals(tag)) {
          return new ActivityDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAIL: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELIST: {
        if ("layout/activity_device_list_0".equals(tag)) {
          return new ActivityDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPAPPLICATION: {
        if ("layout/activity_group_application_0".equals(tag)) {
          return new ActivityGroupApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPBULLETIN: {
        if ("layout/activity_group_bulletin_0".equals(tag)) {
          return new ActivityGroupBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCOMPLAINTS: {
        if ("layout/activity_group_complaints_0".equals(tag)) {
          return new ActivityGroupComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMANAGER: {
        if ("layout/activity_group_manager_0".equals(tag)) {
          return new ActivityGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERLIST: {
        if ("layout/activity_group_member_list_0".equals(tag)) {
          return new ActivityGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPPROFILE: {
        if ("layout/activity_group_profile_0".equals(tag)) {
          return new ActivityGroupProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSETTING: {
        if ("layout/activity_group_setting_0".equals(tag)) {
          return new ActivityGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPUPDATE: {
        if ("layout/activity_group_update_0".equals(tag)) {
          return new ActivityGroupUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPUSERDETAIL: {
        if ("layout/activity_group_user_detail_0".equals(tag)) {
          return new ActivityGroupUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBALANCE: {
        if ("layout/activity_in_balance_0".equals(tag)) {
          return new ActivityInBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // activity_main, id 49, is matched here because (49 - 1) / 50 = 0 sends it to this helper.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // For a view tagged "layout/activity_main_1", the message reads "The tag for activity_main
        // is invalid. Received: layout/activity_main_1".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_multi, id 50, is the last case this helper can receive.
      case  LAYOUT_ACTIVITYMULTI: {
        if ("layout/activity_multi_0".equals(tag)) {
          return new ActivityMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1 to 50. getDataBinder never sends such an id here, because
    // its index arithmetic chooses this helper only for that range.
    return null;
  }

  /**
   * Entry point for a single root view. It returns a binding only when layoutId is in
   * INTERNAL_LAYOUT_ID_LOOKUP and the view's tag matches. An unknown layoutId returns null, a null
   * tag throws RuntimeException, and a wrong tag throws IllegalArgumentException from the helper.
   * For example, id 87 (frag_rp_detail) passes the check 87 > 0 and gives index (87 - 1) / 50 = 1.
   * internalGetViewDataBinding1 then compares the tag with "layout/frag_rp_detail_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // get returns 0 for a layout id that is absent from the table. No stored value is 0 or
    // negative, since local ids run from 1 to 172, so this single lookup both finds the id and
    // tells whether the layout is handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test comes before the tag is read, so a layout handled elsewhere returns null without
    // touching the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // Every layout here expects a string tag, so a missing tag is rejected up front with a
      // RuntimeException. Without this check it would reach a helper and surface there as
      // IllegalArgumentException with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50 per helper method
      int index = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before dividing keeps ids 1 to 50 together: id 50 gives 49 / 50 = 0, id 51
      // gives 1, id 100 gives 1, id 101 gives 2 and id 172 gives 3. Ids from the table are limited
      // to 1 to 172, so index is always 0 to 3 and one of the four cases always runs.
      switch(index) {
        case 0: {
          // Ids 1 to 50. The helper's result is returned unchanged, including its null when no
          // case matches.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, from LAYOUT_ACTIVITYMYCHATP2P up to LAYOUT_ITEMADDRESS.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, from LAYOUT_ITEMBANKCARD up to LAYOUT_POPUPIMAGECODE.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 172. This last block is only partly used, which leaves 173 to 200 free
          // before a fifth helper and a fifth case would be needed.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id was not in the table. For ids from the table, one case of the
    // index switch always matches, so none of them ends here.
    return null;
  }

  /**
   * Applies the same tag-or-throw rule as internalGetViewDataBinding0 to ids 51 to 100. Its cases
   * span several layout families (activity_, card_, comment_, detail_, frag_, fragment_, include_
   * and item_address) because blocks are cut by number alone, not by name.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYMYCHATP2P: {
        // The layout name contains digits of its own, but the whole string must match exactly.
        // "layout/activity_my_chat_p2p" without the trailing _0 is rejected like any other wrong
        // tag.
        if ("layout/activity_my_chat_p2p_0".equals(tag)) {
          return new ActivityMyChatP2pBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_chat_p2p is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCHATTEAM: {
        if ("layout/activity_my_chat_team_0".equals(tag)) {
          return new ActivityMyChatTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_chat_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUP: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERALL: {
        if ("layout/activity_my_order_all_0".equals(tag)) {
          return new ActivityMyOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMESSAGENOTIFICATION: {
        if ("layout/activity_new_message_notification_0".equals(tag)) {
          return new ActivityNewMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWMULTI: {
        if ("layout/activity_preview_multi_0".equals(tag)) {
          return new ActivityPreviewMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODEDISPLAY: {
        if ("layout/activity_qr_code_display_0".equals(tag)) {
          return new ActivityQrCodeDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPES: {
        if ("layout/activity_red_envelopes_0".equals(tag)) {
          return new ActivityRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGROUP: {
        if ("layout/activity_search_group_0".equals(tag)) {
          return new ActivitySearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
        if ("layout/activity_search_product_0".equals(tag)) {
          return new ActivitySearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFRIENDLIST: {
        if ("layout/activity_select_friendlist_0".equals(tag)) {
          return new ActivitySelectFriendlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_friendlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDREDPACKLAYOUT: {
        if ("layout/activity_send_redpack_layout_0".equals(tag)) {
          return new ActivitySendRedpackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_redpack_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDTRANSFERLAYOUT: {
        if ("layout/activity_send_transfer_layout_0".equals(tag)) {
          return new ActivitySendTransferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_transfer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETGROUPMANAGER: {
        if ("layout/activity_set_group_manager_0".equals(tag)) {
          return new ActivitySetGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPWD: {
        if ("layout/activity_set_pwd_0".equals(tag)) {
          return new ActivitySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMALLCHANGE: {
        if ("layout/activity_small_change_0".equals(tag)) {
          return new ActivitySmallChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSYANZHEN: {
        if ("layout/activity_sms_yanzhen_0".equals(tag)) {
          return new ActivitySmsYanzhenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_yanzhen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDER: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGECHILD: {
        if ("layout/activity_system_message_child_0".equals(tag)) {
          return new ActivitySystemMessageChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCOMPLAINTS: {
        if ("layout/activity_user_complaints_0".equals(tag)) {
          return new ActivityUserComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYLIST: {
        if ("layout/activity_verify_list_0".equals(tag)) {
          return new ActivityVerifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUANFAGROUP: {
        if ("layout/activity_zhuanfa_group_0".equals(tag)) {
          return new ActivityZhuanfaGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanfa_group is invalid. Received: " + tag);
      }
      // card_item (83) is in this block although its name sorts after all activity_ layouts;
      // membership comes only from the number, (83 - 1) / 50 = 1.
      case  LAYOUT_CARDITEM: {
        if ("layout/card_item_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTPOPUP: {
        if ("layout/comment_popup_0".equals(tag)) {
          return new CommentPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILITEMLAYOUT: {
        if ("layout/detail_item_layout_0".equals(tag)) {
          return new DetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDETAIL: {
        if ("layout/frag_detail_0".equals(tag)) {
          return new FragDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_detail is invalid. Received: " + tag);
      }
      // frag_rp_detail has id 87, the next after frag_detail's 86, so it follows it here, even
      // though its constant is declared after the fragment_ ones.
      case  LAYOUT_FRAGRPDETAIL: {
        if ("layout/frag_rp_detail_0".equals(tag)) {
          return new FragRpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_rp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMCONTACT: {
        if ("layout/fragment_custom_contact_0".equals(tag)) {
          return new FragmentCustomContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMCONVERSION: {
        if ("layout/fragment_custom_conversion_0".equals(tag)) {
          return new FragmentCustomConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDMSG: {
        if ("layout/fragment_friend_msg_0".equals(tag)) {
          return new FragmentFriendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATE: {
        if ("layout/fragment_order_state_0".equals(tag)) {
          return new FragmentOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFAKEADDRESS: {
        if ("layout/include_fake_address_0".equals(tag)) {
          return new IncludeFakeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fake_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMDONEADDRESS: {
        if ("layout/include_item_done_address_0".equals(tag)) {
          return new IncludeItemDoneAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_done_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMNEWADDRESS: {
        if ("layout/include_item_new_address_0".equals(tag)) {
          return new IncludeItemNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELOGISTICS: {
        if ("layout/include_logistics_0".equals(tag)) {
          return new IncludeLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPAYMENT: {
        if ("layout/include_payment_0".equals(tag)) {
          return new IncludePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCT: {
        if ("layout/include_product_0".equals(tag)) {
          return new IncludeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product is invalid. Received: " + tag);
      }
      // Id 100 is the last id this helper can receive, since (101 - 1) / 50 = 2 sends 101 onward
      // to internalGetViewDataBinding2.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Covers ids 101 to 150 with the same tag-or-throw rule. Every case in this block is an item_,
   * layout_, multi_ or popup_ layout.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101 is the first of the third block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKSELECTLAYOUT: {
        if ("layout/item_bank_select_layout_0".equals(tag)) {
          return new ItemBankSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERIMAGE: {
        if ("layout/item_banner_image_0".equals(tag)) {
          return new ItemBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERMALL: {
        if ("layout/item_banner_mall_0".equals(tag)) {
          return new ItemBannerMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYNUM: {
        if ("layout/item_buy_num_0".equals(tag)) {
          return new ItemBuyNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTITEMGOODS: {
        if ("layout/item_cart_item_goods_0".equals(tag)) {
          return new ItemCartItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTPRODUCT: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKMEMBER: {
        if ("layout/item_check_member_0".equals(tag)) {
          return new ItemCheckMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_member is invalid. Received: " + tag);
      }
      // The tag must match exactly, including letter case, because String.equals is
      // case-sensitive; a tag such as "layout/Item_cj_0" throws.
      case  LAYOUT_ITEMCJ: {
        if ("layout/item_cj_0".equals(tag)) {
          return new ItemCjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTBLACKLIST: {
        if ("layout/item_contact_black_list_0".equals(tag)) {
          return new ItemContactBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMMANAGERLIST: {
        if ("layout/item_custom_manager_list_0".equals(tag)) {
          return new ItemCustomManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAOJU: {
        if ("layout/item_daoju_0".equals(tag)) {
          return new ItemDaojuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daoju is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICE: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETAB: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGECOLLECT: {
        if ("layout/item_image_collect_0".equals(tag)) {
          return new ItemImageCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLORDER: {
        if ("layout/item_mall_order_0".equals(tag)) {
          return new ItemMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMTVIP: {
        if ("layout/item_mt_vip_0".equals(tag)) {
          return new ItemMtVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mt_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTI: {
        if ("layout/item_multi_0".equals(tag)) {
          return new ItemMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTITXT: {
        if ("layout/item_multi_txt_0".equals(tag)) {
          return new ItemMultiTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGROUP: {
        if ("layout/item_my_group_0".equals(tag)) {
          return new ItemMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSELECT: {
        if ("layout/item_order_select_0".equals(tag)) {
          return new ItemOrderSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_pay_ment_0".equals(tag)) {
          return new ItemPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_ment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTIMAGE: {
        if ("layout/item_product_image_0".equals(tag)) {
          return new ItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGROUP: {
        if ("layout/item_search_group_0".equals(tag)) {
          return new ItemSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETMEMBER: {
        if ("layout/item_set_member_0".equals(tag)) {
          return new ItemSetMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGMEMBER: {
        if ("layout/item_setting_member_0".equals(tag)) {
          return new ItemSettingMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTCOLLECT: {
        if ("layout/item_text_collect_0".equals(tag)) {
          return new ItemTextCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTIMAGE: {
        if ("layout/item_text_image_0".equals(tag)) {
          return new ItemTextImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTMULTI: {
        if ("layout/item_text_multi_0".equals(tag)) {
          return new ItemTextMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFYGROUP: {
        if ("layout/item_verify_group_0".equals(tag)) {
          return new ItemVerifyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFYLIST: {
        if ("layout/item_verify_list_0".equals(tag)) {
          return new ItemVerifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHUANFAFRIEND: {
        if ("layout/item_zhuanfa_friend_0".equals(tag)) {
          return new ItemZhuanfaFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanfa_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZHUANFAGROUP: {
        if ("layout/item_zhuanfa_group_0".equals(tag)) {
          return new ItemZhuanfaGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhuanfa_group is invalid. Received: " + tag);
      }
      // The layout name itself begins with layout_, so the full tag reads
      // "layout/layout_engine_toolbar_0". The first "layout/" is the prefix every tag here shares,
      // and the rest is the layout name plus the _0 suffix.
      case  LAYOUT_LAYOUTENGINETOOLBAR: {
        if ("layout/layout_engine_toolbar_0".equals(tag)) {
          return new LayoutEngineToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHTOOLBAR: {
        if ("layout/layout_search_toolbar_0".equals(tag)) {
          return new LayoutSearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIRETWEETITEM: {
        if ("layout/multi_retweet_item_0".equals(tag)) {
          return new MultiRetweetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_retweet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBUYNUM: {
        if ("layout/popup_buy_num_0".equals(tag)) {
          return new PopupBuyNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_buy_num is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCJ: {
        if ("layout/popup_cj_0".equals(tag)) {
          return new PopupCjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cj is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENT: {
        if ("layout/popup_comment_0".equals(tag)) {
          return new PopupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONFIRM: {
        if ("layout/popup_confirm_0".equals(tag)) {
          return new PopupConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDESTORYGROUP: {
        if ("layout/popup_destory_group_0".equals(tag)) {
          return new PopupDestoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_destory_group is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGONGGAO: {
        if ("layout/popup_gonggao_0".equals(tag)) {
          return new PopupGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gonggao is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGROUPNAME: {
        if ("layout/popup_group_name_0".equals(tag)) {
          return new PopupGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_group_name is invalid. Received: " + tag);
      }
      // Id 150, the last of this block: (150 - 1) / 50 = 2.
      case  LAYOUT_POPUPIMAGECODE: {
        if ("layout/popup_image_code_0".equals(tag)) {
          return new PopupImageCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_image_code is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Covers ids 151 to 172: the remaining popup_ layouts plus the red_, row_, steps_, submit_,
   * transfer_ and xpopup_ ones. With 22 cases, it is the only helper whose block is not full, so a
   * new layout numbered 173 would be added here.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151 gives (151 - 1) / 50 = 3, which makes it the first case of the last helper.
      case  LAYOUT_POPUPMODIFYID: {
        if ("layout/popup_modify_id_0".equals(tag)) {
          return new PopupModifyIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_modify_id is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNICKNAME: {
        if ("layout/popup_nickname_0".equals(tag)) {
          return new PopupNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPORDERSELECTLIST: {
        if ("layout/popup_order_select_list_0".equals(tag)) {
          return new PopupOrderSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_order_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPAYPASSWORD: {
        if ("layout/popup_pay_password_0".equals(tag)) {
          return new PopupPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPQIANDAO: {
        if ("layout/popup_qiandao_0".equals(tag)) {
          return new PopupQiandaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_qiandao is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREDENVELOPES: {
        if ("layout/popup_red_envelopes_0".equals(tag)) {
          return new PopupRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREMARK: {
        if ("layout/popup_remark_0".equals(tag)) {
          return new PopupRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRENLIANBOTTOM: {
        if ("layout/popup_renlian_bottom_0".equals(tag)) {
          return new PopupRenlianBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_renlian_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSIGN: {
        if ("layout/popup_sign_0".equals(tag)) {
          return new PopupSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSMSYANZHEN: {
        if ("layout/popup_sms_yanzhen_0".equals(tag)) {
          return new PopupSmsYanzhenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sms_yanzhen is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTIP: {
        if ("layout/popup_tip_0".equals(tag)) {
          return new PopupTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPTYPE: {
        if ("layout/popup_type_0".equals(tag)) {
          return new PopupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_type is invalid. Received: " + tag);
      }
      case  LAYOUT_REDITEMLAYOUT: {
        if ("layout/red_item_layout_0".equals(tag)) {
          return new RedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REDPACKETITEM: {
        if ("layout/red_packet_item_0".equals(tag)) {
          return new RedPacketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_packet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREDMESSAGE: {
        if ("layout/row_red_message_0".equals(tag)) {
          return new RowRedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_red_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSFERMESSAGE: {
        if ("layout/row_transfer_message_0".equals(tag)) {
          return new RowTransferMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transfer_message is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPSPICKERPOPUP: {
        if ("layout/steps_picker_popup_0".equals(tag)) {
          return new StepsPickerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for steps_picker_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITPAYMENT: {
        if ("layout/submit_payment_0".equals(tag)) {
          return new SubmitPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITPRODUCT: {
        if ("layout/submit_product_0".equals(tag)) {
          return new SubmitProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_product is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERDONEITEM: {
        if ("layout/transfer_done_item_0".equals(tag)) {
          return new TransferDoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_done_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSFERITEM: {
        if ("layout/transfer_item_0".equals(tag)) {
          return new TransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_item is invalid. Received: " + tag);
      }
      // Id 172, the highest. Its tag is also the last key in InnerLayoutIdLookup.
      case  LAYOUT_XPOPUPCARTSHOP: {
        if ("layout/xpopup_cart_shop_0".equals(tag)) {
          return new XpopupCartShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xpopup_cart_shop is invalid. Received: " + tag);
      }
    }
    // Reached for ids below 151 or above 172; with the current table, neither is sent here.
    return null;
  }

  /**
   * Overload for a layout bound over several root views. It returns null for a null or empty
   * array, and every path that does not throw also returns null. For a layout in the table, it
   * only requires that the first view carries a tag, throwing RuntimeException otherwise. It never
   * inspects the other views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; 0 means the layout is not handled here, and
    // the method goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read, so later elements may be null or untagged without any
      // effect here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message is the same as in the single-view overload, so the two paths cannot be told
        // apart by message alone.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the helpers' tag check: a tag such as "layout/item_cj_0" returns
   * R.layout.item_cj from InnerLayoutIdLookup. Null and unknown tags yield 0. A tag with another
   * suffix, such as "layout/item_cj_1", is not in the map and also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup. HashMap.get would also accept null and return null here, so
    // both paths end in 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that holder class. Its 172 entries are
    // therefore built only when a tag is first translated, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name, for example 10 to "data" and 0 to "_all". Ids outside
   * 0 to 28 are absent. SparseArray.get returns null for them, and this method passes that null on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, the same lazy holder arrangement that
    // getLayoutId uses.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned directly, so a caller gets null for any id not in 0 to 28 and must handle that
    // itself.
    return tmpVal;
  }

  /**
   * Lists the mappers of four other modules so the caller can consult them for layouts and ids
   * this class does not cover. Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 4 matches the four adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The three com.drake entries come from separate packages (brv, engine and spannable), each
    // with its own DataBinderMapperImpl. They are written with full names because the simple name
    // is the same as this class's.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.drake.spannable.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-name table in a nested class. It is then built on first access through
   * convertBrIdToString, under the JVM's class-initialization guarantee, rather than together with
   * the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 29 fits keys 0 to 28. SparseArray keeps its keys sorted and looks them up by
     * binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all". The remaining 28 names follow in alphabetical order, from "account" at 1
      // to "v" at 28.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "accountMoney");
      sKeys.put(3, "address");
      sKeys.put(4, "bannerBindingIndicator");
      sKeys.put(5, "bannerListener");
      sKeys.put(6, "bean");
      sKeys.put(7, "btnStr");
      sKeys.put(8, "click");
      sKeys.put(9, "clickProxy");
      // convertBrIdToString(10) returns this string.
      sKeys.put(10, "data");
      sKeys.put(11, "friendRemark");
      sKeys.put(12, "groupName");
      sKeys.put(13, "ids");
      sKeys.put(14, "info");
      sKeys.put(15, "inviteName");
      sKeys.put(16, "isAdmin");
      sKeys.put(17, "isGroup");
      sKeys.put(18, "level");
      // Single-letter names such as "m" here and "v" at 28 are stored as given; the lookup treats
      // them like any other entry.
      sKeys.put(19, "m");
      sKeys.put(20, "money");
      sKeys.put(21, "name");
      sKeys.put(22, "order");
      sKeys.put(23, "sex");
      sKeys.put(24, "sign");
      sKeys.put(25, "title");
      sKeys.put(26, "txt");
      sKeys.put(27, "username");
      // 28 is the highest key, one below the capacity of 29.
      sKeys.put(28, "v");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId, the inverse of the checks in the four helpers. Each
   * key is exactly the string a helper compares against. Changing a tag in one place but not the
   * other makes getLayoutId and getDataBinder disagree about that layout. Like InnerBrLookup, it
   * is built lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string; its initial capacity of 172 matches the number of puts. If a
     * key were repeated, the later put would overwrite the earlier value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Entries are in the same order as in INTERNAL_LAYOUT_ID_LOOKUP, so the nth put here names
      // the layout with local id n; this one is act_add_address, id 1.
      sKeys.put("layout/act_add_address_0", R.layout.act_add_address);
      sKeys.put("layout/act_detail_0", R.layout.act_detail);
      sKeys.put("layout/act_lock_sms_code_0", R.layout.act_lock_sms_code);
      sKeys.put("layout/act_me_verifty_0", R.layout.act_me_verifty);
      sKeys.put("layout/act_mt_vip_0", R.layout.act_mt_vip);
      sKeys.put("layout/act_my_addreess_0", R.layout.act_my_addreess);
      sKeys.put("layout/act_my_bankcard_0", R.layout.act_my_bankcard);
      sKeys.put("layout/act_my_info_view_0", R.layout.act_my_info_view);
      sKeys.put("layout/act_new_modify_pay_0", R.layout.act_new_modify_pay);
      sKeys.put("layout/act_order_detail_0", R.layout.act_order_detail);
      sKeys.put("layout/act_pay_ment_0", R.layout.act_pay_ment);
      sKeys.put("layout/act_recharge_0", R.layout.act_recharge);
      sKeys.put("layout/act_rp_detail_0", R.layout.act_rp_detail);
      sKeys.put("layout/act_transfer_detail_0", R.layout.act_transfer_detail);
      sKeys.put("layout/act_verified_0", R.layout.act_verified);
      sKeys.put("layout/act_withdraw_0", R.layout.act_withdraw);
      sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
      sKeys.put("layout/activity_account_auth_0", R.layout.activity_account_auth);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_chat_bg_0", R.layout.activity_chat_bg);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_current_set_0", R.layout.activity_current_set);
      sKeys.put("layout/activity_custom_contact_selector_0", R.layout.activity_custom_contact_selector);
      sKeys.put("layout/activity_custom_manager_list_0", R.layout.activity_custom_manager_list);
      sKeys.put("layout/activity_custom_team_memberlist_0", R.layout.activity_custom_team_memberlist);
      // Listed after activity_custom_team_memberlist, as in the other table. Order does not matter
      // to a HashMap, but keeping both lists aligned keeps the nth-entry rule above true.
      sKeys.put("layout/activity_custom_teaminfo_0", R.layout.activity_custom_teaminfo);
      sKeys.put("layout/activity_custom_user_info_0", R.layout.activity_custom_user_info);
      sKeys.put("layout/activity_destory_account_0", R.layout.activity_destory_account);
      sKeys.put("layout/activity_detail_footer_0", R.layout.activity_detail_footer);
      sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
      sKeys.put("layout/activity_device_list_0", R.layout.activity_device_list);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_group_application_0", R.layout.activity_group_application);
      sKeys.put("layout/activity_group_bulletin_0", R.layout.activity_group_bulletin);
      sKeys.put("layout/activity_group_complaints_0", R.layout.activity_group_complaints);
      sKeys.put("layout/activity_group_manager_0", R.layout.activity_group_manager);
      sKeys.put("layout/activity_group_member_list_0", R.layout.activity_group_member_list);
      sKeys.put("layout/activity_group_profile_0", R.layout.activity_group_profile);
      sKeys.put("layout/activity_group_setting_0", R.layout.activity_group_setting);
      sKeys.put("layout/activity_group_update_0", R.layout.activity_group_update);
      sKeys.put("layout/activity_group_user_detail_0", R.layout.activity_group_user_detail);
      sKeys.put("layout/activity_in_balance_0", R.layout.activity_in_balance);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_0", R.layout.activity_multi);
      // Digits inside the name, as in p2p, are part of the key; only the final _0 is the suffix
      // that every entry shares.
      sKeys.put("layout/activity_my_chat_p2p_0", R.layout.activity_my_chat_p2p);
      sKeys.put("layout/activity_my_chat_team_0", R.layout.activity_my_chat_team);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_my_order_all_0", R.layout.activity_my_order_all);
      sKeys.put("layout/activity_new_message_notification_0", R.layout.activity_new_message_notification);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_preview_multi_0", R.layout.activity_preview_multi);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_qr_code_display_0", R.layout.activity_qr_code_display);
      sKeys.put("layout/activity_red_envelopes_0", R.layout.activity_red_envelopes);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_group_0", R.layout.activity_search_group);
      sKeys.put("layout/activity_search_product_0", R.layout.activity_search_product);
      sKeys.put("layout/activity_select_friendlist_0", R.layout.activity_select_friendlist);
      sKeys.put("layout/activity_send_redpack_layout_0", R.layout.activity_send_redpack_layout);
      sKeys.put("layout/activity_send_transfer_layout_0", R.layout.activity_send_transfer_layout);
      sKeys.put("layout/activity_set_group_manager_0", R.layout.activity_set_group_manager);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_small_change_0", R.layout.activity_small_change);
      sKeys.put("layout/activity_sms_yanzhen_0", R.layout.activity_sms_yanzhen);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_child_0", R.layout.activity_system_message_child);
      sKeys.put("layout/activity_user_complaints_0", R.layout.activity_user_complaints);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_verify_list_0", R.layout.activity_verify_list);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_zhuanfa_group_0", R.layout.activity_zhuanfa_group);
      sKeys.put("layout/card_item_0", R.layout.card_item);
      sKeys.put("layout/comment_popup_0", R.layout.comment_popup);
      sKeys.put("layout/detail_item_layout_0", R.layout.detail_item_layout);
      sKeys.put("layout/frag_detail_0", R.layout.frag_detail);
      sKeys.put("layout/frag_rp_detail_0", R.layout.frag_rp_detail);
      sKeys.put("layout/fragment_custom_contact_0", R.layout.fragment_custom_contact);
      sKeys.put("layout/fragment_custom_conversion_0", R.layout.fragment_custom_conversion);
      sKeys.put("layout/fragment_friend_msg_0", R.layout.fragment_friend_msg);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_state_0", R.layout.fragment_order_state);
      sKeys.put("layout/include_fake_address_0", R.layout.include_fake_address);
      sKeys.put("layout/include_item_done_address_0", R.layout.include_item_done_address);
      sKeys.put("layout/include_item_new_address_0", R.layout.include_item_new_address);
      sKeys.put("layout/include_logistics_0", R.layout.include_logistics);
      sKeys.put("layout/include_payment_0", R.layout.include_payment);
      sKeys.put("layout/include_product_0", R.layout.include_product);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_bank_select_layout_0", R.layout.item_bank_select_layout);
      sKeys.put("layout/item_banner_image_0", R.layout.item_banner_image);
      sKeys.put("layout/item_banner_mall_0", R.layout.item_banner_mall);
      sKeys.put("layout/item_buy_num_0", R.layout.item_buy_num);
      sKeys.put("layout/item_cart_item_goods_0", R.layout.item_cart_item_goods);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_check_member_0", R.layout.item_check_member);
      sKeys.put("layout/item_cj_0", R.layout.item_cj);
      sKeys.put("layout/item_contact_black_list_0", R.layout.item_contact_black_list);
      sKeys.put("layout/item_custom_manager_list_0", R.layout.item_custom_manager_list);
      sKeys.put("layout/item_daoju_0", R.layout.item_daoju);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_image_collect_0", R.layout.item_image_collect);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_mall_order_0", R.layout.item_mall_order);
      sKeys.put("layout/item_member_0", R.layout.item_member);
      sKeys.put("layout/item_mt_vip_0", R.layout.item_mt_vip);
      sKeys.put("layout/item_multi_0", R.layout.item_multi);
      sKeys.put("layout/item_multi_txt_0", R.layout.item_multi_txt);
      sKeys.put("layout/item_my_group_0", R.layout.item_my_group);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_select_0", R.layout.item_order_select);
      sKeys.put("layout/item_pay_ment_0", R.layout.item_pay_ment);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
      sKeys.put("layout/item_search_group_0", R.layout.item_search_group);
      sKeys.put("layout/item_set_member_0", R.layout.item_set_member);
      sKeys.put("layout/item_setting_member_0", R.layout.item_setting_member);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_text_collect_0", R.layout.item_text_collect);
      sKeys.put("layout/item_text_image_0", R.layout.item_text_image);
      sKeys.put("layout/item_text_multi_0", R.layout.item_text_multi);
      sKeys.put("layout/item_verify_group_0", R.layout.item_verify_group);
      sKeys.put("layout/item_verify_list_0", R.layout.item_verify_list);
      sKeys.put("layout/item_zhuanfa_friend_0", R.layout.item_zhuanfa_friend);
      sKeys.put("layout/item_zhuanfa_group_0", R.layout.item_zhuanfa_group);
      sKeys.put("layout/layout_engine_toolbar_0", R.layout.layout_engine_toolbar);
      sKeys.put("layout/layout_search_toolbar_0", R.layout.layout_search_toolbar);
      sKeys.put("layout/multi_retweet_item_0", R.layout.multi_retweet_item);
      sKeys.put("layout/popup_buy_num_0", R.layout.popup_buy_num);
      sKeys.put("layout/popup_cj_0", R.layout.popup_cj);
      sKeys.put("layout/popup_comment_0", R.layout.popup_comment);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_destory_group_0", R.layout.popup_destory_group);
      sKeys.put("layout/popup_gonggao_0", R.layout.popup_gonggao);
      sKeys.put("layout/popup_group_name_0", R.layout.popup_group_name);
      sKeys.put("layout/popup_image_code_0", R.layout.popup_image_code);
      sKeys.put("layout/popup_modify_id_0", R.layout.popup_modify_id);
      sKeys.put("layout/popup_nickname_0", R.layout.popup_nickname);
      sKeys.put("layout/popup_order_select_list_0", R.layout.popup_order_select_list);
      sKeys.put("layout/popup_pay_password_0", R.layout.popup_pay_password);
      sKeys.put("layout/popup_qiandao_0", R.layout.popup_qiandao);
      sKeys.put("layout/popup_red_envelopes_0", R.layout.popup_red_envelopes);
      sKeys.put("layout/popup_remark_0", R.layout.popup_remark);
      sKeys.put("layout/popup_renlian_bottom_0", R.layout.popup_renlian_bottom);
      sKeys.put("layout/popup_sign_0", R.layout.popup_sign);
      sKeys.put("layout/popup_sms_yanzhen_0", R.layout.popup_sms_yanzhen);
      sKeys.put("layout/popup_tip_0", R.layout.popup_tip);
      sKeys.put("layout/popup_type_0", R.layout.popup_type);
      sKeys.put("layout/red_item_layout_0", R.layout.red_item_layout);
      sKeys.put("layout/red_packet_item_0", R.layout.red_packet_item);
      sKeys.put("layout/row_red_message_0", R.layout.row_red_message);
      sKeys.put("layout/row_transfer_message_0", R.layout.row_transfer_message);
      sKeys.put("layout/steps_picker_popup_0", R.layout.steps_picker_popup);
      sKeys.put("layout/submit_payment_0", R.layout.submit_payment);
      sKeys.put("layout/submit_product_0", R.layout.submit_product);
      sKeys.put("layout/transfer_done_item_0", R.layout.transfer_done_item);
      sKeys.put("layout/transfer_item_0", R.layout.transfer_item);
      // Last of the 172 entries. getLayoutId("layout/xpopup_cart_shop_0") returns
      // R.layout.xpopup_cart_shop, and passing that id to getDataBinder leads back through local
      // id 172 to the tag check for this same string.
      sKeys.put("layout/xpopup_cart_shop_0", R.layout.xpopup_cart_shop);
    }
  }
}
