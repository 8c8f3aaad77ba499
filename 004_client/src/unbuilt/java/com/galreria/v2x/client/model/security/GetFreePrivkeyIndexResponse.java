/*
 * Pairs an error value with a boxed private-key index, set through the constructor and changeable
 * by setters. It declares no equals or hashCode, so two instances compare by identity.
 */
package com.galreria.v2x.client.model.security;

public class GetFreePrivkeyIndexResponse {
    private SecurityError error;
    private Long privkeyIndex;

    /**
     * No no-argument constructor exists, so both values must be passed, though either may be null.
     */
    public GetFreePrivkeyIndexResponse(SecurityError error, Long privkeyIndex) {
        this.error = error;
        this.privkeyIndex = privkeyIndex;
    }

    public SecurityError getError() {
        return error;
    }

    public void setError(SecurityError error) {
        this.error = error;
    }

    public Long getPrivkeyIndex() {
        return privkeyIndex;
    }

    public void setPrivkeyIndex(Long privkeyIndex) {
        this.privkeyIndex = privkeyIndex;
    }

    @Override
    public String toString() {
        return "GetFreePrivKeyResponse{" +
                "error=" + error +
                ", privkeyIndex=" + privkeyIndex +
                '}';
    }
}
