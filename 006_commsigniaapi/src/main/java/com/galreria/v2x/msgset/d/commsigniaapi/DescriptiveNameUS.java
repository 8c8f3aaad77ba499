package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Kept as a type distinct from DescriptiveName, though it uses the same converter.
 */
public class DescriptiveNameUS {

    public static final AsnType TYPE = GalreriaAPI.type(328517);

    public static final AsnConverter CONV = StringConverter.INSTANCE;
}
