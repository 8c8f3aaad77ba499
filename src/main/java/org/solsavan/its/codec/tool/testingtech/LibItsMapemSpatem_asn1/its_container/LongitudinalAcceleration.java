/*
 * Holds a two-field ASN.1 SEQUENCE that pairs an acceleration value with its confidence, both kept
 * in slots of the inherited mComponents array. Field order is fixed: slot 0 is the value and slot
 * 1 the confidence. The getters, setters, initComponents, createInstance and the field metadata in
 * c_typeinfo all use that same numbering. The runtime reads c_typeinfo to learn each field's name,
 * range and tag, and calls createInstance when it needs an empty field object while decoding.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

public class LongitudinalAcceleration extends com.oss.asn1.Sequence {

  /**
   * Allocates both slots but leaves them null until a setter, initComponents or a decoder fills
   * them.
   */
  public LongitudinalAcceleration() {
    mComponents = new com.oss.asn1.AbstractData[2];
  }

  public LongitudinalAcceleration(
      LongitudinalAccelerationValue aLongitudinalAccelerationValue,
      AccelerationConfidence aLongitudinalAccelerationConfidence) {
    // The array must exist before the setters run, since each setter writes straight into it; a
    // null argument is stored as given.
    mComponents = new com.oss.asn1.AbstractData[2];
    setLongitudinalAccelerationValue(aLongitudinalAccelerationValue);
    setLongitudinalAccelerationConfidence(aLongitudinalAccelerationConfidence);
  }

  @Override
  public void initComponents() {
    // Fills both slots with fresh, value-less objects, replacing whatever was stored before.
    mComponents[0] = new LongitudinalAccelerationValue();
    mComponents[1] = new AccelerationConfidence();
  }

  @Override
  public com.oss.asn1.AbstractData createInstance(int aIndex) {
    com.oss.asn1.AbstractData lData = null;
    switch (aIndex) {
    case 0:
      lData = new LongitudinalAccelerationValue();
      break;
    case 1:
      lData = new AccelerationConfidence();
      break;
    default:
      // Only indexes 0 and 1 exist; any other index means a caller used a field number outside
      // this sequence.
      throw new InternalError("AbstractCollection.createInstance()");
    }
    return lData;
  }

  public LongitudinalAccelerationValue getLongitudinalAccelerationValue() {
    // Returns null if slot 0 was never filled, since the cast of a null reference yields null.
    return (LongitudinalAccelerationValue)mComponents[0];
  }

  public void setLongitudinalAccelerationValue(LongitudinalAccelerationValue aLongitudinalAccelerationValue) {
    // Stores the caller's object itself, so later changes to that object show through this
    // sequence.
    mComponents[0] = aLongitudinalAccelerationValue;
  }

  public AccelerationConfidence getLongitudinalAccelerationConfidence() {
    // Slot 1 always holds the confidence, matching field index 1 in c_typeinfo.
    return (AccelerationConfidence)mComponents[1];
  }

  public void setLongitudinalAccelerationConfidence(AccelerationConfidence aLongitudinalAccelerationConfidence) {
    mComponents[1] = aLongitudinalAccelerationConfidence;
  }

  /**
   * The inline IntegerInfo entries repeat the ranges of their own types: -160..161 for the value
   * and 0..102 for the confidence, where 101 and 102 are the named outOfRange and unavailable. The
   * tag decoders at the end map tag -32768 to field 0 and -32767 to field 1, the same tags given
   * to each field.
   */
  private final static com.oss.metadata.SequenceInfo c_typeinfo =
    new com.oss.metadata.SequenceInfo(
      new com.oss.metadata.Tags(new short [] {16}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "LongitudinalAcceleration"),
      new com.oss.metadata.QName("ITS-Container", "LongitudinalAcceleration"),
      274458,
      null,
      new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo [] {
        new com.oss.metadata.SequenceFieldInfo(
          new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.IntegerInfo(
              new com.oss.metadata.Tags(new short [] {-32768}),
              new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "LongitudinalAccelerationValue"),
              new com.oss.metadata.QName("ITS-Container", "LongitudinalAccelerationValue"),
              274458,
              new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new LongitudinalAccelerationValue( -160L), new LongitudinalAccelerationValue( 161L), 0)),
              new com.oss.metadata.Bounds(new Long(-160L), new Long(161L)),
              new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement [] {
                new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredForward", 1L),
                new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredBackward", -1L),
                new com.oss.metadata.MemberListElement("unavailable", 161L)})
            )
          ),
          "longitudinalAccelerationValue",
          0,
          2,
          null
        ),
        new com.oss.metadata.SequenceFieldInfo(
          new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.IntegerInfo(
              new com.oss.metadata.Tags(new short [] {-32767}),
              new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "AccelerationConfidence"),
              new com.oss.metadata.QName("ITS-Container", "AccelerationConfidence"),
              274458,
              new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new AccelerationConfidence( 0L), new AccelerationConfidence( 102L), 0)),
              new com.oss.metadata.Bounds(new Long(0L), new Long(102L)),
              new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement [] {
                new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquared", 1L),
                new com.oss.metadata.MemberListElement("outOfRange", 101L),
                new com.oss.metadata.MemberListElement("unavailable", 102L)})
            )
          ),
          "longitudinalAccelerationConfidence",
          1,
          2,
          null
        )
      }),
      0,
      new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder [] {
        new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement [] {
          new com.oss.metadata.TagDecoderElement( (short)-32768, 0)}),
        new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement [] {
          new com.oss.metadata.TagDecoderElement( (short)-32767, 1)})}),
      0
    );

  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

  @Override
  public boolean isPDU() {
    // Reports true so the runtime treats this sequence as a PDU, a unit it may encode or decode by
    // itself.
    return true;
  }

}
