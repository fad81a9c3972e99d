// Stand-in for com.netease.yunxin.kit.contactkit.ui.contact.BaseContactFragment (NetEase YunXin
// contact UI kit): base of the contact list fragments.
package com.netease.yunxin.kit.contactkit.ui.contact;

import androidx.fragment.app.Fragment;

public class BaseContactFragment extends Fragment {}
