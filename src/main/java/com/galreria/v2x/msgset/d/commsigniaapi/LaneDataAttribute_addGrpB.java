/*
 * Registers a type whose accessor gets an empty handler array, matching a class with no fields;
 * LaneDataAttributeUS_Regional uses it as its extension handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class LaneDataAttribute_addGrpB {
    public static final AbstractType TYPE = GalreriaAPI.type(1181298);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneDataAttribute_addGrpB.class);
    static {
        CONV.setHandlers(new TypeHandler[] {});
    }

}
