// Stands in for the portal host's execution context.
package com.axemble.vdoc.sdk.interfaces.runtime;

public interface IExecutionContext {

	IRequest getRequest();

	IResponse getResponse();

	interface IRequest {
		ISession getSession();

		void setAttribute(String name, Object value);
	}

	interface ISession {
		Object getAttribute(String name);
	}

	interface IResponse {
		void sendRedirect(String location);
	}

}
