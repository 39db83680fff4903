package network.tls;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

import connection.BaseInterceptor;

/**
 * Picks the next connection spec that is compatible with a socket and decides
 * whether a failed connection may be retried with a fallback spec.
 */

public final class TlsSpecSelector {

    public final List<BaseInterceptor> connectionSpecs;
    /**
     * Index of the first spec not yet tried; it only moves forward, so a retry never reuses a
     * spec.
     */
    public int nextModeIndex = 0;
    public boolean isFallback;
    public boolean isFallbackPossible;

    public TlsSpecSelector(List<BaseInterceptor> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    /**
     * 连接失败时判断是否可以降级重试
     */
    public boolean connectionFailed(IOException e) {
        // 标记本次为降级连接
        isFallback = true;
        // isFallback is already set even when this returns false, so any later selection is
        // configured as a fallback.
        if (!isFallbackPossible) {
            return false;
        }
        // 如果是ProtocolException异常，就直接不在降级
        if (e instanceof ProtocolException) {
            return false;
        }
        // 如果是IO中断的，就直接不在降级
        if (e instanceof InterruptedIOException) {
            return false;
        }
        // 证书异常导致握手失败的，不进行降级
        if (e instanceof SSLHandshakeException && e.getCause() instanceof CertificateException) {
            return false;
        }
        // 只要是SSL证书认证失败的，就不在进行降级
        if (e instanceof SSLPeerUnverifiedException) {
            return false;
        }
        // 其余的SSLException允许降级
        return e instanceof SSLException;
    }

    /**
     * 选择下一个与socket兼容的连接规格
     */
    public BaseInterceptor selectConnectionSpec(SSLSocket sslSocket) throws IOException {
        BaseInterceptor tlsSpec = null;
        // The scan starts at nextModeIndex. With specs [A, B, C], choosing A sets the index to 1,
        // and the next call starts at B.
        for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++) {
            BaseInterceptor connectionSpec = connectionSpecs.get(i);
            if (connectionSpec.isCompatible(sslSocket)) {
                tlsSpec = connectionSpec;
                nextModeIndex = i + 1;
                break;
            }
        }

        if (tlsSpec == null) {
            // This may be the first time a connection has been attempted and the socket does not support
            // any the required protocols, or it may be a retry (but this socket supports fewer
            // protocols than was suggested by a prior socket).
            throw new UnknownServiceException(
                    "Unable to find acceptable protocols. isFallback=" + isFallback
                            + ", modes=" + connectionSpecs
                            + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
        }

        // This is checked after the index moves past the chosen spec, so it is true only if a
        // later spec also fits this socket.
        isFallbackPossible = isFallbackPossible(sslSocket);

        platform.TlsConfigurator.holder.configure(tlsSpec, sslSocket, isFallback);
        return tlsSpec;
    }

    public final boolean isFallbackPossible(SSLSocket socket) {
        for (int i = nextModeIndex; i < connectionSpecs.size(); i++) {
            if (connectionSpecs.get(i).isCompatible(socket)) {
                return true;
            }
        }
        return false;
    }
}
