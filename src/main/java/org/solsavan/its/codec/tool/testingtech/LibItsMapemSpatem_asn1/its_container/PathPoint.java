/*
 * Holds an ASN.1 SEQUENCE of a position delta and an optional time delta, stored in slots 0 and 1
 * of the inherited mComponents array. Slot numbers tie together the constructors, accessors,
 * initComponents, createInstance and the field list in c_typeinfo. Only the time delta has has and
 * delete methods, and the one-argument constructor leaves it unset, so a point can be built with
 * just a position.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

public class PathPoint extends com.oss.asn1.Sequence {

  public PathPoint() {
    mComponents = new com.oss.asn1.AbstractData[2];
  }

  public PathPoint(
      DeltaReferencePosition aPathPosition,
      PathDeltaTime aPathDeltaTime) {
    mComponents = new com.oss.asn1.AbstractData[2];
    setPathPosition(aPathPosition);
    setPathDeltaTime(aPathDeltaTime);
  }

  public PathPoint(
      DeltaReferencePosition aPathPosition) {
    // Slot 1 stays null here, leaving the time delta unset.
    mComponents = new com.oss.asn1.AbstractData[2];
    setPathPosition(aPathPosition);
  }

  @Override
  public void initComponents() {
    // Replaces both slots with fresh empty objects, so after this call the time delta slot is
    // filled again.
    mComponents[0] = new DeltaReferencePosition();
    mComponents[1] = new PathDeltaTime();
  }

  @Override
  public com.oss.asn1.AbstractData createInstance(int aIndex) {
    com.oss.asn1.AbstractData lData = null;
    switch (aIndex) {
    case 0:
      lData = new DeltaReferencePosition();
      break;
    case 1:
      lData = new PathDeltaTime();
      break;
    default:
      // Only 0 and 1 are valid field indexes; anything else ends in InternalError.
      throw new InternalError("AbstractCollection.createInstance()");
    }
    return lData;
  }

  public DeltaReferencePosition getPathPosition() {
    return (DeltaReferencePosition)mComponents[0];
  }

  public void setPathPosition(DeltaReferencePosition aPathPosition) {
    mComponents[0] = aPathPosition;
  }

  public PathDeltaTime getPathDeltaTime() {
    // Returns null when slot 1 was never filled.
    return (PathDeltaTime)mComponents[1];
  }

  public void setPathDeltaTime(PathDeltaTime aPathDeltaTime) {
    mComponents[1] = aPathDeltaTime;
  }

  public boolean hasPathDeltaTime() {
    // Presence is asked of the runtime through slot index 1, which must stay in step with the
    // field's position in c_typeinfo.
    return componentIsPresent(1);
  }

  public void deletePathDeltaTime() {
    // Marks slot 1 absent through the runtime rather than writing null into the array directly.
    setComponentAbsent(1);
  }

  /**
   * DeltaReferencePosition's fields and tag decoders are looked up by name instead of inlined,
   * while PathDeltaTime repeats its extensible 1..65535 range here. The last int of each field
   * entry is 2 for pathPosition and 3 for pathDeltaTime, matching that only pathDeltaTime has has
   * and delete methods. The tag decoders map tag -32768 to field 0 and -32767 to field 1.
   */
  private final static com.oss.metadata.SequenceInfo c_typeinfo =
    new com.oss.metadata.SequenceInfo(
      new com.oss.metadata.Tags(new short [] {16}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PathPoint"),
      new com.oss.metadata.QName("ITS-Container", "PathPoint"),
      274458,
      null,
      new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo [] {
        new com.oss.metadata.SequenceFieldInfo(
          new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.SequenceInfo(
              new com.oss.metadata.Tags(new short [] {-32768}),
              new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "DeltaReferencePosition"),
              new com.oss.metadata.QName("ITS-Container", "DeltaReferencePosition"),
              274458,
              null,
              new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "DeltaReferencePosition")),
              0,
              new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "DeltaReferencePosition")),
              0
            )
          ),
          "pathPosition",
          0,
          2,
          null
        ),
        new com.oss.metadata.SequenceFieldInfo(
          new com.oss.metadata.TypeInfoRef(
            new com.oss.metadata.IntegerInfo(
              new com.oss.metadata.Tags(new short [] {-32767}),
              new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "PathDeltaTime"),
              new com.oss.metadata.QName("ITS-Container", "PathDeltaTime"),
              274462,
              new com.oss.metadata.ExtensibleConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new PathDeltaTime( 1L), new PathDeltaTime( 65535L), 0)), null),
              new com.oss.metadata.Bounds(new Long(1L), new Long(65535L)),
              new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement [] {
                new com.oss.metadata.MemberListElement("tenMilliSecondsInPast", 1L)})
            )
          ),
          "pathDeltaTime",
          1,
          3,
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

}
