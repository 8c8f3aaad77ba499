/*
 * Holds a two-slot ASN.1 SEQUENCE for the OSS runtime. Slot 0 is the lane number and slot 1 is an
 * optional 12-bit set of allowed maneuvers. Getters and setters read and write the inherited
 * mComponents array by fixed index, and initComponents and createInstance build fresh defaults for
 * the same indexes. That index mapping must therefore match the field order in the static
 * metadata. The metadata limits the lane to 0..255, fixes the maneuver bit string at exactly 12
 * bits, and gives the decoder one expected tag per position.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class ConnectingLane extends Sequence {

  public ConnectingLane() {
    // Both slots start null until a setter or initComponents fills them.
    mComponents = new AbstractData[2];
  }

  /**
   * Fills both slots, so the optional maneuver is set as well as the lane.
   */
  public ConnectingLane(LaneID lane, AllowedManeuvers maneuver) {
    mComponents = new AbstractData[2];
    setLane(lane);
    setManeuver(maneuver);
  }

  /**
   * Leaves slot 1 null, so only the lane holds a value.
   */
  public ConnectingLane(LaneID lane) {
    mComponents = new AbstractData[2];
    setLane(lane);
  }

  /**
   * Replaces whatever the slots held with new default objects of the right types.
   */
  public void initComponents() {
    mComponents[0] = new LaneID();
    mComponents[1] = new AllowedManeuvers();
  }

  /**
   * Returns a new, empty object of the type stored at the given index, which the runtime can use
   * to build one field at a time. Any index other than 0 or 1 throws InternalError, so these cases
   * must change together with the array size and the metadata.
   */
  public AbstractData createInstance(int index) {
    switch(index) {
    case 0:
      return new LaneID();
    case 1:
      return new AllowedManeuvers();
    default:
      throw new InternalError("AbstractCollection.createInstance()");
    }
  }

  /**
   * The cast returns null if slot 0 was never set and initComponents has not run.
   */
  public org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneID getLane() {
    return (org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneID)mComponents[0];
  }

  public void setLane(org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.LaneID lane) {
    mComponents[0] = lane;
  }

  public org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.AllowedManeuvers getManeuver() {
    return (org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.AllowedManeuvers)mComponents[1];
  }

  public void setManeuver(org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc.AllowedManeuvers maneuver) {
    mComponents[1] = maneuver;
  }

  /**
   * Only slot 1 has presence methods. In the metadata it is also the only field whose flag is 3
   * rather than 2.
   */
  public boolean hasManeuver() { return componentIsPresent(1); }

  public void deleteManeuver() { setComponentAbsent(1); }

  // Component types are described inline with their context-specific tags [0] and [1]
  private final static SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags(new short[] { 16, }),
    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "ConnectingLane"), new QName("DSRC", "ConnectingLane"), 274458,
    null, 
    new Fields(new SequenceFieldInfo[] {
      new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
        new Tags(new short[] { -32768, }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneID"), new QName("DSRC", "LaneID"), 274458,
        new ValueRangeConstraint(new AbstractBounds(new LaneID(0), new LaneID(255), 0)),
        new Bounds(new Long(0), new Long(255)), null)), "lane", 0, 2, null),
      new SequenceFieldInfo(new TypeInfoRef(new BitStringInfo(
        new Tags(new short[] { -32767, }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "AllowedManeuvers"), new QName("DSRC", "AllowedManeuvers"), 274458,
        new SizeConstraint(new SingleValueConstraint(new INTEGER(12))),
        new Bounds(new Long(12), new Long(12)),
        new MemberList(new MemberListElement[] {
          new MemberListElement("maneuverStraightAllowed", 0),
          new MemberListElement("maneuverLeftAllowed", 1),
          new MemberListElement("maneuverRightAllowed", 2),
          new MemberListElement("maneuverUTurnAllowed", 3),
          new MemberListElement("maneuverLeftTurnOnRedAllowed", 4),
          new MemberListElement("maneuverRightTurnOnRedAllowed", 5),
          new MemberListElement("maneuverLaneChangeAllowed", 6),
          new MemberListElement("maneuverNoStoppingAllowed", 7),
          new MemberListElement("yieldAllwaysRequired", 8),
          new MemberListElement("goWithHalt", 9),
          new MemberListElement("caution", 10),
          new MemberListElement("reserved1", 11)}))), "maneuver", 1, 3, null)
    }), 0,
    new TagDecoders(new TagDecoder[] {
      new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32768,0),
        }),
      new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32767,1)
        })
      }), 0
    );

  /**
   * Both accessors return the one static descriptor shared by every instance. In it, lane carries
   * a 0..255 range bound. Maneuver carries a size constraint of exactly 12 bits, with named bits
   * from 0 (maneuverStraightAllowed) to 11 (reserved1). Each position's decoder accepts only the
   * tag of the field at that position.
   */
  public TypeInfo getTypeInfo() { return c_typeinfo; }
  public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
