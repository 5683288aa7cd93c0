/*
 * Binds the fragment_main_do layout: four ImageViews (bg, ivPaintBtn, name, title) and the
 * FrameLayout flAd, all under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind, which looks up the views in a fixed order and calls the private constructor only when all
 * five exist. The first view not found ends the lookup with a NullPointerException naming its id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class FragmentMainDoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView bg;

    /**
     * flAd is the only container among the bound views; the rest are ImageViews.
     */
    public final FrameLayout flAd;

    public final ImageView ivPaintBtn;

    public final ImageView name;

    public final ImageView title;

    private FragmentMainDoBinding(ConstraintLayout rootView, ImageView bg, FrameLayout flAd,
                                  ImageView ivPaintBtn, ImageView name, ImageView title) {
        this.rootView = rootView;
        this.bg = bg;
        this.flAd = flAd;
        this.ivPaintBtn = ivPaintBtn;
        this.name = name;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull

    public static FragmentMainDoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainDoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand after inflating, so a true value with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_main_do, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static FragmentMainDoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order bg, flAd, ivPaintBtn, name, title, and each sets id first. If
        // both name and title are absent, the break comes at name, so only name is reported.
        missingId:
        {
            id = R.id.bg;
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.flAd;
            FrameLayout flAd = rootView.findViewById(id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.ivPaintBtn;
            ImageView ivPaintBtn = rootView.findViewById(id);
            if (ivPaintBtn == null) {
                break missingId;
            }

            id = R.id.name;
            ImageView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.title;
            ImageView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Built only after all five lookups succeed; the root cast requires a
            // ConstraintLayout.
            return new FragmentMainDoBinding((ConstraintLayout) rootView, bg, flAd, ivPaintBtn, name,
                    title);
        }
        // id still holds the failing lookup's id, so the message names that exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
