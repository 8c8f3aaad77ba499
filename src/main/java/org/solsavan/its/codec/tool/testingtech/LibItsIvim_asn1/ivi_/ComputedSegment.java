/*
 * Holds a five-slot SEQUENCE: zone id, lane position, lane width, an offset distance kept as a
 * plain INTEGER, and an offset position. Each accessor reads or writes a fixed slot of the
 * mComponents array. Only the last two slots have has and delete methods, and the three-argument
 * constructor leaves those two empty. The offset distance is also exposed as a long: it is
 * converted on each get and wrapped in a new INTEGER on each long set. c_typeinfo gives each
 * field's bounds and the tags looked for at each position.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.DeltaReferencePosition;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition;

public class ComputedSegment extends com.oss.asn1.Sequence {

  public ComputedSegment() {
    mComponents = new com.oss.asn1.AbstractData[5];
  }

  /**
   * Fills all five slots in order; the parameter fractionOfLaneNum is stored as the laneNumber
   * component.
   */
  public ComputedSegment(Zid zoneId, LanePosition fractionOfLaneNum, IVILaneWidth laneWidth, com.oss.asn1.INTEGER offsetDistance, DeltaReferencePosition offsetPosition) {
    mComponents = new com.oss.asn1.AbstractData[5];
    setZoneId(zoneId);
    setLaneNumber(fractionOfLaneNum);
    setLaneWidth(laneWidth);
    setOffsetDistance(offsetDistance);
    setOffsetPosition(offsetPosition);
  }

  /**
   * Wraps offsetDistance in a new INTEGER and defers to the INTEGER constructor. No range check
   * happens here, so 40000 is stored even though the field's Bounds stop at 32767.
   */
  public ComputedSegment(Zid zoneId, LanePosition fractionOfLaneNum, IVILaneWidth laneWidth, long offsetDistance, DeltaReferencePosition offsetPosition) {
    this(zoneId, fractionOfLaneNum, laneWidth, new com.oss.asn1.INTEGER(offsetDistance), offsetPosition);
  }

  /**
   * Fills only slots 0 to 2; slots 3 and 4 stay null, leaving offset distance and offset position
   * unset.
   */
  public ComputedSegment(Zid zoneId, LanePosition fractionOfLaneNum, IVILaneWidth laneWidth) {
    mComponents = new com.oss.asn1.AbstractData[5];
    setZoneId(zoneId);
    setLaneNumber(fractionOfLaneNum);
    setLaneWidth(laneWidth);
  }

  /**
   * Puts a new empty object of each field's type into all five slots, including slots 3 and 4, and
   * discards earlier values.
   */
  public void initComponents() {
    mComponents[0] = new Zid();
    mComponents[1] = new LanePosition();
    mComponents[2] = new IVILaneWidth();
    mComponents[3] = new com.oss.asn1.INTEGER();
    mComponents[4] = new DeltaReferencePosition();
  }

  /**
   * Maps an index to a type and must agree with initComponents and with field indexes 0..4 in
   * c_typeinfo. Any other index throws InternalError.
   */
  public com.oss.asn1.AbstractData createInstance(int index) {
    switch (index) {
    case 0:
      return new Zid();
    case 1:
      return new LanePosition();
    case 2:
      return new IVILaneWidth();
    case 3:
      return new com.oss.asn1.INTEGER();
    case 4:
      return new DeltaReferencePosition();
    default:
      throw new InternalError("AbstractCollection.createInstance()");
    }
  }

  public Zid getZoneId() {
    return (Zid)mComponents[0];
  }

  public void setZoneId(Zid zoneId) {
    mComponents[0] = zoneId;
  }

  public LanePosition getLaneNumber() {
    return (LanePosition)mComponents[1];
  }

  /**
   * Stores the LanePosition as given; its metadata range of -1..14 is not checked here.
   */
  public void setLaneNumber(LanePosition fractionOfLaneNum) {
    mComponents[1] = fractionOfLaneNum;
  }

  public IVILaneWidth getLaneWidth() {
    return (IVILaneWidth)mComponents[2];
  }

  public void setLaneWidth(IVILaneWidth laneWidth) {
    mComponents[2] = laneWidth;
  }

  /**
   * Unwraps slot 3 to a long. The cast needs slot 3 to hold an INTEGER, and a null slot, as after
   * the three-argument constructor, throws NullPointerException.
   */
  public long getOffsetDistance() {
    return ((com.oss.asn1.INTEGER)mComponents[3]).longValue();
  }

  /**
   * Builds a new INTEGER on each call instead of changing the current one, so an INTEGER passed
   * earlier to the other setter is left unchanged.
   */
  public void setOffsetDistance(long offsetDistance) {
    setOffsetDistance(new com.oss.asn1.INTEGER(offsetDistance));
  }

  public void setOffsetDistance(com.oss.asn1.INTEGER offsetDistance) {
    mComponents[3] = offsetDistance;
  }

  public boolean hasOffsetDistance() {
    return componentIsPresent(3);
  }

  /**
   * Marks slot 3 absent through the base class; hasOffsetDistance checks the same index.
   */
  public void deleteOffsetDistance() {
    setComponentAbsent(3);
  }

  public DeltaReferencePosition getOffsetPosition() {
    return (DeltaReferencePosition)mComponents[4];
  }

  /**
   * Stores the reference as given, without copying it, so later changes to that
   * DeltaReferencePosition show through this segment.
   */
  public void setOffsetPosition(DeltaReferencePosition offsetPosition) {
    mComponents[4] = offsetPosition;
  }

  public boolean hasOffsetPosition() {
    return componentIsPresent(4);
  }

  /**
   * Marks slot 4 absent; hasOffsetPosition reads the same slot index.
   */
  public void deleteOffsetPosition() {
    setComponentAbsent(4);
  }

  /**
   * Tag 16 is the ASN.1 universal SEQUENCE tag. The value ranges per field are: zoneId 1..32
   * inside an ExtensibleConstraint; laneNumber -1..14, with four named values from offTheRoad (-1)
   * to secondLaneFromOutside (2); laneWidth 0..1023; and offsetDistance -32768..32767. Fields 3
   * and 4, the ones with has and delete methods, are the only ones flagged 3 rather than 2. The
   * TagDecoders mirror that: positions 0 to 2 accept only their own field's tag, position 3
   * accepts the tag of field 3 or 4, and position 4 accepts only field 4's.
   */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
    new com.oss.metadata.Tags(new short[] {16}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ComputedSegment"),
    new com.oss.metadata.QName("IVI", "ComputedSegment"),
    274458,
    null,
    new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
      new com.oss.metadata.SequenceFieldInfo(
        new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(
          new com.oss.metadata.Tags(new short[] {-32768}),
          new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Zid"),
          new com.oss.metadata.QName("IVI", "Zid"),
          274462,
          new com.oss.metadata.ExtensibleConstraint(
            new com.oss.metadata.ValueRangeConstraint(
              new com.oss.metadata.AbstractBounds(
                new Zid(1),
                new Zid(32), 0)), null),
          new com.oss.metadata.Bounds(new Long(1), new Long(32)),
          null)),
        "zoneId", 0, (byte)2,
          null),
        new com.oss.metadata.SequenceFieldInfo(
          new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(
            new com.oss.metadata.Tags(new short[] {-32767}),
            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "LanePosition"),
            new com.oss.metadata.QName("ITS-Container", "LanePosition"),
            274458,
            new com.oss.metadata.ValueRangeConstraint(
              new com.oss.metadata.AbstractBounds(
                new LanePosition(-1),
                new LanePosition(14), 0)),
            new com.oss.metadata.Bounds(new Long(-1), new Long(14)),
            new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
              new com.oss.metadata.MemberListElement("offTheRoad", -1L),
              new com.oss.metadata.MemberListElement("hardShoulder", 0L),
              new com.oss.metadata.MemberListElement("outermostDrivingLane", 1L),
              new com.oss.metadata.MemberListElement("secondLaneFromOutside", 2L)}))),
        "laneNumber", 1, (byte)2,
          null),
        new com.oss.metadata.SequenceFieldInfo(
          new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(
            new com.oss.metadata.Tags(new short[] {-32766}),
            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IVILaneWidth"),
            new com.oss.metadata.QName("IVI", "IVILaneWidth"),
            274458,
            new com.oss.metadata.ValueRangeConstraint(
              new com.oss.metadata.AbstractBounds(
                new IVILaneWidth(0),
                new IVILaneWidth(1023), 0)),
            new com.oss.metadata.Bounds(new Long(0), new Long(1023)),
            null)),
        "laneWidth", 2, (byte)2,
          null),
        new com.oss.metadata.SequenceFieldInfo(
          new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(
            new com.oss.metadata.Tags(new short[] {-32765}),
            new com.oss.metadata.QName("com.oss.asn1", "INTEGER"),
            new com.oss.metadata.QName("builtin", "INTEGER"),
            274458,
            new com.oss.metadata.ValueRangeConstraint(
              new com.oss.metadata.AbstractBounds(
                new com.oss.asn1.INTEGER(-32768),
                new com.oss.asn1.INTEGER(32767), 0)),
            new com.oss.metadata.Bounds(new Long(-32768), new Long(32767)),
            null)),
        "offsetDistance", 3, (byte)3,
          null),
        new com.oss.metadata.SequenceFieldInfo(
          new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
            new com.oss.metadata.Tags(new short[] {-32764}),
            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "DeltaReferencePosition"),
            new com.oss.metadata.QName("ITS-Container", "DeltaReferencePosition"),
            274458,
            null,
            new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "DeltaReferencePosition")),
            (short)0,
            new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "DeltaReferencePosition")),
            (byte)0)),
        "offsetPosition", 4, (byte)3,
          null)}), (short)0,
    new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32767, 1)}),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32766, 2)}),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32765, 3),
        new com.oss.metadata.TagDecoderElement((short)-32764, 4)}),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32764, 4)})}),
    (byte)0);

  /**
   * The instance and static accessors return the same object, so every ComputedSegment shares one
   * metadata description.
   */
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
