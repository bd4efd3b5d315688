// Ad SDK stand-in (plain, no network, no real ads): a placeholder ad shown in a dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {
    private final AdSlot adSlot;
    private final TextView view;
    private AdInteractionListener listener;
    private Dialog dialog;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
        view = new TextView(context);
        view.setText("广告");
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** 2 is a browser ad; 4, a download ad, is never delivered here. */
    public int getInteractionType() {
        return 2;
    }

    public void render() {
        // Reports success at once with the slot's size and never fails, unlike the SDK, which
        // renders asynchronously and can call onRenderFail.
        listener.onRenderSuccess(view, adSlot.width, adSlot.height);
    }

    public void showInteractionExpressAd(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.show();
        listener.onAdShow(view, getInteractionType());
    }

    public void destroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface AdInteractionListener {
        void onAdShow(View view, int type);

        void onRenderSuccess(View view, float width, float height);
    }
}
