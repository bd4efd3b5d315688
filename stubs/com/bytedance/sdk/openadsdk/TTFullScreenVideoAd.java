// Ad SDK stand-in (plain, no network, no real ads): the full-screen video listener's type; no such ad is delivered.
package com.bytedance.sdk.openadsdk;

public interface TTFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
    }
}
