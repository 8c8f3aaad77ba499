/*
 * Mirrors the choice structure of LaneDataAttribute with US element types: a private constructor
 * reached only through seven factories, each setting choiceID and one of seven fields. The
 * regional alternative differs, holding a list of regional entries, and its handler is a
 * ListHandler built here around the entry codec. The static block installs all handlers on CONV in
 * FieldIndex order once CONV has been assigned.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Size;

import app.codec.MethodIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class LaneDataAttributeUS {
    
    /**
     * These values match the FieldIndex of each field and the position of its handler in the
     * static block.
     */
    public static final int pathEndPointAngleChosen  = 0;
    public static final int laneCrownPointCenterChosen = 1;
    public static final int laneCrownPointLeftChosen = 2;
    public static final int laneCrownPointRightChosen = 3;
    public static final int laneAngleChosen = 4;
    public static final int speedLimitsChosen = 5;
    public static final int regionalChosen = 6;
    
    /**
     * Set by every factory even when its argument is null, so it is the reliable way to tell which
     * alternative is present.
     */
    public final int choiceID;
    @FieldIndex(index = 0)
    public final Integer pathEndPointAngle;
    @FieldIndex(index = 1)
    public final Integer laneCrownPointCenter;
    @FieldIndex(index = 2)
    public final Integer laneCrownPointLeft;
    @FieldIndex(index = 3)
    public final Integer laneCrownPointRight;
    @FieldIndex(index = 4)
    public final Integer laneAngle;
    @FieldIndex(index = 5)
    public final List<RegulatorySpeedLimitUS> speedLimits;
    /**
     * The bound of 1 to 4 entries is only declared for Bean Validation; neither the constructor
     * nor the regional factory checks it, so an empty or longer list is stored as is.
     */
    @Size(min = 1, max = 4)
    @FieldIndex(index = 6)
    public final List<LaneDataAttributeUS_Regional> regional;

    
    /**
     * Private, so instances come only from the factories below, which pass null for every field
     * except the chosen one.
     */
    private LaneDataAttributeUS(int choiceID, Integer pathEndPointAngle,Integer laneCrownPointCenter,
    Integer laneCrownPointLeft,Integer laneCrownPointRight, Integer laneAngle, List<RegulatorySpeedLimitUS> speedLimits, List<LaneDataAttributeUS_Regional> regional) {
        this.choiceID = choiceID;
        this.pathEndPointAngle = pathEndPointAngle;
        this.laneCrownPointCenter = laneCrownPointCenter;
        this.laneCrownPointLeft = laneCrownPointLeft;
        this.laneCrownPointRight = laneCrownPointRight;
        this.laneAngle = laneAngle;
        this.speedLimits = speedLimits;
        this.regional = regional;
    }

    public static LaneDataAttributeUS pathEndPointAngle(Integer pathEndPointAngle) {
        return new LaneDataAttributeUS(pathEndPointAngleChosen, pathEndPointAngle, null, null, null, null, null, null);
    }
    public static LaneDataAttributeUS laneCrownPointCenter(Integer laneCrownPointCenter) {
        return new LaneDataAttributeUS(laneCrownPointCenterChosen, null, laneCrownPointCenter, null, null, null, null, null);
    }
    public static LaneDataAttributeUS laneCrownPointLeft(Integer laneCrownPointLeft) {
        return new LaneDataAttributeUS(laneCrownPointLeftChosen, null, null, laneCrownPointLeft, null, null, null, null);
    }
    public static LaneDataAttributeUS laneCrownPointRight(Integer laneCrownPointRight) {
        return new LaneDataAttributeUS(laneCrownPointRightChosen, null, null, null, laneCrownPointRight, null, null, null);
    }
    public static LaneDataAttributeUS laneAngle(Integer laneAngle) {
        return new LaneDataAttributeUS(laneAngleChosen, null, null, null, null, laneAngle, null, null);
    }
    public static LaneDataAttributeUS speedLimits(List<RegulatorySpeedLimitUS> speedLimits) {
        return new LaneDataAttributeUS(speedLimitsChosen, null, null, null, null, null, speedLimits, null);
    }
    /**
     * Example: regional with a list of two entries gives choiceID 6, that list stored by
     * reference, and the six other fields null.
     */
    public static LaneDataAttributeUS regional(List<LaneDataAttributeUS_Regional> reg_LaneDataAttribute) {
        return new LaneDataAttributeUS(regionalChosen, null, null, null, null, null, null, reg_LaneDataAttribute);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328618);
    /**
     * Assigned before the static block runs, since static initializers execute in source order.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LaneDataAttributeUS.class);
    static {
        TypeHandler pathEndPointAngle_CONV = DeltaAngleUS.CONV;
        TypeHandler laneCrownPointCenter_CONV = RoadwayCrownAngleUS.CONV;
        TypeHandler laneCrownPointLeft_CONV = RoadwayCrownAngleUS.CONV;
        TypeHandler laneCrownPointRight_CONV =  RoadwayCrownAngleUS.CONV;
        TypeHandler laneAngle_CONV = MergeDivergeNodeAngleUS.CONV;
        TypeHandler speedLimits_CONV = SpeedLimitListUS.CONV;
        // Unlike the other entries, this handler is created here: a list handler wrapping the
        // per-entry codec of LaneDataAttributeUS_Regional.
        TypeHandler regional_CONV = new ListHandler(LaneDataAttributeUS_Regional.CONV);
        CONV.setHandlers(new TypeHandler[] { pathEndPointAngle_CONV, laneCrownPointCenter_CONV, laneCrownPointLeft_CONV, laneCrownPointRight_CONV, laneAngle_CONV, speedLimits_CONV, regional_CONV });
    }
   


}
