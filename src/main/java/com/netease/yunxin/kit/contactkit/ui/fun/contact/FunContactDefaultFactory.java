/*
 * FunContactViewHolderFactory subclass that adds no custom view holders: getCustomViewHolder
 * returns null whatever customType is.
 */
package com.netease.yunxin.kit.contactkit.ui.fun.contact;

import android.view.ViewGroup;

import com.netease.yunxin.kit.contactkit.ui.fun.view.FunContactViewHolderFactory;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;

public class FunContactDefaultFactory extends FunContactViewHolderFactory {
  @Override
  protected BaseContactViewHolder getCustomViewHolder(ViewGroup view, int customType) {
    return null;
  }
}
