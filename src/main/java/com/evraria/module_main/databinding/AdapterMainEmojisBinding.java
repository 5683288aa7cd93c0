/*
 * Gives typed access to the views of the adapter_main_emojis row layout. inflate builds the view
 * tree and hands it to bind, which looks up the isselevted ImageView and the ivImage
 * ShapeableImageView by id. The private constructor then stores both with the ConstraintLayout
 * root. If either view is missing, bind throws, so a binding that is returned never holds a null
 * view field.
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

public final class AdapterMainEmojisBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView isselevted;

    public final ShapeableImageView ivImage;

    private AdapterMainEmojisBinding(ConstraintLayout rootView, ImageView isselevted,
                                     ShapeableImageView ivImage) {
        this.rootView = rootView;
        this.isselevted = isselevted;
        this.ivImage = ivImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull

    public static AdapterMainEmojisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied to the root and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMainEmojisBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added by hand only on request. A true
        // attachToParent therefore needs a non-null parent, or parent.addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_main_emojis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static AdapterMainEmojisBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id set to the first view not
        // found. With both views absent, the error names isselevted, because it is checked first.
        missingId:
        {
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

            // The layout's root must be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            return new AdapterMainEmojisBinding((ConstraintLayout) rootView, isselevted, ivImage);
        }
        // getResourceName returns the full package:type/entry form of the id, which makes the
        // message point straight at the missing entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
