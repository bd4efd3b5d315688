/*
 * Observer for requests. Each emitted value goes to onSuccess, and any failure reaches
 * onError(ApiException), which subclasses can override to replace the default toast.
 */
package com.selnevo.core.http.subscriber;

import com.selnevo.utils.XToastUtils;
import com.xuexiang.xhttp2.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * 请求订阅者：成功交给onSuccess，失败交给onError（默认以吐司提示错误）
 */
public abstract class TipRequestSubscriber<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Other exceptions are wrapped so that one handler receives every failure.
        onError(e instanceof ApiException ? (ApiException) e : new ApiException(e));
    }

    @Override
    public void onComplete() {
    }

    public void onError(ApiException e) {
        XToastUtils.toast(e.getMessage());
    }

    protected abstract void onSuccess(T t);
}
