/*
 * Declares string and byte-array RPC execution with an operation type and headers, plus two
 * operation-type constants.
 */
package app.rpc;

import java.util.Map;

public interface RpcService {

    String OPERATION = "alipay.client.executerpc";
    String BYTES_OPERATION = "alipay.client.executerpc.bytes";

    String execute(String operationType, String requestWrapper, Map<String, String> header);

    byte[] executeBytes(String operationType, byte[] requestWrapper, Map<String, String> header);
}
