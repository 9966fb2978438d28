/*
 * Gives typed access to a lunar-date picker layout: six WheelViews (year, month, day, hour, min
 * and second), title, cancel and finish TextViews, and an inner timepicker LinearLayout. Both
 * inflate overloads create the root and pass it to bind. bind resolves all nine children by id in
 * a fixed order. It returns a fully populated holder, or it throws on the first child it cannot
 * find.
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

public final class PickerviewCustomLunarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Every wheel field is final and set once. bind never builds a holder with a missing wheel, so
     * callers need no null checks.
     */
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView hour;
    @NonNull
    public final TextView ivCancel;
    @NonNull
    public final TextView ivTitle;
    @NonNull
    public final WheelView min;
    @NonNull
    public final WheelView month;
    @NonNull
    public final WheelView second;
    @NonNull
    public final LinearLayout timepicker;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final WheelView year;

    private PickerviewCustomLunarBinding(@NonNull LinearLayout rootView, @NonNull WheelView day, @NonNull WheelView hour, @NonNull TextView ivCancel, @NonNull TextView ivTitle, @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvFinish, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.ivCancel = ivCancel;
        this.ivTitle = ivTitle;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvFinish = tvFinish;
        this.year = year;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewCustomLunarBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload creates a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomLunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only below, so when attachToParent is false the caller
        // decides where the root goes.
        View root = inflater.inflate(R.layout.pickerview_custom_lunar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomLunarBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is day, hour, iv_cancel, iv_title, min, month, second, timepicker,
        // tv_finish, year. If hour and year are both absent, the block breaks at hour and only
        // hour is reported.
        missingId: {
            id = R.id.day;
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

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

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            // year is the last required child. Passing this check is the only way to reach the
            // return below.
            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // The root cast happens only after all nine lookups succeed. A root that is not a
            // LinearLayout fails with ClassCastException, not with the missing-id exception.
            return new PickerviewCustomLunarBinding((LinearLayout) rootView, day, hour, ivCancel,
                    ivTitle, min, month, second, timepicker, tvFinish, year);
        }
        // id still holds the value set just before the lookup that failed, so the message names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
