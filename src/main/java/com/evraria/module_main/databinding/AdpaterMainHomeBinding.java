/*
 * Binds the adpater_main_home layout the same way the emoji row binding does. bind looks up the
 * isselevted ImageView and the ivImage ShapeableImageView under the ConstraintLayout root. It
 * returns a binding only when both are found; otherwise it throws with the missing id's name. The
 * two inflate overloads both end in bind.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdpaterMainHomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView isselevted;

  public final ShapeableImageView ivImage;

  private AdpaterMainHomeBinding(ConstraintLayout rootView, ImageView isselevted,
      ShapeableImageView ivImage) {
    this.rootView = rootView;
    this.isselevted = isselevted;
    this.ivImage = ivImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpaterMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it never attaches the root and applies no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adpater_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterMainHomeBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of the block, and id still holds that view's id for the
    // error message below.
    missingId: {
      id = R.id.isselevted;
      ImageView isselevted = rootView.findViewById(id);
      if (isselevted == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new AdpaterMainHomeBinding((ConstraintLayout) rootView, isselevted, ivImage);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
