/*
 * Binds the frament_main_curation layout. It has the same six views, types and lookup order as the
 * gif fragment binding: SelectedImage, flAd, llDownload, llTop, rvImage and tv1 under a
 * ConstraintLayout root. inflate creates the tree, and bind resolves every view before calling the
 * private constructor. The first missing id ends bind with a NullPointerException that carries its
 * resource name.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class FramentMainCurationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ShapeableImageView SelectedImage;

    public final FrameLayout flAd;

    /**
     * A TextView, found through R.id.ll_download rather than an id that matches the field name.
     */
    public final TextView llDownload;

    public final LinearLayout llTop;

    public final RecyclerView rvImage;

    public final TextView tv1;

    private FramentMainCurationBinding(ConstraintLayout rootView, ShapeableImageView SelectedImage,
                                       FrameLayout flAd, TextView llDownload, LinearLayout llTop, RecyclerView rvImage, TextView tv1) {
        this.rootView = rootView;
        this.SelectedImage = SelectedImage;
        this.flAd = flAd;
        this.llDownload = llDownload;
        this.llTop = llTop;
        this.rvImage = rvImage;
        this.tv1 = tv1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull

    public static FramentMainCurationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FramentMainCurationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added manually only when attachToParent is true; that
        // path dereferences parent, so parent must not be null there.
        View root = inflater.inflate(R.layout.frament_main_curation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FramentMainCurationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip straight to the error code, with id still
        // set to that view. For example, if rvImage and tv1 are both missing, only rvImage is
        // reported.
        missingId:
        {
            id = R.id.SelectedImage;
            ShapeableImageView SelectedImage = rootView.findViewById(id);
            if (SelectedImage == null) {
                break missingId;
            }

            id = R.id.flAd;
            FrameLayout flAd = rootView.findViewById(id);
            if (flAd == null) {
                break missingId;
            }

            // The id ll_download maps to the llDownload field; both names must change together.
            id = R.id.ll_download;
            TextView llDownload = rootView.findViewById(id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rvImage;
            RecyclerView rvImage = rootView.findViewById(id);
            if (rvImage == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            // Built only when all six lookups find their views; the root must be a
            // ConstraintLayout for the cast.
            return new FramentMainCurationBinding((ConstraintLayout) rootView, SelectedImage, flAd,
                    llDownload, llTop, rvImage, tv1);
        }
        // Converts the failing id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
