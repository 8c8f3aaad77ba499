package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.asn1.ber.AbstractType;

/**
* 
* This DE indicates the User&apos;s intention of crossing a road at the immediate intersection or at the present segment of the road.
* 
*/
public class PersonalCrossingRequest {
    /**
     * Holds no value of its own; PersonalSafetyMessage.crossRequest is a plain Boolean, and this
     * class only supplies the ASN type and the converter for that field.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328818);
    public static final TypeHandler CONV = BooleanHandler.INSTANCE;
}
