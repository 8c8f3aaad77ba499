package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.asn1.ber.AbstractType;

/**
 * Allows indication to approaching vehicles that the tow truck is currently towing a vehicle TRUE = towing a vehicle (vehicle is currently embarked); FALSE = not towing a vehicle (this is used if the tow truck does not have a vehicle to tow, or if it has one
 * but its not yet embarked, or if its already been disembarked)
 */
@SuppressWarnings("unused")
public class EmbarkationStatus {

    /**
     * The flag travels as an ASN.1 BOOLEAN through BooleanConverter, so the field holds a Boolean,
     * not a code.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(722482);

    public static final TypeHandler CONV = BooleanHandler.INSTANCE;

}
