// Stand-in for com.netease.yunxin.kit.contactkit.ui.contact.ContactViewModel (NetEase YunXin contact
// UI kit): the signed-in account's friends (blacklisted ones left out), fetched on request and
// again whenever friends or the blacklist change.
package com.netease.yunxin.kit.contactkit.ui.contact;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import java.util.ArrayList;
import java.util.List;

public class ContactViewModel extends ViewModel {
  private final MutableLiveData<FetchResult<List<ContactFriendBean>>> contactLiveData =
      new MutableLiveData<>();
  private final Observer<FriendChangedNotify> friendObserver = notify -> fetchContactList();
  private final Observer<BlackListChangedNotify> blackObserver = notify -> fetchContactList();

  public ContactViewModel() {
    FriendServiceObserve observe = NIMClient.getService(FriendServiceObserve.class);
    observe.observeFriendChangedNotify(friendObserver, true);
    observe.observeBlackListChangedNotify(blackObserver, true);
  }

  public LiveData<FetchResult<List<ContactFriendBean>>> getContactLiveData() {
    return contactLiveData;
  }

  public void fetchContactList() {
    FriendService friendService = NIMClient.getService(FriendService.class);
    UserService userService = NIMClient.getService(UserService.class);
    List<ContactFriendBean> list = new ArrayList<>();
    for (Friend friend : friendService.getFriends()) {
      if (friendService.isInBlackList(friend.getAccount())) continue;
      NimUserInfo user = userService.getUserInfo(friend.getAccount());
      FriendInfo info =
          new FriendInfo(friend.getAccount(), friend.getAlias(), user == null ? null : new UserInfo(user));
      list.add(new ContactFriendBean(info));
    }
    contactLiveData.setValue(new FetchResult<>(LoadStatus.Success, list));
  }

  @Override
  protected void onCleared() {
    FriendServiceObserve observe = NIMClient.getService(FriendServiceObserve.class);
    observe.observeFriendChangedNotify(friendObserver, false);
    observe.observeBlackListChangedNotify(blackObserver, false);
  }
}
