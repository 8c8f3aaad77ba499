package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Traction1B {

    /**
     * These are named codes for the Integer value, from 0 to 3. The converter does not restrict a
     * field to these codes.
     */
    public static final Integer unavailable = 0;

    public static final Integer off = 1;

    public static final Integer on = 2;

    public static final Integer engaged = 3;

    public static final AsnType TYPE = GalreriaAPI.type(65847);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
