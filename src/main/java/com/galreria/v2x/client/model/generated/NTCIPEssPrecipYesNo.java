/*
 * A three-valued precipitation flag, where ERROR is separate from both PRECIP and NO_PRECIP.
 */
package com.galreria.v2x.client.model.generated;

public enum NTCIPEssPrecipYesNo {
    PRECIP,
    NO_PRECIP,
    ERROR
}
