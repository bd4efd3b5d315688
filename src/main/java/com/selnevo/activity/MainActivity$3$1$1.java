package com.selnevo.activity;

import android.util.Log;

import com.selnevo.ad.TToast;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Full-screen video ad callbacks. Every callback only logs and toasts, and only in debug mode. The
 * activity is reached through outer.this$1.this$0.
 */
class MainActivity$3$1$1 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    MainActivity$3$1 outer;

    public void onAdClose() {
        // Nothing is cleaned up on close; the close is only logged when debugging.
        if (this.outer.this$1.this$0.debugMode) {
            Log.d("AppActivity", "Callback --> FullVideoAd close");
        }
        if (this.outer.this$1.this$0.debugMode) {
            TToast.show(this.outer.this$1.this$0, "FullVideoAd close");
        }
    }

    public void onAdShow() {
        if (this.outer.this$1.this$0.debugMode) {
            Log.d("AppActivity", "Callback --> FullVideoAd show");
        }
        if (this.outer.this$1.this$0.debugMode) {
            TToast.show(this.outer.this$1.this$0, "FullVideoAd show");
        }
    }

    public void onAdVideoBarClick() {
        if (this.outer.this$1.this$0.debugMode) {
            Log.d("AppActivity", "Callback --> FullVideoAd bar click");
        }
        if (this.outer.this$1.this$0.debugMode) {
            TToast.show(this.outer.this$1.this$0, "FullVideoAd bar click");
        }
    }

    public void onSkippedVideo() {
        if (this.outer.this$1.this$0.debugMode) {
            Log.d("AppActivity", "Callback --> FullVideoAd skipped");
        }
        if (this.outer.this$1.this$0.debugMode) {
            TToast.show(this.outer.this$1.this$0, "FullVideoAd skipped");
        }
    }

    public void onVideoComplete() {
        if (this.outer.this$1.this$0.debugMode) {
            Log.d("AppActivity", "Callback --> FullVideoAd complete");
        }
        if (this.outer.this$1.this$0.debugMode) {
            TToast.show(this.outer.this$1.this$0, "FullVideoAd complete");
        }
    }
}
