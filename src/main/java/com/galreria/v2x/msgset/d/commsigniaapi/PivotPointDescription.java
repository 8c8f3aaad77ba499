package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
* 
* This DF provides very basic model of the articulated vehicle point around which the angle changes. The pivot point is defined based on the measurement point of the OffsetPoint. 
* 
*/
public class PivotPointDescription {
    /**
     * pivotOffset is coded by Offset_B11US and pivotAngle by AngleUS, so their ranges and units
     * come from those types; all three fields are mandatory.
     */
    @NotNull
    @FieldTag(tag = 0)
    public Integer pivotOffset;
    @NotNull
    @FieldTag(tag = 1)
    public Integer pivotAngle;
    @NotNull
    @FieldTag(tag = 2)
    public Boolean pivots;
    
    public static final AbstractType TYPE = GalreriaAPI.type(328761);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PivotPointDescription.class);
    static {
        TypeHandler pivotOffsetConv = Offset_B11US.CONV;
        TypeHandler pivotAngleConv = AngleUS.CONV;
        TypeHandler pivotsConv = PivotingAllowed.CONV;
        //to change name components must change order here and in the component annotations
        CONV.setHandlers(new TypeHandler[]{
            pivotOffsetConv,
            pivotAngleConv,
            pivotsConv,
        });
    }
}
