package com.solvovo.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovo.book.R;

public abstract class ActivityUserAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout albumRecyclerRefresh;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final ImageView userAlbumImg;

  protected ActivityUserAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout albumRecyclerRefresh, RecyclerView albumRecyclerView,
      ImageView userAlbumImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRecyclerRefresh = albumRecyclerRefresh;
    this.albumRecyclerView = albumRecyclerView;
    this.userAlbumImg = userAlbumImg;
  }

  @NonNull
  public static ActivityUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAlbumBinding>inflateInternal(inflater, R.layout.activity_user_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAlbumBinding>inflateInternal(inflater, R.layout.activity_user_album, null, false, component);
  }

  public static ActivityUserAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAlbumBinding)bind(component, view, R.layout.activity_user_album);
  }
}
