/*
 * Lists revision identifiers as enum constants. Declaration order fixes each ordinal, and that
 * ordinal matches the number in the trailing comment, so inserting or reordering constants shifts
 * every later ordinal.
 */
package com.galreria.v2x.client.model.generated;

public enum RTCM_Revision {

    UNKNOWN, //(0),
    
    RESERVED, //(1),
    
    RTCM_CM_R, //(2),
    
    RTCM_CM_R__PLUS, //(3),
    
    RTCM_SA_PO_S, //(4),
    
    RTCM_SA_PO_S__ADV, //(5),
    
    RTCM_RT_CA, //(6),
    
    RTCM_RA_W, //(7),
    
    RTCM_RI_NE_X, //(8),
    
    RTCM_SP3, //(9),
    
    RTCM_BI_NE_X, //(10),

    RTCM_REV2_X, //(11),
    
    RTCM_REV2_0, //(12),
    
    RTCM_REV2_1, //(13),
    
    RTCM_REV2_3, //(14),
    
    RTCM_REV3_0, //(15),
    
    RTCM_REV3_1; //(16)
}
