package com.selnevo.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the body of MainActivity.onClick when the SingleClick aspect proceeds.
 */
public class MainActivity$AjcClosure1 extends AroundClosure {
    public MainActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override  // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        // Indexes must match the array built in onClick.
        MainActivity.onClickBody((MainActivity)this.state[0], ((View)this.state[1]), ((JoinPoint)this.state[2]));
        return null;
    }
}
