// Stand-in for Bytedance AppLog's IDBindCallback (not served): the answer to binding user IDs;
// the kept code only names the type.
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
