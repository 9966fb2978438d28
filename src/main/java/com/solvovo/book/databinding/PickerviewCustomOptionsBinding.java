/*
 * Gives typed access to an options picker layout: three WheelView columns, title, cancel and
 * finish TextViews, and an inner optionspicker LinearLayout. inflate creates the root and passes
 * it to bind. bind finds each of the seven children by id and returns a holder whose public fields
 * are all non-null. If any child is missing, it throws a NullPointerException that names the
 * resource.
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

import com.contrarywind.view.WheelView;
import com.solvovo.book.R;

public final class PickerviewCustomOptionsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * The cancel and title fields are TextViews, even though their names start with iv.
     */
    @NonNull
    public final TextView ivCancel;
    @NonNull
    public final TextView ivTitle;
    /**
     * options1, options2 and options3 are separate, independent columns. This holder does not link
     * their contents.
     */
    @NonNull
    public final WheelView options1;
    @NonNull
    public final WheelView options2;
    @NonNull
    public final WheelView options3;
    @NonNull
    public final LinearLayout optionspicker;
    @NonNull
    public final TextView tvFinish;

    private PickerviewCustomOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCancel, @NonNull TextView ivTitle, @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3, @NonNull LinearLayout optionspicker, @NonNull TextView tvFinish) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivTitle = ivTitle;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.tvFinish = tvFinish;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent supplies only layout params, and addView below does
        // the attaching. A null parent with attachToParent set to true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first writes its id into the shared id variable. A break from the block
        // therefore carries that id to the error path after it.
        missingId: {
            id = R.id.iv_cancel;
            TextView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_title;
            TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            // The three wheels are checked in column order. If options2 and options3 are both
            // missing, the message names options2.
            id = R.id.options1;
            WheelView options1 = ViewBindings.findChildViewById(rootView, id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = ViewBindings.findChildViewById(rootView, id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = ViewBindings.findChildViewById(rootView, id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
            if (optionspicker == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException after all
            // lookups have passed.
            return new PickerviewCustomOptionsBinding((LinearLayout) rootView, ivCancel, ivTitle,
                    options1, options2, options3, optionspicker, tvFinish);
        }
        // getResourceName turns the int id into its "package:id/name" form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
