/*
 * View binding for the home page layout: it inflates the layout, looks up the RecyclerView by id
 * and keeps it with the root, so the home fragment reaches the list without calling findViewById.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

/**
 * Holds the sticker list of fragment_main_home.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvImage;

    private FragmentMainHomeBinding(ConstraintLayout rootView, RecyclerView rvImage) {
        this.rootView = rootView;
        this.rvImage = rvImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. The view is added to parent only when
        // attachToParent is true, and the binding is always made from the new root.
        View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainHomeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block holds the lookup. A missing view breaks out while id still names it,
        // and the resource name of that id goes into the exception.
        missingId:
        {
            id = R.id.rvImage;
            RecyclerView rvImage = rootView.findViewById(id);
            if (rvImage == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws.
            return new FragmentMainHomeBinding((ConstraintLayout) rootView, rvImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
