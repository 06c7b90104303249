/*
 * Logs the user out through OpenID Connect. It reads the end-session endpoint and post-logout
 * redirect URI from the shared service, and the ID token kept in the HTTP session. With a token,
 * it redirects the browser to the provider's end-session endpoint. Without one, it ends the portal
 * session itself and redirects straight to the post-logout URI.
 */
package com.vs.interop.openid.connect.controllers;

import com.axemble.vdoc.sdk.controllers.BaseController;
import com.axemble.vdoc.sdk.exceptions.PortalModuleException;
import com.axemble.vdoc.sdk.interfaces.runtime.IExecutionContext;
import com.axemble.vdp.utils.Logger;
import com.nimbusds.jwt.JWT;
import com.nimbusds.openid.connect.sdk.LogoutRequest;
import com.vs.interop.openid.connect.exceptions.EndSessionEndpointURINotSetException;
import com.vs.interop.openid.connect.exceptions.PostLogoutRedirectURINotSetException;
import com.vs.interop.openid.connect.services.OpenIDConnectService;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class OpenIdConnectLogoutController extends BaseController {

	protected static Logger LOG = Logger.getLogger(OpenIdConnectLogoutController.class);

	public void parseRequest(IExecutionContext.IRequest form) throws IOException {
	}

	@Override
	public IExecutionContext doProcess(IExecutionContext ec) throws IOException {
		OpenIDConnectService openIDConnectService = OpenIDConnectService.getInstance();
		try {
			URI serverUri = openIDConnectService.getEndSessionEndpointURI();
			URI postLogoutRedirectURI = openIDConnectService.getPostLogoutRedirectURI();
			JWT idTokenHint = (JWT) ec.getRequest().getSession().getAttribute("id_token");

			if (idTokenHint == null) {
				Result result = new Result(this, "302", "Redirect to vdoc logout controller");
				ec.getRequest().setAttribute("controller.result", result);
				
				// The local session is killed only in this branch. If it throws
				// PortalModuleException, the redirect below is skipped.
				this.getPortalModule().killCurrentSession();
				ec.getResponse().sendRedirect(postLogoutRedirectURI.toString());
				// Returning early keeps the provider redirect below from also being sent.
				return super.doProcess(ec);
			}

			// The final null leaves the state parameter out of the request.
			LogoutRequest req = new LogoutRequest(serverUri, idTokenHint, postLogoutRedirectURI, null);

			Result result = new Result(this, "302", "Redirect to the OpenID Provider authorisation endpoint");
			ec.getRequest().setAttribute("controller.result", result);
			ec.getResponse().sendRedirect(req.toURI().toString());
		} catch (PortalModuleException | EndSessionEndpointURINotSetException | URISyntaxException | PostLogoutRedirectURINotSetException e) {
			LOG.error(e);
		}

		return super.doProcess(ec);
	}

}
