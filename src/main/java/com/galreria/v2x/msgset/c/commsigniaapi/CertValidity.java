/*
 * Carries a validity window as two Long timestamps, both converted by the TimestampInSecFrom1970
 * handler registered for tags 0 and 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CertValidity   {

@FieldTag(tag = 0)
@NotNull
public Long startTime;

@FieldTag(tag = 1)
@NotNull
public Long endTime;

public static final AbstractType TYPE = GalreriaAPI.type(65985);

public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertValidity.class);

    static {
        
        TypeHandler startTimeConverter = TimestampInSecFrom1970.CONV;
        
        TypeHandler endTimeConverter = TimestampInSecFrom1970.CONV;
        
        // Nothing in this class compares startTime with endTime, so an end before the start is not
        // rejected here.
        CONV.setHandlers(new TypeHandler[] {
            startTimeConverter,
            endTimeConverter,
            });
    }   



}
