package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.asn1.ber.AbstractType;

/**
 * A lane data attribute, given as one of the choices below.
 *
 * <pre>
 *  LaneDataAttribute ::= CHOICE {
 *  pathEndPointAngle DeltaAngle,
 *  laneCrownPointCenter RoadwayCrownAngle,
 *  laneCrownPointLeft RoadwayCrownAngle,
 *  laneCrownPointRight RoadwayCrownAngle,
 *  laneAngle MergeDivergeNodeAngle,
 *  speedLimits SpeedLimitList,
 *  regional Reg-LaneDataAttribute
 *  }
 * </pre>
 */
public class LaneDataAttribute
{

  /**
   * Says which single alternative is set. The static factories always leave every other field
   * null.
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
  final public java.util.List<RegulatorySpeedLimit> speedLimits;
  /** 
   * regional
   */
  @FieldIndex(index=6)
  final public Reg_LaneDataAttribute regional;
  
  /**
   * Private so that instances come only from the factories, which keep exactly one field matching
   * choiceID.
   */
  private LaneDataAttribute(int choiceID_,
      Long pathEndPointAngle,
      Long laneCrownPointCenter,
      Long laneCrownPointLeft,
      Long laneCrownPointRight,
      Long laneAngle,
      java.util.List<RegulatorySpeedLimit> speedLimits,
      Reg_LaneDataAttribute regional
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
  public static LaneDataAttribute pathEndPointAngle( 
      Long p ) 
  {
    // The argument p may itself be null. Nothing here checks for that.
    return new LaneDataAttribute(pathEndPointAngleChosen, p, null, null, null, null, null, null);
  }
  /** 
  * laneCrownPointCenter
  */
  public static LaneDataAttribute laneCrownPointCenter( 
      Long p ) 
  {
    return new LaneDataAttribute(laneCrownPointCenterChosen, null, p, null, null, null, null, null);
  }
  /** 
  * laneCrownPointLeft
  */
  public static LaneDataAttribute laneCrownPointLeft( 
      Long p ) 
  {
    return new LaneDataAttribute(laneCrownPointLeftChosen, null, null, p, null, null, null, null);
  }
  /** 
  * laneCrownPointRight
  */
  public static LaneDataAttribute laneCrownPointRight( 
      Long p ) 
  {
    return new LaneDataAttribute(laneCrownPointRightChosen, null, null, null, p, null, null, null);
  }
  /** 
  * laneAngle
  */
  public static LaneDataAttribute laneAngle( 
      Long p ) 
  {
    return new LaneDataAttribute(laneAngleChosen, null, null, null, null, p, null, null);
  }
  /** 
  * speedLimits
  */
  public static LaneDataAttribute speedLimits( 
      java.util.List<RegulatorySpeedLimit> p ) 
  {
    return new LaneDataAttribute(speedLimitsChosen, null, null, null, null, null, p, null);
  }
  /** 
   * regional
   */
  public static LaneDataAttribute regional( 
      Reg_LaneDataAttribute p ) 
  {
    return new LaneDataAttribute(regionalChosen, null, null, null, null, null, null, p);
  }
  
  // Codec operations
  public void per_encode(boolean align, java.io.OutputStream out) throws java.io.IOException
  {
    
    // The codec chooses the alternative to write using choiceID.
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    
  }
  public static LaneDataAttribute per_decode(boolean align, java.io.InputStream in) throws java.io.IOException 
  {
    return (LaneDataAttribute) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }
  /**
   * Codec lookup key. It must stay paired with CONV and the alternatives below.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(197203); // LaneDataAttribute
  
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(LaneDataAttribute.class);
  static
  {
  // This array's order must match the choice constants and ChoiceTag indexes from 0 to 6. The
  // three crown-point entries share one accessor but stay distinct by position.
  CONV.setHandlers(new TypeHandler[] { 
    DeltaAngle.CONV, 
    RoadwayCrownAngle.CONV, 
    RoadwayCrownAngle.CONV, 
    RoadwayCrownAngle.CONV, 
    MergeDivergeNodeAngle.CONV, 
    SpeedLimitList.CONV, 
    Reg_LaneDataAttribute.CONV
  });
  }  
  
}
