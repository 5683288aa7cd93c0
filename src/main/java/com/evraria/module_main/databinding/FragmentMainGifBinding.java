/*
 * Binds the fragment_main_gif layout, whose ConstraintLayout root holds six views: SelectedImage,
 * flAd, llDownload, llTop, rvImage and tv1. inflate builds the tree and bind finds each view by id
 * in that order. The private constructor runs only when every lookup succeeds. Any missing view
 * ends bind with a NullPointerException that names the first absent id.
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

public final class FragmentMainGifBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ShapeableImageView SelectedImage;

    public final FrameLayout flAd;

    /**
     * Declared as a TextView, though it is looked up under R.id.ll_download; the layout view with
     * that id must be a TextView or a subclass.
     */
    public final TextView llDownload;

    public final LinearLayout llTop;

    public final RecyclerView rvImage;

    public final TextView tv1;

    private FragmentMainGifBinding(ConstraintLayout rootView, ShapeableImageView SelectedImage,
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

    public static FragmentMainGifBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainGifBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added to parent only when attachToParent is true,
        // so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainGifBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before calling findViewById, so after a break, id is the first view
        // that was not found.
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

            // This is the one lookup whose id (ll_download) differs from the field name
            // (llDownload). Renaming the id in the layout must be matched here.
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

            // Reached only when all six views exist; the cast requires the root to be a
            // ConstraintLayout.
            return new FragmentMainGifBinding((ConstraintLayout) rootView, SelectedImage, flAd,
                    llDownload, llTop, rvImage, tv1);
        }
        // Resolves id to its full resource name so the error shows which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
