package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 *
 * GeneralIviContainer ::= SEQUENCE OF GicPart
 *
 * </pre>
 */
public class GeneralIviContainer {

    public static final AsnType TYPE = GalreriaAPI.type(262928);

    /**
     * Each list element is encoded with GicPart.CONV, and no bound on the list size is declared.
     */
    public static final AsnConverter CONV = new ArrayListConverter(GicPart.CONV);


}
