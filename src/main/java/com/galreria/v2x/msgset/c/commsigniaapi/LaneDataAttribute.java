/*
 * Models a choice among seven lane attributes: each instance comes from a static factory that
 * records the chosen alternative in choiceID and fills only that one field, leaving the other six
 * null. The private constructor makes the factories the only way in. CONV is a method-indexed
 * accessor whose static block installs one sub-handler per alternative in FieldIndex order, and
 * TYPE carries the descriptor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class LaneDataAttribute {

    /**
     * Choice constants 0 to 6 equal the FieldIndex values of the fields they select, and the
     * handler array in the static block follows the same order.
     */
    public static final int pathEndPointAngleChosen  = 0;
    public static final int laneCrownPointCenterChosen = 1;
    public static final int laneCrownPointLeftChosen = 2;
    public static final int laneCrownPointRightChosen = 3;
    public static final int laneAngleChosen = 4;
    public static final int speedLimitsChosen = 5;
    public static final int regionalChosen = 6;
    
    /**
     * Which alternative this instance holds; switch on it rather than probing for the non-null
     * field, because a factory given null still sets choiceID.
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
    public final List<RegulatorySpeedLimit> speedLimits;
    @FieldIndex(index = 6)
    public final Reg_LaneDataAttribute regional;
  
    /**
     * Only the factories call this, so choiceID and the single filled field always agree.
     */
    private LaneDataAttribute(int choiceID, Integer pathEndPointAngle,Integer laneCrownPointCenter,
    Integer laneCrownPointLeft,Integer laneCrownPointRight, Integer laneAngle, List<RegulatorySpeedLimit> speedLimits, Reg_LaneDataAttribute regional) {
        this.choiceID = choiceID;
        this.pathEndPointAngle = pathEndPointAngle;
        this.laneCrownPointCenter = laneCrownPointCenter;
        this.laneCrownPointLeft = laneCrownPointLeft;
        this.laneCrownPointRight = laneCrownPointRight;
        this.laneAngle = laneAngle;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show through this final field.
        this.speedLimits = speedLimits;
        this.regional = regional;
    }

    public static LaneDataAttribute pathEndPointAngle(Integer pathEndPointAngle) {
        return new LaneDataAttribute(pathEndPointAngleChosen, pathEndPointAngle, null, null, null, null, null, null);
    }
    public static LaneDataAttribute laneCrownPointCenter(Integer laneCrownPointCenter) {
        return new LaneDataAttribute(laneCrownPointCenterChosen, null, laneCrownPointCenter, null, null, null, null, null);
    }
    public static LaneDataAttribute laneCrownPointLeft(Integer laneCrownPointLeft) {
        return new LaneDataAttribute(laneCrownPointLeftChosen, null, null, laneCrownPointLeft, null, null, null, null);
    }
    public static LaneDataAttribute laneCrownPointRight(Integer laneCrownPointRight) {
        return new LaneDataAttribute(laneCrownPointRightChosen, null, null, null, laneCrownPointRight, null, null, null);
    }
    /**
     * Example: laneAngle(12) yields choiceID 4 with laneAngle 12 and every other field null.
     */
    public static LaneDataAttribute laneAngle(Integer laneAngle) {
        return new LaneDataAttribute(laneAngleChosen, null, null, null, null, laneAngle, null, null);
    }
    public static LaneDataAttribute speedLimits(List<RegulatorySpeedLimit> speedLimits) {
        return new LaneDataAttribute(speedLimitsChosen, null, null, null, null, null, speedLimits, null);
    }
    public static LaneDataAttribute regional(Reg_LaneDataAttribute reg_LaneDataAttribute) {
        return new LaneDataAttribute(regionalChosen, null, null, null, null, null, null, reg_LaneDataAttribute);
    }

    /**
     * The number is the type's index in the GalreriaAPI type table and must stay paired with
     * this class.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(197248);
    /**
     * Declared before the static block, so it is already assigned when setHandlers runs; Java runs
     * static initializers in source order.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LaneDataAttribute.class);

    static {
        // Reading each CONV field initializes that class first; the three crown-point alternatives
        // share one handler, RoadwayCrownAngle.CONV.
        TypeHandler pathEndPointAngle_CONV = DeltaAngle.CONV;
        TypeHandler laneCrownPointCenter_CONV = RoadwayCrownAngle.CONV;
        TypeHandler laneCrownPointLeft_CONV = RoadwayCrownAngle.CONV;
        TypeHandler laneCrownPointRight_CONV =  RoadwayCrownAngle.CONV;
        TypeHandler laneAngle_CONV = MergeDivergeNodeAngle.CONV;
        TypeHandler speedLimits_CONV = SpeedLimitList.CONV;
        TypeHandler regional_CONV = Reg_LaneDataAttribute.CONV;
        CONV.setHandlers(new TypeHandler[] { pathEndPointAngle_CONV, laneCrownPointCenter_CONV, laneCrownPointLeft_CONV, laneCrownPointRight_CONV, laneAngle_CONV, speedLimits_CONV, regional_CONV });
    }

}
