/*
 * View binding for the mine page layout: it inflates the layout, finds the about, agreement and
 * clear-cache rows by id, and keeps them with the LinearLayout root for the mine fragment's click
 * handlers.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

/**
 * Holds the three rows of fragment_main_mine.
 */
public final class FragmentMainMineBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView stAboutUs;

    public final TextView stAllAgreement;

    public final TextView stClearCache;

    private FragmentMainMineBinding(LinearLayout rootView, TextView stAboutUs,
                                    TextView stAllAgreement, TextView stClearCache) {
        this.rootView = rootView;
        this.stAboutUs = stAboutUs;
        this.stAllAgreement = stAllAgreement;
        this.stClearCache = stClearCache;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the root by hand keeps one path for both
        // cases, and bind then runs on the new root either way.
        View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainMineBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first missing view. For example, if stAboutUs
        // is found but stAllAgreement is not, id still holds R.id.stAllAgreement, stClearCache is
        // never looked up, and the message names the agreement row's resource.
        int id;
        missingId:
        {
            id = R.id.stAboutUs;
            TextView stAboutUs = rootView.findViewById(id);
            if (stAboutUs == null) {
                break missingId;
            }

            id = R.id.stAllAgreement;
            TextView stAllAgreement = rootView.findViewById(id);
            if (stAllAgreement == null) {
                break missingId;
            }

            id = R.id.stClearCache;
            TextView stClearCache = rootView.findViewById(id);
            if (stClearCache == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws.
            return new FragmentMainMineBinding((LinearLayout) rootView, stAboutUs, stAllAgreement,
                    stClearCache);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
