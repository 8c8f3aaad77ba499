package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class AdvertiserIdentifier {

    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI
            .type(1443511);
    /**
     * This is a plain string value with no composite structure, so it uses the shared string
     * converter.
     */
    public static final AsnConverter CONV = StringConverter.INSTANCE;

}
