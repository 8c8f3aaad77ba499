/*
 * Represents a three-field SEQUENCE of a position offset, a time offset and a quality level,
 * stored by index in mComponents. Index 0 is eventPosition, 1 is eventDeltaTime and 2 is
 * informationQuality, and this numbering must match across the constructors, initComponents,
 * createInstance, the accessors and c_typeinfo. Only eventDeltaTime has presence methods, so it is
 * the field that may be left out. The runtime gets the field types, value ranges and tag-to-field
 * routing from c_typeinfo.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.AbstractData;

/**
 * EventPoint
**/
public class EventPoint extends com.oss.asn1.Sequence {

  /**
   * Leaves all three slots null, so call initComponents or the setters before reading any field.
   */
  public EventPoint () {
    super();
    mComponents = new com.oss.asn1.AbstractData[3];
  }

  public EventPoint(
    DeltaReferencePosition eventPosition,
    PathDeltaTime eventDeltaTime,
    InformationQuality informationQuality
  ) {
    super();
    mComponents = new com.oss.asn1.AbstractData[3];
    setEventPosition(eventPosition);
    setEventDeltaTime(eventDeltaTime);
    setInformationQuality(informationQuality);
  }

  /**
   * Omits eventDeltaTime and leaves slot 1 null, for a point that carries no time offset.
   */
  public EventPoint(
    DeltaReferencePosition eventPosition,
    InformationQuality informationQuality
  ) {
    super();
    mComponents = new com.oss.asn1.AbstractData[3];
    setEventPosition(eventPosition);
    setInformationQuality(informationQuality);
  }

  /**
   * Replaces every slot with a new default-constructed value, discarding anything set earlier.
   */
  @Override
  public void initComponents() {
    mComponents[0] = new DeltaReferencePosition();
    mComponents[1] = new PathDeltaTime();
    mComponents[2] = new InformationQuality();
  }

  /**
   * Builds an empty value of the type held at the given field index. Any index other than 0, 1 or
   * 2 throws InternalError.
   */
  @Override
  public AbstractData createInstance(int field) {
    switch(field) {
      case 0: return new DeltaReferencePosition();
      case 1: return new PathDeltaTime();
      case 2: return new InformationQuality();
      default: throw new InternalError("AbstractCollection.createInstance()");
    }
  }

  public DeltaReferencePosition getEventPosition() {
    return (DeltaReferencePosition)mComponents[0];
  }

  /**
   * Each setter stores the given object itself in its slot, so later changes to that object show
   * through this point.
   */
  public void setEventPosition(DeltaReferencePosition eventPosition) {
    mComponents[0] = eventPosition;
  }

  public PathDeltaTime getEventDeltaTime() {
    return (PathDeltaTime)mComponents[1];
  }

  public void setEventDeltaTime(PathDeltaTime eventDeltaTime) {
    mComponents[1] = eventDeltaTime;
  }

  /**
   * Asks the base class whether slot 1 counts as present; deleteEventDeltaTime marks it absent the
   * same way.
   */
  public boolean hasEventDeltaTime() {
    return componentIsPresent(1);
  }

  public void deleteEventDeltaTime() {
    setComponentAbsent(1);
  }

  public InformationQuality getInformationQuality() {
    return (InformationQuality)mComponents[2];
  }

  public void setInformationQuality(InformationQuality informationQuality) {
    mComponents[2] = informationQuality;
  }

  /**
   * DeltaReferencePosition is described through name-based references to its fields and tag
   * decoders. The two integer fields are described inline: PathDeltaTime allows 1 to 65535, is
   * extensible and names 1 tenMilliSecondsInPast, while InformationQuality allows 0 to 7 and names
   * 0, 1 and 7. Of the three tag decoders, the first accepts only field 0, the second either field
   * 1 or field 2, and the third only field 2. After eventPosition, decoding can therefore go
   * straight to informationQuality when eventDeltaTime is absent.
   */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo( 
new com.oss.metadata.Tags(new short[] {16}),
new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "EventPoint"),
new com.oss.metadata.QName("ITS-Container", "EventPoint"),
274458,
null,
new com.oss.metadata.Fields( 
new com.oss.metadata.SequenceFieldInfo[] {
  new com.oss.metadata.SequenceFieldInfo( 
    new com.oss.metadata.TypeInfoRef(
      new com.oss.metadata.SequenceInfo(
new com.oss.metadata.Tags(new short[] {-32768}),
new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "DeltaReferencePosition"),
new com.oss.metadata.QName("ITS-Container", "DeltaReferencePosition"),
274458,
null,
new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "DeltaReferencePosition")),
0,
new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "DeltaReferencePosition")),
0)
    ),
    "eventPosition",
    0,
    (short)2,
    null
  ),
  new com.oss.metadata.SequenceFieldInfo( 
    new com.oss.metadata.TypeInfoRef(
      new com.oss.metadata.IntegerInfo(
new com.oss.metadata.Tags(new short[] {-32767}),
new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "PathDeltaTime"),
new com.oss.metadata.QName("ITS-Container", "PathDeltaTime"),
274462,
new com.oss.metadata.ExtensibleConstraint(
  new com.oss.metadata.ValueRangeConstraint(
    new com.oss.metadata.AbstractBounds(
      new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PathDeltaTime(1),
      new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.PathDeltaTime(65535),
      0
    )
  ),  null
),
new com.oss.metadata.Bounds(new Long(1L), new Long(65535L)),
new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("tenMilliSecondsInPast", 1L)}))
    ),
    "eventDeltaTime",
    1,
    (short)3,
    null
  ),
  new com.oss.metadata.SequenceFieldInfo( 
    new com.oss.metadata.TypeInfoRef(
      new com.oss.metadata.IntegerInfo(
new com.oss.metadata.Tags(new short[] {-32766}),
new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "InformationQuality"),
new com.oss.metadata.QName("ITS-Container", "InformationQuality"),
274458,
new com.oss.metadata.ValueRangeConstraint(
  new com.oss.metadata.AbstractBounds(
    new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.InformationQuality(0),
    new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.InformationQuality(7),
    0
  )
),
new com.oss.metadata.Bounds(new Long(0L), new Long(7L)),
new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("unavailable", 0L), new com.oss.metadata.MemberListElement("lowest", 1L), new com.oss.metadata.MemberListElement("highest", 7L)}))
    ),
    "informationQuality",
    2,
    (short)2,
    null
  )
}), /* Fields */ 
0,
new com.oss.metadata.TagDecoders( 
  new com.oss.metadata.TagDecoder[] {
new com.oss.metadata.TagDecoder( 
new com.oss.metadata.TagDecoderElement[] {
new com.oss.metadata.TagDecoderElement((short)-32768, 0)
}
   ),
new com.oss.metadata.TagDecoder( 
new com.oss.metadata.TagDecoderElement[] {
new com.oss.metadata.TagDecoderElement((short)-32767, 1),
new com.oss.metadata.TagDecoderElement((short)-32766, 2)
}
   ),
new com.oss.metadata.TagDecoder( 
new com.oss.metadata.TagDecoderElement[] {
new com.oss.metadata.TagDecoderElement((short)-32766, 2)
}
   )
  }  )
,
0);;;

  /**
   * Returns the shared metadata; getStaticTypeInfo gives the same object without needing an
   * instance.
   */
  @Override
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }

}
