/*
 * Gives typed access to a footprint popup layout: a MaterialCalendarView, confirm and tips
 * TextViews, a close LinearLayout, and the root itself exposed as popRoot. inflate creates the
 * view and passes it to bind. bind checks the children by id in order and then builds the holder.
 * popRoot is not looked up, because findChildViewById searches only below the root and cannot
 * match the root's own id. popRoot is taken directly from the root instead.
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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.solvovo.book.R;

public final class PopFootPrintLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialCalendarView popCalendar;
    @NonNull
    public final TextView popCalendarSure;
    @NonNull
    public final LinearLayout popClose;
    /**
     * This field refers to the same view object as rootView and getRoot().
     */
    @NonNull
    public final LinearLayout popRoot;
    @NonNull
    public final TextView popTips;

    private PopFootPrintLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialCalendarView popCalendar, @NonNull TextView popCalendarSure, @NonNull LinearLayout popClose, @NonNull LinearLayout popRoot, @NonNull TextView popTips) {
        this.rootView = rootView;
        this.popCalendar = popCalendar;
        this.popCalendarSure = popCalendarSure;
        this.popClose = popClose;
        this.popRoot = popRoot;
        this.popTips = popTips;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same view as the popRoot field.
        return rootView;
    }

    @NonNull
    public static PopFootPrintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopFootPrintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens below when requested, and a
        // null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.pop_foot_print_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopFootPrintLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The children are checked in the order pop_calendar, pop_calendar_sure, pop_close,
        // pop_tips. The first one missing decides the exception message.
        missingId: {
            id = R.id.pop_calendar;
            MaterialCalendarView popCalendar = ViewBindings.findChildViewById(rootView, id);
            if (popCalendar == null) {
                break missingId;
            }

            id = R.id.pop_calendar_sure;
            TextView popCalendarSure = ViewBindings.findChildViewById(rootView, id);
            if (popCalendarSure == null) {
                break missingId;
            }

            id = R.id.pop_close;
            LinearLayout popClose = ViewBindings.findChildViewById(rootView, id);
            if (popClose == null) {
                break missingId;
            }

            // The root view itself is the pop_root view
            LinearLayout popRoot = (LinearLayout) rootView;

            // The root cast above runs before this lookup. A root that is not a LinearLayout
            // therefore throws ClassCastException even if pop_tips is also missing.
            id = R.id.pop_tips;
            TextView popTips = ViewBindings.findChildViewById(rootView, id);
            if (popTips == null) {
                break missingId;
            }

            // rootView goes in both as the root and as popRoot, so both fields hold one view.
            return new PopFootPrintLayoutBinding((LinearLayout) rootView, popCalendar,
                    popCalendarSure, popClose, popRoot, popTips);
        }
        // The reported name comes from id. pop_root is never assigned to id, so it can never
        // appear in this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
