// Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout, not served): the
// served 2.x kernel does the refreshing and loading; this adds a plain text header and footer,
// which the kernel needs to finish a refresh or a load, and wraps the content for an AndroidX app.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.wrapper.RefreshContentWrapper;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new Header(context));
        setDefaultRefreshFooterCreator((context, layout) -> new Footer(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A duration of 0 opens the header at once, as in 1.x; the 2.x kernel takes an animation of 0
     * as cancelled and would never refresh.
     */
    @Override
    public boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly) {
        return super.autoRefresh(delayed, Math.max(duration, 1), dragRate, animationOnly);
    }

    /** Puts the content in the wrapper below before the kernel sets it up. */
    @Override
    protected void onAttachedToWindow() {
        if (mRefreshContent == null) {
            for (int i = 0; i < getChildCount() && mRefreshContent == null; i++) {
                if (!(getChildAt(i) instanceof RefreshComponent)) mRefreshContent = new Content(getChildAt(i));
            }
        } else if (!(mRefreshContent instanceof Content)) {
            mRefreshContent = new Content(mRefreshContent.getView());
        }
        super.onAttachedToWindow();
    }

    /**
     * The kernel's content wrapper, without its search for the support library's CoordinatorLayout:
     * that library is not on this AndroidX app's class path.
     */
    static class Content extends RefreshContentWrapper {
        Content(View view) {
            super(view);
        }

        @Override
        protected void findScrollableView(View content, RefreshKernel kernel) {
            mScrollableView = findScrollableViewInternal(content, true);
        }
    }

    /** A line of text that follows the state of the layout: idle, ready to open, opening, finishing. */
    static class StateText extends SimpleComponent {
        private final String[] texts;
        final TextView text;

        StateText(Context context, String... texts) {
            super(context, null, 0);
            this.texts = texts;
            text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setText(texts[0]);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            boolean released = newState == RefreshState.RefreshReleased || newState == RefreshState.LoadReleased;
            text.setText(texts[newState.isReleaseToOpening ? 1 : newState.isOpening || released ? 2 : newState.isFinishing ? 3 : 0]);
        }
    }

    static class Header extends StateText implements RefreshHeader {
        Header(Context context) {
            super(context, "下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成");
        }
    }

    static class Footer extends StateText implements RefreshFooter {
        private boolean noMoreData;

        Footer(Context context) {
            super(context, "上拉加载更多", "释放立即加载", "正在加载...", "加载完成");
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            text.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
            return true;
        }

        @Override
        public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
            if (!noMoreData) super.onStateChanged(layout, oldState, newState);
        }
    }
}
