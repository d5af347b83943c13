/*
 * Declares the two text views of fragment_q_q_course and the page variable. Static helpers inflate
 * or bind the layout and return the binding typed as this class. There is no viewModel variable,
 * so a subclass implements only setPage. The overloads without a component use DataBindingUtil's
 * default one, which is null unless installed.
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
import com.ralteza.exceldocumenttablemaking.module.home_page.qq_course.QQCourseFragment;

/**
 * Binding for the QQ course page: a back button bound to the page and a title.
 */
public abstract class FragmentQQCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter. It is null until setPage runs, and getPage returns the
   * last value set.
   */
  @Bindable
  protected QQCourseFragment mPage;

  /**
   * The subclass passes tvBack before tvTitle. Both references are final once assigned.
   */
  public FragmentQQCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable QQCourseFragment page);

  @Nullable
  public QQCourseFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding still wraps the layout's
    // own root.
    return ViewDataBinding.<FragmentQQCourseBinding>inflateInternal(inflater, R.layout.fragment_q_q_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentQQCourseBinding>inflateInternal(inflater, R.layout.fragment_q_q_course, null, false, component);
  }

  public static FragmentQQCourseBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_q_q_course.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQQCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_q_q_course for the cast to hold.
    return (FragmentQQCourseBinding)bind(component, view, R.layout.fragment_q_q_course);
  }
}
