/*
 * Gives typed access to the loading layout's text, inner LinearLayout and progress bar. Both
 * inflate overloads end in bind. bind looks up each child by id and either builds the holder or
 * throws an exception that names the first id it could not find. After bind succeeds, none of the
 * public fields is null.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class LayoutLoadingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView loadingInfo;
    @NonNull
    public final LinearLayout loadingLinear;
    @NonNull
    public final ProgressBar loadingProgressBar;

    private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingInfo, @NonNull LinearLayout loadingLinear, @NonNull ProgressBar loadingProgressBar) {
        this.rootView = rootView;
        this.loadingInfo = loadingInfo;
        this.loadingLinear = loadingLinear;
        this.loadingProgressBar = loadingProgressBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // The root LinearLayout is returned as is; it is the same object that bind received.
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the parent only supplies layout params. Attaching is done
        // below and only when asked. A true flag with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when the code breaks out of the block it still holds
        // the id that was not found. The return at the end of the block runs only when all three
        // views exist.
        missingId: {
            id = R.id.loading_info;
            TextView loadingInfo = ViewBindings.findChildViewById(rootView, id);
            if (loadingInfo == null) {
                break missingId;
            }

            id = R.id.loading_linear;
            LinearLayout loadingLinear = ViewBindings.findChildViewById(rootView, id);
            if (loadingLinear == null) {
                break missingId;
            }

            id = R.id.loading_progress_bar;
            ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutLoadingBinding((LinearLayout) rootView, loadingInfo, loadingLinear,
                    loadingProgressBar);
        }
        // getResourceName returns the full "package:type/entry" form, so a missing progress bar
        // gives a message ending in "id/loading_progress_bar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
