/*
 * View binding for the splash module's main layout: it inflates the layout and finds the
 * ViewPager2 and the BottomNavigationView under the ConstraintLayout root. The activity uses it to
 * page between tabs, and tests use it to reach the bar through binding.navView.
 */
package com.evraria.module_splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evraria.module_splash.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of activity_splace_main: the bottom bar and the pager of the five pages.
 */
public final class ActivitySplaceMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ViewPager2 navHostFragmentActivityMain;

    public final BottomNavigationView navView;

    private ActivitySplaceMainBinding(ConstraintLayout rootView,
                                      ViewPager2 navHostFragmentActivityMain, BottomNavigationView navView) {
        this.rootView = rootView;
        this.navHostFragmentActivityMain = navHostFragmentActivityMain;
        this.navView = navView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent and no attach means the caller adds the root itself, as setContentView
        // does with binding.root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplaceMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, the inflater takes layout params from it but attaches nothing.
        // Attaching happens below, so bind sees the same root either way.
        View root = inflater.inflate(R.layout.activity_splace_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplaceMainBinding bind(@NonNull View rootView) {
        int id;
        // The pager is looked up first, then the bar. The first null lookup breaks out while id
        // names that view, so a layout with neither view reports only the pager's id.
        missingId:
        {
            id = R.id.nav_host_fragment_activity_main;
            ViewPager2 navHostFragmentActivityMain = rootView.findViewById(id);
            if (navHostFragmentActivityMain == null) {
                break missingId;
            }

            id = R.id.nav_view;
            BottomNavigationView navView = rootView.findViewById(id);
            if (navView == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws.
            return new ActivitySplaceMainBinding((ConstraintLayout) rootView,
                    navHostFragmentActivityMain, navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
