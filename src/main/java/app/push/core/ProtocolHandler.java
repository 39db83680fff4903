/*
 * Named handler that takes a request, a transport and a callback.
 */
package app.push.core;

public interface ProtocolHandler {
	String getName();

	void handle(final Request2 req, final Transport transport, final Callback2 callback);
}
