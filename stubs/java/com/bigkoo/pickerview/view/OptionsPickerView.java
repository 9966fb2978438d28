// Stand-in for Android-PickerView (not served): a dialog at the bottom of the screen showing the
// builder's layout, whose WheelViews choose a row of the first list and, when a second list is
// given, a row of the list that belongs to it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final List<WheelView> wheels = new ArrayList<>();
    private final OnOptionsSelectListener listener;
    private List<? extends List<T>> options2Items;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener,
                             OnOptionsSelectListener listener, int dividerColor, int contentTextSize) {
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        findWheels(view);
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(dividerColor);
            wheel.setTextSize(contentTextSize);
        }
        // A new row in the first column brings its own rows into the second.
        wheels.get(0).setOnItemSelectedListener(index -> {
            if (options2Items != null) wheels.get(1).setItems(options2Items.get(index));
        });
        if (customListener != null) customListener.customLayout(view);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void findWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) findWheels(group.getChildAt(i));
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        this.options2Items = options2Items;
        wheels.get(0).setItems(options1Items);
        int columns = options2Items == null ? 1 : 2;
        for (int i = 1; i < wheels.size(); i++) wheels.get(i).setVisibility(i < columns ? View.VISIBLE : View.GONE);
        if (options2Items != null) wheels.get(1).setItems(options2Items.get(wheels.get(0).getCurrentItem()));
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        wheels.get(0).setCurrentItem(option1);
        if (options2Items != null) {
            wheels.get(1).setItems(options2Items.get(wheels.get(0).getCurrentItem()));
            wheels.get(1).setCurrentItem(option2);
        }
    }

    /** Hands the rows that are chosen now to the builder's listener. */
    public void returnData() {
        listener.onOptionsSelect(wheels.get(0).getCurrentItem(),
                options2Items == null ? 0 : wheels.get(1).getCurrentItem(), 0, null);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
