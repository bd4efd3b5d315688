// Ad SDK stand-in (plain, no network, no real ads): what the app lets it use; nothing here asks.
package com.bytedance.sdk.openadsdk;

public interface TTCustomController {
}
