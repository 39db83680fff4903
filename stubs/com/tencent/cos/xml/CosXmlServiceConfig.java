// Stand-in for Tencent COS's CosXmlServiceConfig (not served). The stand-in service does not reach
// Tencent's region hosts but the COS address of the local backend (see CosXmlSimpleService), so
// region and https are taken and not used.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    CosXmlServiceConfig() {
    }

    public static class Builder {

        public Builder setRegion(String region) {
            return this;
        }

        public Builder isHttps(boolean https) {
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig();
        }
    }
}
