/*
 * Gives typed access to the permission-description popup: a FrameLayout root with a title TextView
 * and a message TextView. inflate creates the view tree and passes it to bind. bind finds the two
 * children by id, in a fixed order, and builds the holder only when both are found. Otherwise it
 * throws with the name of the missing id.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class PermissionDescriptionPopupBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView tvPermissionDescriptionMessage;

    private PermissionDescriptionPopupBinding(@NonNull FrameLayout rootView, @NonNull TextView titleTextView, @NonNull TextView tvPermissionDescriptionMessage) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.tvPermissionDescriptionMessage = tvPermissionDescriptionMessage;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind cast from its argument, not a copy.
        return rootView;
    }

    @NonNull
    public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionDescriptionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent's layout params apply, while the code below
        // decides whether to add the view.
        View root = inflater.inflate(R.layout.permission_description_popup, parent, false);
        if (attachToParent) {
            // parent is @Nullable, but this call needs it to be non-null whenever attachToParent
            // is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionDescriptionPopupBinding bind(@NonNull View rootView) {
        int id;
        // The title is checked before the message. If both are missing, the exception names
        // title_text_view.
        missingId: {
            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.tv_permission_description_message;
            TextView tvPermissionDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionDescriptionMessage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a FrameLayout.
            return new PermissionDescriptionPopupBinding((FrameLayout) rootView, titleTextView,
                    tvPermissionDescriptionMessage);
        }
        // Resolves the id that caused the break to its resource name, so the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
