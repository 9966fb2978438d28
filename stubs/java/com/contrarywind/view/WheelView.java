// Stand-in for Android-PickerView's WheelView (not served): a column of rows that is dragged or
// tapped to choose one row; each row shows IPickerViewData.getPickerViewText() or toString().
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;
    private List<?> items = Collections.emptyList();
    private int current;
    /** How far the rows are dragged from their resting place, in pixels. */
    private float offset;
    private float lastY;
    private float downY;
    private int downItem;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(Color.LTGRAY);
        setTextSize(18);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? Collections.emptyList() : items;
        setCurrentItem(current);
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    /** The size is in sp. */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        return textPaint.getFontSpacing() * 2;
    }

    private String textOf(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2;
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = current + i;
            if (index < 0 || index >= items.size()) continue;
            float y = centerY + i * row + offset;
            textPaint.setColor(i == 0 ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(textOf(items.get(index)), getWidth() / 2f, y + baseline, textPaint);
        }
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, dividerPaint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                downItem = current;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > row / 2 && current > 0) {
                    current--;
                    offset -= row;
                }
                while (offset < -row / 2 && current < items.size() - 1) {
                    current++;
                    offset += row;
                }
                offset = Math.max(-row / 2, Math.min(offset, row / 2));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap without a drag chooses the tapped row.
                boolean tap = event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < touchSlop;
                setCurrentItem(current + (tap ? Math.round((event.getY() - getHeight() / 2f) / row) : 0));
                if (current != downItem && listener != null) listener.onItemSelected(current);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
