package com.selnevo.activity;

import android.util.Log;

import com.selnevo.ad.TToast;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Download progress callbacks for an ad. Apart from the hint flag, they only log and toast when
 * debugMode is on.
 */
class MainActivity$3$1$2 implements TTAppDownloadListener {
    MainActivity$3$1 outer;

    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (this.outer.this$1.this$0.debugMode) {
            Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        // The download hint is shown once until onIdle clears the flag.
        if (!this.outer.this$1.this$0.downloadHintShown) {
            this.outer.this$1.this$0.downloadHintShown = true;
            if (this.outer.this$1.this$0.debugMode) {
                TToast.showWithDuration(this.outer.this$1.this$0, "下载中，点击下载区域暂停", 1);
            }
        }
    }

    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (this.outer.this$1.this$0.debugMode) {
            Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
        }
        if (this.outer.this$1.this$0.debugMode) {
            TToast.showWithDuration(this.outer.this$1.this$0, "下载失败，点击下载区域重新下载", 1);
        }
    }

    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (this.outer.this$1.this$0.debugMode) {
            Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
        }
        if (this.outer.this$1.this$0.debugMode) {
            TToast.showWithDuration(this.outer.this$1.this$0, "下载完成，点击下载区域重新下载", 1);
        }
    }

    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (this.outer.this$1.this$0.debugMode) {
            Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        if (this.outer.this$1.this$0.debugMode) {
            TToast.showWithDuration(this.outer.this$1.this$0, "下载暂停，点击下载区域继续", 1);
        }

    }

    public void onIdle() {
        // Clearing the shared flag lets the next active download show the hint again, including
        // for listeners in MainActivity that check it.
        this.outer.this$1.this$0.downloadHintShown = false;
    }

    public void onInstalled(String fileName, String appName) {
        if (this.outer.this$1.this$0.debugMode) {
            Log.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
        }

        if (this.outer.this$1.this$0.debugMode) {
            TToast.showWithDuration(this.outer.this$1.this$0, "安装完成，点击下载区域打开", 1);
        }
    }
}
