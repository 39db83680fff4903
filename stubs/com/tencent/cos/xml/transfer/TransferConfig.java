// Stand-in for Tencent COS's TransferConfig (not served): upload tuning; the stand-in always sends
// an object in one request, so the defaults are all there is.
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
