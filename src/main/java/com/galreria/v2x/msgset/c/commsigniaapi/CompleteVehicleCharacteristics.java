/*
 * Describes a vehicle combination as a tractor record, a list of trailer records and a train
 * record, with a handler per tag registered at class load.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CompleteVehicleCharacteristics   {

@FieldTag(tag = 0)
@Null
public TractorCharacteristics tractor;

/**
 * Validation bounds the list to 1 to 3 trailers, each converted by TrailerCharacteristics.CONV
 * inside a ListHandler.
 */
@FieldTag(tag = 1)
@Null
@Size(min = 1, max = 3)
public List<TrailerCharacteristics> trailer;

@FieldTag(tag = 2)
@Null
public TractorCharacteristics train;

public static final AbstractType TYPE = GalreriaAPI.type(262896);

public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CompleteVehicleCharacteristics.class);

    static {
        
        TypeHandler tractorConverter = TractorCharacteristics.CONV;
        
        TypeHandler trailerConverter = new ListHandler(TrailerCharacteristics.CONV);
        
        // train reuses the tractor type and its handler, so tags 0 and 2 share one converter.
        TypeHandler trainConverter = TractorCharacteristics.CONV;
        
        CONV.setHandlers(new TypeHandler[] {
            tractorConverter,
            trailerConverter,
            trainConverter,
            });
    }   



}
