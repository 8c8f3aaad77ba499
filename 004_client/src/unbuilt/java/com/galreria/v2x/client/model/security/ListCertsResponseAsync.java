/*
 * Holds one message of a certificate listing: a session id, an error, the counters startItem and
 * fullItemNum, a more flag, the certificate standard and a list of CertListItem entries. Every
 * field is a boxed value or reference, so each can be null, and equals and hashCode treat null as
 * its own value. Nothing here relates startItem, fullItemNum, more and the list size to one
 * another; any consistency among them comes from the code that fills these objects.
 */
package com.galreria.v2x.client.model.security;

import java.util.List;

public class ListCertsResponseAsync {
    private Long sessionId;
    private SecurityError error;
    private Long startItem;
    private Long fullItemNum;
    /**
     * Boolean rather than boolean, so null, false and true are three distinct states to equals.
     */
    private Boolean more;
    private CertificateStandardType standardType;
    private List<CertListItem> certs;

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public SecurityError getError() {
        return error;
    }

    public void setError(SecurityError error) {
        this.error = error;
    }

    public Long getStartItem() {
        return startItem;
    }

    public void setStartItem(Long startItem) {
        this.startItem = startItem;
    }

    public Long getFullItemNum() {
        return fullItemNum;
    }

    public void setFullItemNum(Long fullItemNum) {
        this.fullItemNum = fullItemNum;
    }

    public Boolean getMore() {
        return more;
    }

    public void setMore(Boolean more) {
        this.more = more;
    }

    public CertificateStandardType getStandardType() {
        return standardType;
    }

    public void setStandardType(CertificateStandardType standardType) {
        this.standardType = standardType;
    }

    public List<CertListItem> getCerts() {
        return certs;
    }

    public void setCerts(List<CertListItem> certs) {
        this.certs = certs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListCertsResponseAsync)) return false;

        ListCertsResponseAsync that = (ListCertsResponseAsync) o;

        // Long.equals compares numeric values, so separately boxed session ids with the same
        // number match.
        if (getSessionId() != null ? !getSessionId().equals(that.getSessionId()) : that.getSessionId() != null)
            return false;
        if (getError() != null ? !getError().equals(that.getError()) : that.getError() != null) return false;
        if (getStartItem() != null ? !getStartItem().equals(that.getStartItem()) : that.getStartItem() != null)
            return false;
        if (getFullItemNum() != null ? !getFullItemNum().equals(that.getFullItemNum()) : that.getFullItemNum() != null)
            return false;
        if (getMore() != null ? !getMore().equals(that.getMore()) : that.getMore() != null) return false;
        if (getStandardType() != null ? !getStandardType().equals(that.getStandardType()) : that.getStandardType() != null)
            return false;
        // The list is compared element by element in order through CertListItem.equals, so two
        // lists with the same entries in different order are unequal.
        return getCerts() != null ? getCerts().equals(that.getCerts()) : that.getCerts() == null;
    }

    @Override
    public int hashCode() {
        // The seven fields fold in equals order as result = 31 * result + field hash, with null
        // adding 0. List.hashCode itself mixes each entry's hashCode in order.
        int result = getSessionId() != null ? getSessionId().hashCode() : 0;
        result = 31 * result + (getError() != null ? getError().hashCode() : 0);
        result = 31 * result + (getStartItem() != null ? getStartItem().hashCode() : 0);
        result = 31 * result + (getFullItemNum() != null ? getFullItemNum().hashCode() : 0);
        result = 31 * result + (getMore() != null ? getMore().hashCode() : 0);
        result = 31 * result + (getStandardType() != null ? getStandardType().hashCode() : 0);
        result = 31 * result + (getCerts() != null ? getCerts().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ListCertsResponseAsync{" +
                "sessionId=" + sessionId +
                ", error=" + error +
                ", startItem=" + startItem +
                ", fullItemNum=" + fullItemNum +
                ", more=" + more +
                ", standardType=" + standardType +
                ", certs=" + certs +
                '}';
    }
}
