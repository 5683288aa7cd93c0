/*
 * Binds the views of the custom dialog layout, whose root is a RelativeLayout, to typed fields:
 * three TextViews and an ImageView. Both inflate overloads end in bind, which looks up each child
 * by ID and builds the binding only when all four are found. Callers reach the dialog's button,
 * text and image through these fields instead of repeated findViewById calls.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final ImageView titlephoto;

  private LayoutCustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView introduce, @NonNull TextView titleBar, @NonNull ImageView titlephoto) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.introduce = introduce;
    this.titleBar = titleBar;
    this.titlephoto = titlephoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives the layout's own root, then
    // added by hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID of the
    // first missing view, so the exception names that view.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titlephoto;
      ImageView titlephoto = rootView.findViewById(id);
      if (titlephoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException follows.
      return new LayoutCustomDialogBinding((RelativeLayout) rootView, btnOk, introduce, titleBar,
          titlephoto);
    }
    // The numeric ID is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
