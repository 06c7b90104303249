/*
 * Unchecked exception signalling that the openid.end_session_endpoint system property is unset.
 */
package com.vs.interop.openid.connect.exceptions;

public class EndSessionEndpointURINotSetException extends RuntimeException {
}
