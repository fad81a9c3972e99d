// Stand-in for com.netease.yunxin.kit.contactkit.ui.fun.selector.FunSelectedListAdapter (NetEase
// YunXin contact UI kit): the strip of selected friends' avatars in a contact selector; tapping one
// removes it and tells the listener.
package com.netease.yunxin.kit.contactkit.ui.fun.selector;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.yunxin.kit.contactkit.ui.databinding.FunFriendSelectedViewHolderBinding;
import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean;
import java.util.ArrayList;
import java.util.List;

public class FunSelectedListAdapter extends RecyclerView.Adapter<FunSelectedListAdapter.Holder> {

  public interface ItemClickListener {
    void onItemClick(BaseContactBean bean);
  }

  private final List<ContactFriendBean> selected = new ArrayList<>();
  private ItemClickListener itemClickListener;

  public void setItemClickListener(ItemClickListener listener) {
    itemClickListener = listener;
  }

  public void addFriend(ContactFriendBean friend) {
    if (selected.contains(friend)) return;
    selected.add(friend);
    notifyItemInserted(selected.size() - 1);
  }

  public void removeFriend(ContactFriendBean friend) {
    int index = selected.indexOf(friend);
    if (index >= 0) {
      selected.remove(index);
      notifyItemRemoved(index);
    }
  }

  public List<ContactFriendBean> getSelectedFriends() {
    return new ArrayList<>(selected);
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new Holder(
        FunFriendSelectedViewHolderBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    ContactFriendBean friend = selected.get(position);
    holder.binding.avatarView.setData(friend.data.getAvatar(), friend.data.getName());
    holder.binding.getRoot()
        .setOnClickListener(
            v -> {
              removeFriend(friend);
              if (itemClickListener != null) itemClickListener.onItemClick(friend);
            });
  }

  @Override
  public int getItemCount() {
    return selected.size();
  }

  static class Holder extends RecyclerView.ViewHolder {
    final FunFriendSelectedViewHolderBinding binding;

    Holder(FunFriendSelectedViewHolderBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
