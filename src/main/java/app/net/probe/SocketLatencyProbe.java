/*
 * Measures how many milliseconds a TCP connect to the given ip and port takes, with a 5000 ms
 * timeout, and returns -1 on any failure. It is a non-fallback probe with priority 10.
 */
package app.net.probe;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import app.mqtt.Logger2;
import app.net.probe.api.SocketProbe;

public class SocketLatencyProbe implements SocketProbe {

	/**
	 * 返回socket打开端口的耗时  -1 为异常
	 */
	@Override
	public int measure(String ip, int port) {
        long start = 0L;
        Socket s = new Socket();
        long costTime = 0L;
        try {
            start = System.currentTimeMillis();
            s.connect(new InetSocketAddress(ip, port), 5000);
            long end = System.currentTimeMillis();
            costTime = end - start;
        } catch (Exception e) {
            Logger2.error("IPR_socketTest", e);
            return -1;
        } finally {
            try {
                // Closing in finally releases the socket whether connect succeeded or threw.
                s.close();
            } catch (IOException ignored) {
                // nothing left to release
            }
        }
        // For example, a start of 1000 ms and an end of 1042 ms give 42.
        return (int)costTime;
    }

	@Override
	public boolean isFallback() {
		return false;
	}

	@Override
	public int getPriority() {
		return 10;
	}
}
