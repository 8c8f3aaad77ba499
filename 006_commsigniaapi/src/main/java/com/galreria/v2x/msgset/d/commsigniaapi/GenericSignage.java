package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 *
 * GenericSignage ::= SEQUENCE OF GenericSignage-
 *
 * </pre>
 */
public class GenericSignage {

    public static final AsnType TYPE = GalreriaAPI.type(328666);

    /**
     * Each list element is encoded with GenericSignage_.CONV, and no bound on the list size is
     * declared.
     */
    public static final AsnConverter CONV = new ArrayListConverter(GenericSignage_.CONV);


}
