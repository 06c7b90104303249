/*
 * Reads the OpenID Connect logout URIs from JVM system properties, afresh on each call, through
 * one shared instance. A missing property raises its own unchecked exception, and a malformed
 * value raises URISyntaxException from the URI constructor.
 */
package com.vs.interop.openid.connect.services;

import com.vs.interop.openid.connect.exceptions.EndSessionEndpointURINotSetException;
import com.vs.interop.openid.connect.exceptions.PostLogoutRedirectURINotSetException;

import java.net.URI;
import java.net.URISyntaxException;

public class OpenIDConnectService {

	/**
	 * Holds no state and caches nothing, so a later System.setProperty call is seen by the next
	 * getter call.
	 */
	private static final OpenIDConnectService INSTANCE = new OpenIDConnectService();

	public static OpenIDConnectService getInstance() {
		return INSTANCE;
	}

	public URI getEndSessionEndpointURI() throws URISyntaxException {
		String value = System.getProperty("openid.end_session_endpoint");
		if (value == null) {
			throw new EndSessionEndpointURINotSetException();
		}
		return new URI(value);
	}

	public URI getPostLogoutRedirectURI() throws URISyntaxException {
		String value = System.getProperty("openid.post_logout_redirect_uri");
		if (value == null) {
			throw new PostLogoutRedirectURINotSetException();
		}
		return new URI(value);
	}

}
