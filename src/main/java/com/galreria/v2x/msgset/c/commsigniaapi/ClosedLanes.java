/*
 * Groups a hard-shoulder status and a driving-lane status, with handlers taken from each status
 * type and registered at class load under tags 0 and 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ClosedLanes   {

@FieldTag(tag = 0)
@Null
public HardShoulderStatus hardShoulderStatus;

@FieldTag(tag = 1)
@NotNull
public DrivingLaneStatus drivingLaneStatus;

public static final AbstractType TYPE = GalreriaAPI.type(722113);

public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ClosedLanes.class);

    static {
        
        TypeHandler hardShoulderStatusConverter = HardShoulderStatus.CONV;
        
        TypeHandler drivingLaneStatusConverter = DrivingLaneStatus.CONV;
        
        CONV.setHandlers(new TypeHandler[] {
            hardShoulderStatusConverter,
            drivingLaneStatusConverter,
            });
    }   



}
