/*
 * Returns an error together with a private-key index, both given to the constructor and changeable
 * through setters.
 */
package com.galreria.v2x.client.model.security;

/**
 * Has no equals or hashCode override, so two instances are equal only when they are the same
 * object.
 */
public class GetFreePrivkeyIndexResponse {
    private SecurityError error;
    private Long privkeyIndex;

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
