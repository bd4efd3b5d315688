// Ad SDK stand-in (plain, no network, no real ads): the dislike callback's type; nothing here calls it.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
    }
}
