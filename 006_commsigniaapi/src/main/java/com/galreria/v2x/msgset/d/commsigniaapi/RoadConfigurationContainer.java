package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * RoadConfigurationContainer ::= SEQUENCE OF RCC-Part
 *
 */
public class RoadConfigurationContainer {

    // (SEQUENCE OF)

    public static final AsnType TYPE = GalreriaAPI.type(262932);
    /**
     * Elements are RccPart values, encoded one by one through RccPart.CONV.
     */
    public static final AsnConverter CONV = new ArrayListConverter(RccPart.CONV);

}
