package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ComparisonOperator   {

    /**
     * Integer codes 0 to 3 name the operator.
     */
    public static final Integer greaterThan = 0;
    public static final Integer greaterThanOrEqualTo = 1;
    public static final Integer lessThan = 2;
    public static final Integer lessThanOrEqualTo = 3;


public static final AsnType TYPE = GalreriaAPI.type(262891);

public static final AsnConverter CONV = IntegerConverter.INSTANCE;



}
