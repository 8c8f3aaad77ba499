/*
 * Represents the LaneDataAttributeUS CHOICE as an immutable object in which choiceID names the
 * alternative and only that alternative's field is set, the other six left null. Instances come
 * only from the static factories, each putting its argument in its own constructor slot and null
 * everywhere else. per_encode and per_decode hand the object to TYPE with CONV, whose handler
 * array is indexed like the FieldIndex annotations and the Chosen constants.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.asn1.ber.AbstractType;

/**
 * A lane data attribute, given as one of the choices below.
 *
 * <pre>
 *  LaneDataAttributeUS ::= CHOICE {
 *  pathEndPointAngle DeltaAngleUS,
 *  laneCrownPointCenter RoadwayCrownAngleUS,
 *  laneCrownPointLeft RoadwayCrownAngleUS,
 *  laneCrownPointRight RoadwayCrownAngleUS,
 *  laneAngle MergeDivergeNodeAngleUS,
 *  speedLimits SpeedLimitListUS,
 *  regional SEQUENCE OF LaneDataAttributeUS-Regional
 *  }
 * </pre>
 */
public class LaneDataAttributeUS
{

    /**
     * Holds one of the Chosen constants 0 to 6; for example laneAngle(5L) gives choiceID 4 with
     * laneAngle 5 and the other six fields null, and index 4 in CONV's handlers is
     * MergeDivergeNodeAngleUS.CONV.
     */
    public final int choiceID;
    /** 
     * pathEndPointAngle
     */
    public static final int pathEndPointAngleChosen = 0;
    /** 
     * laneCrownPointCenter
     */
    public static final int laneCrownPointCenterChosen = 1;
    /** 
     * laneCrownPointLeft
     */
    public static final int laneCrownPointLeftChosen = 2;
    /** 
     * laneCrownPointRight
     */
    public static final int laneCrownPointRightChosen = 3;
    /** 
     * laneAngle
     */
    public static final int laneAngleChosen = 4;
    /** 
     * speedLimits
     */
    public static final int speedLimitsChosen = 5;
    /** 
     * regional
     */
    public static final int regionalChosen = 6;
    /** 
    * angle at the end point of the path
    */
    @FieldIndex(index=0)
    final public Long pathEndPointAngle;
    /** 
    * roadway crown angle at the lane center
    */
    @FieldIndex(index=1)
    final public Long laneCrownPointCenter;
    /** 
    * roadway crown angle at the left edge of the lane
    */
    @FieldIndex(index=2)
    final public Long laneCrownPointLeft;
    /** 
    * roadway crown angle at the right edge of the lane
    */
    @FieldIndex(index=3)
    final public Long laneCrownPointRight;
    /** 
    * merge/diverge angle of the lane
    */
    @FieldIndex(index=4)
    final public Long laneAngle;
    /** 
    * speed limits of the lane
    */
    @FieldIndex(index=5)
    final public java.util.List<RegulatorySpeedLimitUS> speedLimits;
    /** 
     * regional
     */
    @FieldIndex(index=6)
    final public java.util.List<LaneDataAttributeUS_Regional> regional;
  
    /**
     * Private so the factories are the only way to build an instance, keeping choiceID and the
     * filled field in step.
     */
    private LaneDataAttributeUS(int choiceID_,
        Long pathEndPointAngle,
        Long laneCrownPointCenter,
        Long laneCrownPointLeft,
        Long laneCrownPointRight,
        Long laneAngle,
        java.util.List<RegulatorySpeedLimitUS> speedLimits,
        java.util.List<LaneDataAttributeUS_Regional> regional
    )
    {
        choiceID = choiceID_;
        this.pathEndPointAngle = pathEndPointAngle;
        this.laneCrownPointCenter = laneCrownPointCenter;
        this.laneCrownPointLeft = laneCrownPointLeft;
        this.laneCrownPointRight = laneCrownPointRight;
        this.laneAngle = laneAngle;
        this.speedLimits = speedLimits;
        this.regional = regional;
    }

    // Constructors for each choice
    /** 
    * pathEndPointAngle
    */
    public static LaneDataAttributeUS pathEndPointAngle( 
        Long p ) 
    {
        // p is stored as given; nothing here rejects null, so a null argument yields a choice
        // whose value field is also null.
        return new LaneDataAttributeUS(pathEndPointAngleChosen, p, null, null, null, null, null, null);
    }
    /** 
    * laneCrownPointCenter
    */
    public static LaneDataAttributeUS laneCrownPointCenter( 
        Long p ) 
    {
        return new LaneDataAttributeUS(laneCrownPointCenterChosen, null, p, null, null, null, null, null);
    }
    /** 
    * laneCrownPointLeft
    */
    public static LaneDataAttributeUS laneCrownPointLeft( 
        Long p ) 
    {
        return new LaneDataAttributeUS(laneCrownPointLeftChosen, null, null, p, null, null, null, null);
    }
    /** 
    * laneCrownPointRight
    */
    public static LaneDataAttributeUS laneCrownPointRight( 
        Long p ) 
    {
        return new LaneDataAttributeUS(laneCrownPointRightChosen, null, null, null, p, null, null, null);
    }
    /** 
    * laneAngle
    */
    public static LaneDataAttributeUS laneAngle( 
        Long p ) 
    {
        return new LaneDataAttributeUS(laneAngleChosen, null, null, null, null, p, null, null);
    }
    /** 
    * speedLimits
    */
    public static LaneDataAttributeUS speedLimits( 
        java.util.List<RegulatorySpeedLimitUS> p ) 
    {
        return new LaneDataAttributeUS(speedLimitsChosen, null, null, null, null, null, p, null);
    }
    /** 
     * regional
     */
    public static LaneDataAttributeUS regional( 
        java.util.List<LaneDataAttributeUS_Regional> p ) 
    {
        // The list is stored by reference, not copied, so later changes to it show in this choice.
        return new LaneDataAttributeUS(regionalChosen, null, null, null, null, null, null, p);
    }
  
    // Codec operations
    public void per_encode(boolean align, java.io.OutputStream out) throws java.io.IOException
    {

        // align true gives mode byte 4 and false gives 3; per_decode uses the same mapping.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static LaneDataAttributeUS per_decode(boolean align, java.io.InputStream in) throws java.io.IOException 
    {
        return (LaneDataAttributeUS) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328531); // LaneDataAttributeUS

    /**
     * CONV is created before the static block below fills its handlers, and the array order has to
     * match the FieldIndex values 0 to 6.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LaneDataAttributeUS.class);
    static
    {
    // Indices 1 to 3 share RoadwayCrownAngleUS.CONV since the three crown points have the same
    // type; index 6 is a new ListHandler over LaneDataAttributeUS_Regional.CONV because regional
    // is a SEQUENCE OF that type rather than one value.
    CONV.setHandlers(new TypeHandler[] { 
        DeltaAngleUS.CONV, 
        RoadwayCrownAngleUS.CONV, 
        RoadwayCrownAngleUS.CONV, 
        RoadwayCrownAngleUS.CONV, 
        MergeDivergeNodeAngleUS.CONV, 
        SpeedLimitListUS.CONV, 
        new ListHandler(LaneDataAttributeUS_Regional.CONV)
    });
    }
  
}
