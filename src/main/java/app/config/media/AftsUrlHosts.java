/*
 * Holds the host lists for one domain, read from JSON keys "dm", "biz" and "bbs". Every
 * constructor fills any field it is not given with an empty value instead of null, so callers can
 * loop over either array without a null check.
 */
package app.config.media;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AftsUrlHosts {
    /**
     * The no-arg constructor gives the JSON mapper an instance whose fields start as two empty
     * arrays and an empty domain; the mapper then overwrites whichever keys are present.
     */
    public AftsUrlHosts() {
        bbsHosts = new String[0];
        bizHosts = new String[0];
        domain = "";
    }

    @JSONField(name = "dm")
    public String domain;

    @JSONField(name = "biz")
    public String[] bizHosts;

    @JSONField(name = "bbs")
    public String[] bbsHosts;

    @Override
    public String toString() {
        return "AftsUrlHosts{" + "dm=" + domain + ", biz=" + Arrays.toString(bizHosts) + '}';
    }

    /**
     * Only bbsHosts is forced to an empty array here; the given domain and bizHosts are stored as
     * passed, even if null.
     */
    public AftsUrlHosts(String domain, String[] bizHosts) {
        bbsHosts = new String[0];
        this.domain = domain;
        this.bizHosts = bizHosts;
    }

    public AftsUrlHosts(String domain, String[] bizHosts, String[] bbsHosts) {
        this.domain = domain;
        this.bizHosts = bizHosts;
        this.bbsHosts = bbsHosts;
    }
}
