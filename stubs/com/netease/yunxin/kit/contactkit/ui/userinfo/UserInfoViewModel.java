// Stand-in for com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel (NetEase YunXin
// contact UI kit): one user's profile with the signed-in account's relation to the user
// (friendFetchResult, Success), and users' updated infos as they change (userInfoLiveData, Finish).
package com.netease.yunxin.kit.contactkit.ui.userinfo;

import android.text.TextUtils;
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
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean;
import com.netease.yunxin.kit.corekit.im.model.FriendInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.netease.yunxin.kit.corekit.im.repo.CommonRepo;
import java.util.ArrayList;
import java.util.List;

public class UserInfoViewModel extends ViewModel {
  private final MutableLiveData<FetchResult<ContactUserInfoBean>> friendFetchResult =
      new MutableLiveData<>();
  private final MutableLiveData<FetchResult<List<UserInfo>>> userInfoLiveData =
      new MutableLiveData<>();
  private String account;

  private final Observer<List<NimUserInfo>> userObserver =
      users -> {
        List<UserInfo> list = new ArrayList<>();
        for (NimUserInfo user : users) list.add(new UserInfo(user));
        userInfoLiveData.setValue(new FetchResult<>(LoadStatus.Finish, list));
      };
  private final Observer<FriendChangedNotify> friendObserver = notify -> refetch();
  private final Observer<BlackListChangedNotify> blackObserver = notify -> refetch();

  public UserInfoViewModel() {
    NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userObserver, true);
    NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(friendObserver, true);
    NIMClient.getService(FriendServiceObserve.class)
        .observeBlackListChangedNotify(blackObserver, true);
  }

  public LiveData<FetchResult<ContactUserInfoBean>> getFriendFetchResult() {
    return friendFetchResult;
  }

  public LiveData<FetchResult<List<UserInfo>>> getUserInfoLiveData() {
    return userInfoLiveData;
  }

  public boolean isBlack(String account) {
    return account != null && NIMClient.getService(FriendService.class).isInBlackList(account);
  }

  public boolean isFriend(String account) {
    return account != null && NIMClient.getService(FriendService.class).isMyFriend(account);
  }

  /** Loads the user's info and relation; the result comes through friendFetchResult. */
  public void fetchData(String account) {
    this.account = account;
    if (TextUtils.isEmpty(account)) {
      friendFetchResult.setValue(new FetchResult<>(LoadStatus.Error, null));
      return;
    }
    CommonRepo.getUserInfo(
        account,
        new FetchCallback<UserInfo>() {
          @Override
          public void onSuccess(UserInfo user) {
            ContactUserInfoBean bean = new ContactUserInfoBean(user);
            FriendService friendService = NIMClient.getService(FriendService.class);
            bean.isFriend = friendService.isMyFriend(account);
            bean.isBlack = friendService.isInBlackList(account);
            Friend friend = friendService.getFriendByAccount(account);
            if (friend != null) {
              bean.friendInfo = new FriendInfo(account, friend.getAlias(), user);
            }
            friendFetchResult.setValue(new FetchResult<>(LoadStatus.Success, bean));
          }

          @Override
          public void onFailed(int code) {
            friendFetchResult.setValue(new FetchResult<>(LoadStatus.Error, null));
          }

          @Override
          public void onException(Throwable exception) {
            friendFetchResult.setValue(new FetchResult<>(LoadStatus.Error, null));
          }
        });
  }

  private void refetch() {
    if (account != null) fetchData(account);
  }

  @Override
  protected void onCleared() {
    NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userObserver, false);
    NIMClient.getService(FriendServiceObserve.class)
        .observeFriendChangedNotify(friendObserver, false);
    NIMClient.getService(FriendServiceObserve.class)
        .observeBlackListChangedNotify(blackObserver, false);
  }
}
