// Stands in for the portal host's module exception.
package com.axemble.vdoc.sdk.exceptions;

public class PortalModuleException extends RuntimeException {
}
