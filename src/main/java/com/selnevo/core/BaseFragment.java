/*
 * Base for screens built from a view binding. onCreateView makes the binding and an opaque,
 * clickable root. onViewCreated then adds the title bar, runs initView and binds click listeners,
 * in that order, so listeners see views that are already set up. Subclasses open further pages
 * through the hosting BaseActivity and close themselves by popping the back stack.
 */
package com.selnevo.core;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;

/**
 * 基础Fragment：创建ViewBinding，加标题栏，再初始化控件与监听
 */
public abstract class BaseFragment<Binding extends ViewBinding> extends Fragment {

    /**
     * Null until onCreateView runs, and getRootView and findViewById depend on it.
     */
    protected Binding binding;

    @NonNull
    protected abstract Binding createBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses must return a binding here because every later step reads its root.
        binding = createBinding(inflater, container);
        // Pages lie over the main screen: opaque, and they take the taps.
        getRootView().setBackgroundColor(Color.WHITE);
        // Clickable so that taps on empty parts of the page do not reach the screen beneath it.
        getRootView().setClickable(true);
        return getRootView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A subclass that returns null from createTitleBar gets no bar.
        createTitleBar();
        initView();
        bindClickListeners();
    }

    /** The page's name and a back arrow that closes it; a tab returns null. */
    protected TitleBar createTitleBar() {
        // The arrow pops this page off the back stack that openPage put it on.
        return TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), getPageTitle(), v -> popToBack());
    }

    /**
     * Does nothing by default and runs after initView.
     */
    protected void bindClickListeners() {
    }

    public String getPageTitle() {
        Page page = getClass().getAnnotation(Page.class);
        // A class without @Page gets an empty title.
        return page == null ? "" : page.name();
    }

    /**
     * Throws ClassCastException when the host activity is not a BaseActivity.
     */
    public void openPage(Class<? extends Fragment> pageClass) {
        ((BaseActivity<?>) requireActivity()).openPage(pageClass);
    }

    public void popToBack() {
        // Pops the top entry of the parent manager's back stack, which undoes the latest openPage.
        getParentFragmentManager().popBackStack();
    }

    public View getRootView() {
        // Valid only after onCreateView, since binding is null before then.
        return binding.getRoot();
    }

    public View findViewById(int id) {
        return getRootView().findViewById(id);
    }
}
