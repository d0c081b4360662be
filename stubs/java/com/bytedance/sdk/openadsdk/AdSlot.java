// Stand-in for Pangle ads (not served): which ad to load and the size it may take.
package com.bytedance.sdk.openadsdk;

/**
 * In this stub, build keeps only the code id and drops the sizes set on the builder, while
 * Pangle's AdSlot keeps them.
 */
public class AdSlot {
    private final String codeId;

    AdSlot(Builder builder) {
        this.codeId = builder.codeId;
    }

    public static class Builder {
        private String codeId;
        private float expressWidth;
        private float expressHeight;
        private int imageWidth;
        private int imageHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressWidth = width;
            this.expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.imageWidth = width;
            this.imageHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
