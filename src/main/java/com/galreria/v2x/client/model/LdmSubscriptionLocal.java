package com.galreria.v2x.client.model;

/**
 * Whether an LDM subscription includes the objects of the local station. LdmFilter starts with
 * LOCAL_INCLUDED.
 */
public enum LdmSubscriptionLocal {
    LOCAL_INCLUDED,
    LOCAL_NOT_INCLUDED,
    ONLY_LOCAL
}
