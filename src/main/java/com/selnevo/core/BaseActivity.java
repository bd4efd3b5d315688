/*
 * Base for activities whose whole content is a view binding that a subclass supplies. Pages are
 * stacked over that content as fragments, each one on the back stack.
 */
package com.selnevo.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * 基础Activity：以ViewBinding为内容，页面（Fragment）叠加在其上打开
 */
public abstract class BaseActivity<Binding extends ViewBinding> extends AppCompatActivity {

    protected Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is set, so this comes before
        // super.onCreate and setContentView.
        if (shouldHideTitle()) {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        // binding stays null until this point, so subclasses can use it only after super.onCreate
        // returns.
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Override this to return false to keep the window title.
     */
    protected boolean shouldHideTitle() {
        return true;
    }

    protected abstract Binding inflateBinding(LayoutInflater layoutInflater);

    /**
     * Adds a new pageClass instance over the content view and records it on the back stack under
     * its class name, so Back or popBackStack removes it; the fragment factory needs a public
     * no-argument constructor.
     */
    public void openPage(Class<? extends Fragment> pageClass) {
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), pageClass.getName()))
                .addToBackStack(pageClass.getName())
                .commit();
    }
}
