// Stands in for the portal host's base controller.
package com.axemble.vdoc.sdk.controllers;

import com.axemble.vdoc.sdk.interfaces.runtime.IExecutionContext;

import java.io.IOException;

public abstract class BaseController {

	public interface IPortalModule {
		void killCurrentSession();
	}

	public IPortalModule portalModule;

	public IPortalModule getPortalModule() {
		return portalModule;
	}

	public IExecutionContext doProcess(IExecutionContext ec) throws IOException {
		return ec;
	}

	public static class Result {
		public Result(BaseController controller, String code, String message) {
		}
	}

}
