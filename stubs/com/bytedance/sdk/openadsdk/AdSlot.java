// Ad SDK stand-in (plain, no network, no real ads): the ad slot; only its accepted size is used.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final float width;
    final float height;

    AdSlot(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static class Builder {
        private float width;
        private float height;

        /**
         * The code id is dropped here, unlike in the SDK, where it names the ad slot to load.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setDownloadType(int type) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(width, height);
        }
    }
}
