// Stand-in for Tencent COS (not served): transfer settings (the stand-in sends every file in one request).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
