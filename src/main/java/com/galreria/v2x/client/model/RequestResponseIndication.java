/*
 * Marks whether a message is a request or a response.
 */
package com.galreria.v2x.client.model;

public enum RequestResponseIndication {
    REQUEST,
    RESPONSE
}
