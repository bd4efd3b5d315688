package com.selnevo.core.http.subscriber;

import com.selnevo.utils.XToastUtils;
import com.xuexiang.xhttp2.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * 请求订阅者：成功交给d，失败交给c（默认以吐司提示错误）
 */
public abstract class TipRequestSubscriber<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        d(t);
    }

    @Override
    public void onError(Throwable e) {
        c(e instanceof ApiException ? (ApiException) e : new ApiException(e));
    }

    @Override
    public void onComplete() {
    }

    public void c(ApiException e) {
        XToastUtils.toast(e.getMessage());
    }

    protected abstract void d(T t);
}
