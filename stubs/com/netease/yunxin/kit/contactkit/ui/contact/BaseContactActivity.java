// Stand-in for com.netease.yunxin.kit.contactkit.ui.contact.BaseContactActivity (NetEase YunXin
// contact UI kit): an activity showing a contact fragment; the subclass gives the content view
// (holding contact_fragment_container) and the fragment.
package com.netease.yunxin.kit.contactkit.ui.contact;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import com.netease.yunxin.kit.contactkit.ui.R;

public abstract class BaseContactActivity extends AppCompatActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(initViewAndGetRootView(savedInstanceState));
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.contact_fragment_container, getContactFragment())
          .commit();
    }
  }

  protected abstract View initViewAndGetRootView(Bundle savedInstanceState);

  protected abstract BaseContactFragment getContactFragment();
}
