/*
 * Wraps a single integer field, dummy, encoded by PrimitiveIntHandler under tag 0.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ChannelInfo   {

@FieldTag(tag = 0)
@NotNull
@Min(0L)
@Max(255L)
public Integer dummy;

public static final AbstractType TYPE = GalreriaAPI.type(394342);

public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ChannelInfo.class);

    static {
        
        TypeHandler dummyConverter = PrimitiveIntHandler.INSTANCE;
        
        CONV.setHandlers(new TypeHandler[] {
            dummyConverter,
            });
    }   



}
