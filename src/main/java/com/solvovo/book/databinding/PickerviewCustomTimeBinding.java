/*
 * Gives typed access to a date-time picker layout: six WheelViews for year, month, day, hour, min
 * and second, cancel and finish TextViews, and an inner timepicker LinearLayout. inflate creates
 * the root and passes it to bind. bind looks up the eight children by id and builds the holder
 * only when all of them exist. It throws on the first one that is absent. This layout binds no
 * title view.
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

public final class PickerviewCustomTimeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Every field holds a child of rootView that was found by bind, and none of them can be null
     * once the constructor has run.
     */
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView hour;
    @NonNull
    public final TextView ivCancel;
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

    private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day, @NonNull WheelView hour, @NonNull TextView ivCancel, @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tvFinish, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.ivCancel = ivCancel;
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
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent set to false, the result is a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The attachToParent flag alone decides whether addView
        // runs, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order day, hour, iv_cancel, min, month, second, timepicker,
        // tv_finish, year, and the first miss ends the block. For example, a layout that lacks
        // only tv_finish and year reports tv_finish.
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

            // timepicker is a nested LinearLayout found by id. It is a separate view from the root
            // LinearLayout.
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

            // year is the last check. Getting past it guarantees that every constructor argument
            // below is non-null.
            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout. This is checked only
            // after all lookups succeed.
            return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, ivCancel, min,
                    month, second, timepicker, tvFinish, year);
        }
        // id holds the last id that was looked up, and that id is the one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
