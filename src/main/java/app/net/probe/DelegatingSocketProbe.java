/*
 * Forwards latency measurement to the socket probe that ProbeProvider supplies, logging any
 * exception and returning -1 instead; it reports itself as a fallback probe with priority 100.
 */
package app.net.probe;

import app.net.provider.ProbeProvider;

import app.mqtt.Logger2;
import app.net.probe.api.SocketProbe;

public class DelegatingSocketProbe implements SocketProbe {
	/**
	 * 返回socket打开端口的耗时  -1 为异常
	 */
	@Override
	public int measure(String ip, int port) {
		try {
			return ProbeProvider.get().getSocketProbe().measure(ip, port);
		} catch (Exception e) {
			Logger2.warn("IPR_SocketTestImpl", "SocketTestImpl exception", e);
			return -1;
		}
	}

	@Override
	public boolean isFallback() {
		return true;
	}
	
	@Override
	public int getPriority() {
		return 100;
	}
}
