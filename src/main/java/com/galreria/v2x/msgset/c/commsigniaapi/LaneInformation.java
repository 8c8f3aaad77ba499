/*
 * Holds one lane's description as public fields tagged 0 to 6, and converts it through a
 * FieldIndexedAccessor built on this class. The static block gives that accessor one handler per
 * field, so each field's value passes through the handler at the matching position.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class LaneInformation {
    
    @NotNull
    @FieldTag(tag = 0)
    public Integer laneNumber;  // LanePosition

    @NotNull
    @FieldTag(tag = 1)
    public Integer direction; // Direction

    @Null
    @FieldTag(tag = 2)
    public DTM validity;

    @NotNull
    @FieldTag(tag = 3)
    public Integer laneType; // LaneType

    @Null
    @FieldTag(tag = 4)
    public CompleteVehicleCharacteristics laneTypeQualifier;

    @NotNull
    @FieldTag(tag = 5)
    public Integer laneStatus; // LaneStatus

    @Null
    @FieldTag(tag = 6)
    public Integer laneWidth; // IviLaneWidth

       
    
    public static final AbstractType TYPE = GalreriaAPI.type(262930); 
    /**
     * CONV is declared before the static block, so it already exists when setHandlers runs there.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneInformation.class);

    static{
        TypeHandler laneNumber_CONV = LanePosition.CONV;
        TypeHandler direction_CONV = Direction.CONV;
        TypeHandler validity_CONV = DTM.CONV;
        TypeHandler laneType_CONV = LaneType.CONV;
        TypeHandler laneTypeQualifier_CONV = CompleteVehicleCharacteristics.CONV;
        TypeHandler laneStatus_CONV = LaneStatus.CONV;
        TypeHandler laneWidth_CONV = IviLaneWidth.CONV;
        // Array position must equal the FieldTag: laneNumber at 0 goes through LanePosition and
        // laneWidth at 6 through IviLaneWidth. Adding or reordering a field means changing its tag
        // and this array together.
        CONV.setHandlers(new TypeHandler[] { laneNumber_CONV, direction_CONV, validity_CONV, laneType_CONV, laneTypeQualifier_CONV, laneStatus_CONV, laneWidth_CONV });
    }
    
}
