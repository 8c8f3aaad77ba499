/*
 * Wraps a list of CertListItem entries, with equality and hashing delegated to the list.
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

        // List.equals matches element by element in order using CertListItem.equals, so the same
        // items in another order are unequal; a null list matches only null.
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
