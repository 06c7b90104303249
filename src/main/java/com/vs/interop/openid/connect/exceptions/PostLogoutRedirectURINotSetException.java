/*
 * Unchecked exception signalling that the openid.post_logout_redirect_uri system property is
 * unset.
 */
package com.vs.interop.openid.connect.exceptions;

public class PostLogoutRedirectURINotSetException extends RuntimeException {
}
