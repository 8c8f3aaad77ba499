/*
 * Carries the fields of one intersection-collision report and binds each to a codec handler
 * through CONV. Tags 0 to 9 follow declaration order. The static block lists one handler per tag
 * in that same order, so any change to the fields must be made in both places together.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionCollision  {
    @NotNull
    @FieldTag(tag = 0)
    public Integer msgCnt;
    @NotNull
    @FieldTag(tag = 1)
    public byte[]  id;
    @Null
    @FieldTag(tag = 2)
    public Integer timeStamp;
    @Null
    @FieldTag(tag = 3)
    public BSMcoreData partOne;
    @Null
    @FieldTag(tag = 4)
    public PathHistoryUS path;
    @Null
    @FieldTag(tag = 5)
    public PathPrediction pathPrediction;
    @NotNull
    @FieldTag(tag = 6)
    public IntersectionReferenceIDUS intersectionID;
    @NotNull
    @FieldTag(tag = 7)
    public ApproachOrLane laneNumber;
    @NotNull
    @FieldTag(tag = 8)
    public VehicleEventFlags eventFlag;
    /**
     * The Size bound allows 1 to 4 entries. Its handler is a ListHandler built from
     * IntersectionCollision_Regional.CONV.
     */
    @Null
    @FieldTag(tag = 9)
    @Size(min = 1, max = 4)
    public List<IntersectionCollision_Regional> regional;


    public static final AbstractType TYPE = GalreriaAPI.type(328855);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionCollision.class);

    static {
        // Keep this order aligned with the tags above; for example, index 9 is the list handler
        // for regional.
        CONV.setHandlers(new TypeHandler[]{
                MsgCountUS.CONV,
                TemporaryID.CONV,
                MinuteOfTheYearUS.CONV,
                BSMcoreData.CONV,
                PathHistoryUS.CONV,
                PathPrediction.CONV,
                IntersectionReferenceIDUS.CONV,
                ApproachOrLane.CONV,
                VehicleEventFlags.CONV,
                new ListHandler(IntersectionCollision_Regional.CONV)
        });
    }
}
