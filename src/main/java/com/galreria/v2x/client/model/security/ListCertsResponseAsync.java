/*
 * Carries a certificate listing answer with a session id, error, start item, full item count, a
 * more flag, the standard type and a list of CertListItem entries. Every field is a reference that
 * starts null and is set through setters; equals, hashCode and toString cover all seven in the
 * same order.
 */
package com.galreria.v2x.client.model.security;

import java.util.List;

public class ListCertsResponseAsync {
    /**
     * Long rather than long, so null marks a value never set and is distinct from 0 in equals.
     */
    private Long sessionId;
    private SecurityError error;
    private Long startItem;
    private Long fullItemNum;
    /**
     * A Boolean object has three states, true, false and null, and equals tells all three apart.
     */
    private Boolean more;
    private CertificateStandardType standardType;
    /**
     * Held by reference; adding to the returned list changes this object's equality and hash.
     */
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

        // Null on both sides passes, null on one side fails, otherwise the field's equals decides;
        // checks stop at the first differing field.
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
        // Element-wise and order-sensitive through List.equals and CertListItem.equals.
        return getCerts() != null ? getCerts().equals(that.getCerts()) : that.getCerts() == null;
    }

    @Override
    public int hashCode() {
        // Example with only sessionId = 7L set and certs an empty list: 7, 217, 6727, 208537,
        // 6464647, 200404057, then 31*200404057 + 1 (an empty list hashes to 1), which wraps past
        // Integer.MAX_VALUE to 1917558472.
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
