/*
 * Gives typed access to a header-image popup layout: album, camera, cancel and title TextViews, a
 * TextView named as a title line, and a LinearLayout named header_linear_first. The two inflate
 * overloads create the root and pass it to bind. bind resolves the six children by id and returns
 * a holder with no null fields, or it throws as soon as one id is not found.
 */
package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovo.book.R;

public final class PopHeaderImgBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView headerImgAlbum;
    @NonNull
    public final TextView headerImgCamera;
    @NonNull
    public final TextView headerImgCancel;
    @NonNull
    public final TextView headerImgTitle;
    /**
     * headerImgTitleLine is a TextView, not a divider View, and bind fails if the layout declares
     * a different type under that id.
     */
    @NonNull
    public final TextView headerImgTitleLine;
    /**
     * A nested LinearLayout found by id. It is a separate view from rootView.
     */
    @NonNull
    public final LinearLayout headerLinearFirst;

    private PopHeaderImgBinding(@NonNull LinearLayout rootView, @NonNull TextView headerImgAlbum, @NonNull TextView headerImgCamera, @NonNull TextView headerImgCancel, @NonNull TextView headerImgTitle, @NonNull TextView headerImgTitleLine, @NonNull LinearLayout headerLinearFirst) {
        this.rootView = rootView;
        this.headerImgAlbum = headerImgAlbum;
        this.headerImgCamera = headerImgCamera;
        this.headerImgCancel = headerImgCancel;
        this.headerImgTitle = headerImgTitle;
        this.headerImgTitleLine = headerImgTitleLine;
        this.headerLinearFirst = headerLinearFirst;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopHeaderImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root that is not attached to any parent and has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHeaderImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false keeps control of attaching here. addView runs
        // only when attachToParent is true, and it throws if parent is null.
        View root = inflater.inflate(R.layout.pop_header_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHeaderImgBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is album, camera, cancel, title, title line, first linear. If camera
        // and title are both missing, only header_img_camera is reported.
        missingId: {
            id = R.id.header_img_album;
            TextView headerImgAlbum = ViewBindings.findChildViewById(rootView, id);
            if (headerImgAlbum == null) {
                break missingId;
            }

            id = R.id.header_img_camera;
            TextView headerImgCamera = ViewBindings.findChildViewById(rootView, id);
            if (headerImgCamera == null) {
                break missingId;
            }

            id = R.id.header_img_cancel;
            TextView headerImgCancel = ViewBindings.findChildViewById(rootView, id);
            if (headerImgCancel == null) {
                break missingId;
            }

            id = R.id.header_img_title;
            TextView headerImgTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerImgTitle == null) {
                break missingId;
            }

            id = R.id.header_img_title_line;
            TextView headerImgTitleLine = ViewBindings.findChildViewById(rootView, id);
            if (headerImgTitleLine == null) {
                break missingId;
            }

            // This is the last check. Getting past it means all six constructor arguments are
            // non-null.
            id = R.id.header_linear_first;
            LinearLayout headerLinearFirst = ViewBindings.findChildViewById(rootView, id);
            if (headerLinearFirst == null) {
                break missingId;
            }

            // The root cast is the final step, so a root that is not a LinearLayout raises
            // ClassCastException only after every child lookup has succeeded.
            return new PopHeaderImgBinding((LinearLayout) rootView, headerImgAlbum, headerImgCamera,
                    headerImgCancel, headerImgTitle, headerImgTitleLine, headerLinearFirst);
        }
        // The message gives the full resource name of the id that failed, for example one ending
        // in "id/header_img_title_line".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
