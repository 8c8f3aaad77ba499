package com.galreria.v2x.client;

/**
 * Callback for commands whose reply carries no value; {@link #success(Object)} is called with
 * {@code null}.
 */
public interface SimpleResponseHandler extends ResponseHandler<Void> {
}
