// Stands in for the portal host: it serves one request, and its session is this map.
package portal;

import com.axemble.vdoc.sdk.interfaces.runtime.IExecutionContext;
import com.nimbusds.jwt.JWTParser;
import com.vs.interop.openid.connect.controllers.OpenIdConnectLogoutController;

import java.util.HashMap;

public class Portal extends HashMap<String, Object> implements IExecutionContext, IExecutionContext.IRequest {

	public IRequest getRequest() {
		return this;
	}

	public ISession getSession() {
		return this::get;
	}

	public IResponse getResponse() {
		// Redirect locations are only printed to standard output in this stub, not sent to a
		// client.
		return System.out::println;
	}

	public void setAttribute(String name, Object value) {
	}

	public static void main(String[] args) throws Exception {
		Portal portal = new Portal();
		if (args.length > 0) {
			portal.put("id_token", JWTParser.parse(args[0]));
		}
		OpenIdConnectLogoutController controller = new OpenIdConnectLogoutController();
		controller.portalModule = portal::clear;
		controller.doProcess(portal);
	}

}
