// Stand-in for com.netease.yunxin.kit.contactkit.ui.view.ContactListView (NetEase YunXin contact UI
// kit): the contact list (layout contact_list_view): header entries first, then friends. A tap goes
// to the ContactActions' selector listener of the row's type when there is one (toggling the row),
// else to ContactUIConfig's click listener of that type with the row's position.
package com.netease.yunxin.kit.contactkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.yunxin.kit.contactkit.ui.ContactKitClient;
import com.netease.yunxin.kit.contactkit.ui.databinding.ContactListViewBinding;
import com.netease.yunxin.kit.contactkit.ui.fun.contact.FunContactDefaultFactory;
import com.netease.yunxin.kit.contactkit.ui.fun.view.FunContactViewHolderFactory;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactActions;
import com.netease.yunxin.kit.contactkit.ui.interfaces.ContactItemClickListener;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;
import com.netease.yunxin.kit.contactkit.ui.model.ContactEntranceBean;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;
import java.util.ArrayList;
import java.util.List;

public class ContactListView extends FrameLayout {
  private final ContactListViewBinding binding;
  private final List<ContactEntranceBean> headers = new ArrayList<>();
  private final List<BaseContactBean> friends = new ArrayList<>();
  private final Adapter adapter = new Adapter();
  private final FunContactViewHolderFactory viewHolderFactory = new FunContactDefaultFactory();
  private ContactActions contactActions;

  public ContactListView(Context context) {
    this(context, null);
  }

  public ContactListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding = ContactListViewBinding.inflate(LayoutInflater.from(context), this, true);
    binding.contactList.setLayoutManager(new LinearLayoutManager(context));
    binding.contactList.setAdapter(adapter);
  }

  public void setContactAction(ContactActions actions) {
    contactActions = actions;
    adapter.notifyDataSetChanged();
  }

  public void updateHeaderData(List<ContactEntranceBean> data) {
    headers.clear();
    if (data != null) headers.addAll(data);
    adapter.notifyDataSetChanged();
  }

  /** Shows these friends in place of the current ones. */
  public void onFriendDataSourceChanged(List<ContactFriendBean> data) {
    friends.clear();
    if (data != null) friends.addAll(data);
    adapter.notifyDataSetChanged();
    binding.contactEmptyView.setVisibility(
        friends.isEmpty() && headers.isEmpty() ? VISIBLE : GONE);
  }

  /** Redraws the row showing this bean. */
  public void updateContactData(BaseContactBean bean) {
    int index = indexOf(bean);
    if (index >= 0) adapter.notifyItemChanged(index);
  }

  private int indexOf(BaseContactBean bean) {
    for (int i = 0; i < adapter.getItemCount(); i++) {
      if (item(i) == bean) return i;
    }
    return -1;
  }

  private BaseContactBean item(int position) {
    return position < headers.size() ? headers.get(position) : friends.get(position - headers.size());
  }

  private void onItemClick(int position) {
    if (position < 0 || position >= adapter.getItemCount()) return;
    BaseContactBean bean = item(position);
    ContactActions.SelectorListener selector =
        contactActions == null ? null : contactActions.getSelectorListener(bean.viewType);
    if (selector != null) {
      bean.isSelected = !bean.isSelected;
      adapter.notifyItemChanged(position);
      selector.onSelector(bean.isSelected, bean);
      return;
    }
    if (ContactKitClient.getContactUIConfig() != null) {
      ContactItemClickListener listener =
          ContactKitClient.getContactUIConfig().itemClickListeners.get(bean.viewType);
      if (listener != null) listener.onClick(position, bean);
    }
  }

  private class Adapter extends RecyclerView.Adapter<BaseContactViewHolder> {

    @Override
    public int getItemViewType(int position) {
      return item(position).viewType;
    }

    @NonNull
    @Override
    public BaseContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      BaseContactViewHolder holder = viewHolderFactory.createViewHolder(parent, viewType);
      holder.itemView.setOnClickListener(v -> onItemClick(holder.getBindingAdapterPosition()));
      return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseContactViewHolder holder, int position) {
      holder.onBind(item(position), position, contactActions);
    }

    @Override
    public int getItemCount() {
      return headers.size() + friends.size();
    }
  }
}
