package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
* 
* Is &quot;true&quot; if pivoting point is allowed.
* 
* 
*/
public class PivotingAllowed {
    /**
     * Holds no value of its own; it supplies the Boolean coding for PivotPointDescription.pivots.
     */
    public static final AsnType TYPE = GalreriaAPI.type(328760);
    public static final AsnConverter CONV = BooleanConverter.INSTANCE;
}
