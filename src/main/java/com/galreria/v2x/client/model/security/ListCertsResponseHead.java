/*
 * Holds an error, a certificate standard and a boxed session id, the same three values
 * ListCertsResponseAsync carries alongside its counters and items. equals and hashCode compare and
 * fold the three fields null-safely in the same order. This keeps equal instances on equal hashes
 * for as long as no setter changes them.
 */
package com.galreria.v2x.client.model.security;

public class ListCertsResponseHead {
    private SecurityError error;
    private CertificateStandardType standardType;
    /**
     * Boxed, so null stays distinct from id 0 under equals and hashCode.
     */
    private Long sessionId;

    public SecurityError getError() {
        return error;
    }

    public void setError(SecurityError error) {
        this.error = error;
    }

    public CertificateStandardType getStandardType() {
        return standardType;
    }

    public void setStandardType(CertificateStandardType standardType) {
        this.standardType = standardType;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListCertsResponseHead)) return false;

        ListCertsResponseHead that = (ListCertsResponseHead) o;

        if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) return false;
        if (getStandardType() != null ? !getStandardType().equals(that.getStandardType()) : that.getStandardType() != null)
            return false;
        return getSessionId() != null ? getSessionId().equals(that.getSessionId()) : that.getSessionId() == null;
    }

    @Override
    public int hashCode() {
        // With all three fields null the steps give 0, 0 and 0, so the hash is 0. Only a set field
        // moves it, and each step multiplies by 31 before adding.
        int result = getError() != null ? getError().hashCode() : 0;
        result = 31 * result + (getStandardType() != null ? getStandardType().hashCode() : 0);
        result = 31 * result + (getSessionId() != null ? getSessionId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ListCertsResponse{" +
                "error=" + error +
                ", standardType=" + standardType +
                ", sessionId=" + sessionId +
                '}';
    }
}
