/*
 * Exposes the search input, its ShapeFrameLayout container and the RecyclerView of the
 * activity_custom_team_memberlist layout, along with a bindable InfoModel. Static inflate and bind
 * overloads all route to ViewDataBinding with this layout id, and they use DataBindingUtil's
 * default component when none is passed. The subclass implements setInfo and keeps etInput in step
 * with the model's input text.
 */
package com.dev.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.pro.R;
import com.dev.pro.model.InfoModel;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;

public abstract class ActivityCustomTeamMemberlistBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ShapeFrameLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * Written only by the subclass's setInfo, and getInfo returns it as is, so it stays null until a
   * model is supplied.
   */
  @Bindable
  protected InfoModel mInfo;

  /**
   * Receives views the subclass has already pulled from the inflated layout, along with the count
   * of observable slots the base class tracks.
   */
  protected ActivityCustomTeamMemberlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etInput, ShapeFrameLayout llSearch, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.rv = rv;
  }

  /**
   * The subclass registers the model for change events, stores it and schedules a rebind.
   */
  public abstract void setInfo(@Nullable InfoModel info);

  @Nullable
  public InfoModel getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityCustomTeamMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path by supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTeamMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_custom_team_memberlist under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCustomTeamMemberlistBinding>inflateInternal(inflater, R.layout.activity_custom_team_memberlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomTeamMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTeamMemberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityCustomTeamMemberlistBinding>inflateInternal(inflater, R.layout.activity_custom_team_memberlist, null, false, component);
  }

  public static ActivityCustomTeamMemberlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomTeamMemberlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_custom_team_memberlist and casts it
    // to this type.
    return (ActivityCustomTeamMemberlistBinding)bind(component, view, R.layout.activity_custom_team_memberlist);
  }
}
