package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.asn1.ber.AbstractType;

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
    public static final AbstractType TYPE = GalreriaAPI.type(328760);
    public static final TypeHandler CONV = BooleanHandler.INSTANCE;
}
