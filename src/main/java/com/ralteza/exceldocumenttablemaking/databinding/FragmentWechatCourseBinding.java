/*
 * Declares the back button, the title and the page variable of the WeChat course layout for a
 * subclass to fill and bind. The inflate and bind overloads either add the default
 * DataBindingComponent or pass a given component to inflateInternal or bind with
 * R.layout.fragment_wechat_course. The constructor only keeps the two views. getPage returns
 * whatever the subclass's setPage last stored.
 */
package com.ralteza.exceldocumenttablemaking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.exceldocumenttablemaking.R;
import com.ralteza.exceldocumenttablemaking.module.home_page.wechat_course.WechatCourseFragment;

/**
 * Binding for the WeChat course page: a back button bound to the page and a title.
 */
public abstract class FragmentWechatCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setPage stores a fragment; the subclass reads it to bind the back button.
   */
  @Bindable
  protected WechatCourseFragment mPage;

  /**
   * Both views are TextView, so a swapped order compiles but puts the title in tvBack; the
   * subclass passes slot 1 and then slot 2.
   */
  public FragmentWechatCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable WechatCourseFragment page);

  @Nullable
  public WechatCourseFragment getPage() {
    return mPage;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWechatCourseBinding>inflateInternal(inflater, R.layout.fragment_wechat_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWechatCourseBinding>inflateInternal(inflater, R.layout.fragment_wechat_course, null, false, component);
  }

  public static FragmentWechatCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWechatCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_wechat_course for the cast to hold.
    return (FragmentWechatCourseBinding)bind(component, view, R.layout.fragment_wechat_course);
  }
}
