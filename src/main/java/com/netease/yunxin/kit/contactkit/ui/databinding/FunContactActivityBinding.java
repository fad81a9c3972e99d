/*
 * Binds a layout holding a single FrameLayout, contactFragmentContainer, under a LinearLayout
 * root. inflate builds the layout, optionally adds it to a parent, and passes it to bind. bind
 * requires the contact_fragment_container id and throws a NullPointerException naming it when that
 * view is absent.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.contactkit.ui.R;

public final class FunContactActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contactFragmentContainer;

  private FunContactActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contactFragmentContainer) {
    this.rootView = rootView;
    this.contactFragmentContainer = contactFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fun_contact_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunContactActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_fragment_container;
      FrameLayout contactFragmentContainer = rootView.findViewById(id);
      if (contactFragmentContainer == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the container is found, so a wrong root type shows up as
      // ClassCastException, not as a missing id.
      return new FunContactActivityBinding((LinearLayout) rootView, contactFragmentContainer);
    }
    // Only one lookup can break here, so the message always names contact_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
