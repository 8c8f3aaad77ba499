/*
 * Wraps a list of CertListItem entries from a certificate listing, with equals and hashCode
 * delegating to the List.
 */
package com.galreria.v2x.client.model.security;

import java.util.List;

public class ListCertsResponse {
    private List<CertListItem> certs;

    public List<CertListItem> getCerts() {
        return certs;
    }

    public void setCerts(List<CertListItem> certs) {
        this.certs = certs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListCertsResponse)) return false;

        ListCertsResponse that = (ListCertsResponse) o;

        // List.equals compares size and elements in order using CertListItem.equals, so the same
        // entries in another order are not equal.
        return getCerts() != null ? getCerts().equals(that.getCerts()) : that.getCerts() == null;
    }

    @Override
    public int hashCode() {
        return getCerts() != null ? getCerts().hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ListCertsResponseConcatenated{" +
                "certs=" + certs +
                '}';
    }
}
