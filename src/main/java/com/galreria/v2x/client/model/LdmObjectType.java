/*
 * Names the eleven kinds of LDM object held by LdmObject and LdmFilter.
 */
package com.galreria.v2x.client.model;

public enum LdmObjectType {
    STATION,
    DENM,
    MAP,
    SPAT,
    BSM,
    IVI,
    US_MAP,
    US_SPAT,
    TIM,
    RSA,
    EVA
}
