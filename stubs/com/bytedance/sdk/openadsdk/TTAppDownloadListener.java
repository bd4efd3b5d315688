// Ad SDK stand-in (plain, no network, no real ads): the download listener's type; no download ad is delivered, so nothing calls it.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
