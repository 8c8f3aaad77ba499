/*
 * Holds a reference lane id, X and Y offsets, a rotation, two axis scales and a regional
 * extension, registering one handler for each of tags 0 to 6 at class load.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ComputedLane   {

@FieldTag(tag = 0)
@NotNull
public Integer referenceLaneId;

@FieldTag(tag = 1)
@NotNull
public OffsetXaxis offsetXaxis;

@FieldTag(tag = 2)
@NotNull
public OffsetYaxis offsetYaxis;

@FieldTag(tag = 3)
@Null
public Integer rotateXY;

@FieldTag(tag = 4)
@Null
public Integer scaleXaxis;

@FieldTag(tag = 5)
@Null
public Integer scaleYaxis;

@FieldTag(tag = 6)
@Null
public Reg_ComputedLane regional;

public static final AbstractType TYPE = GalreriaAPI.type(197260);

public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ComputedLane.class);

    static {
        
        // The reference lane id is a plain Integer field but is converted by LaneID.CONV, and
        // rotateXY likewise by Angle.CONV.
        TypeHandler referenceLaneIdConverter = LaneID.CONV;
        
        TypeHandler offsetXaxisConverter = OffsetXaxis.CONV;
        
        TypeHandler offsetYaxisConverter = OffsetYaxis.CONV;
        
        TypeHandler rotateXYConverter = Angle.CONV;
        
        // Both scale fields share Scale_B12.CONV, so a change to that handler affects the X and Y
        // scale alike.
        TypeHandler scaleXaxisConverter = Scale_B12.CONV;
        
        TypeHandler scaleYaxisConverter = Scale_B12.CONV;
        
        TypeHandler regionalConverter = Reg_ComputedLane.CONV;
        
        CONV.setHandlers(new TypeHandler[] {
            referenceLaneIdConverter,
            offsetXaxisConverter,
            offsetYaxisConverter,
            rotateXYConverter,
            scaleXaxisConverter,
            scaleYaxisConverter,
            regionalConverter,
            });
    }   



}
