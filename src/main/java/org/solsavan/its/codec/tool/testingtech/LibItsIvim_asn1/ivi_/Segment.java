/*
 * Holds an ASN.1 SEQUENCE of a PolygonalLine in slot 0 and an IVILaneWidth in slot 1 of
 * mComponents. Constructors, typed accessors and createInstance all use that slot order, and
 * c_typeinfo describes the same two fields with their tags so the com.oss.asn1 runtime can encode
 * and decode a segment. hasLaneWidth and deleteLaneWidth manage presence of the width alone; the
 * line has no such methods.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

public class Segment extends com.oss.asn1.Sequence {
  
  public Segment() {
    mComponents = new com.oss.asn1.AbstractData[2];
  }
  
  /**
   * Stores both arguments through their setters, null included.
   */
  public Segment(
    PolygonalLine line, 
    IVILaneWidth laneWidth
  ) {
    mComponents = new com.oss.asn1.AbstractData[2];
    setLine(line);
    setLaneWidth(laneWidth);
  }
  
  
  /**
   * Leaves slot 1 null, so getLaneWidth returns null until setLaneWidth or initComponents fills
   * it.
   */
  public Segment(
		    PolygonalLine line
		  ) {
		    mComponents = new com.oss.asn1.AbstractData[2];
		    setLine(line);
		  }
  
  /**
   * Overwrites both slots with new empty objects, discarding any line or width already set.
   */
  public void initComponents() {
    mComponents[0] = new PolygonalLine();
    mComponents[1] = new IVILaneWidth();
  }
  
  /**
   * Index 0 yields a PolygonalLine and 1 an IVILaneWidth; any other index, such as 2, throws
   * InternalError.
   */
  public com.oss.asn1.AbstractData createInstance(
    int componentIndex
  ) {
    switch (componentIndex) {
      case 0: 
        return new PolygonalLine();
      case 1: 
        return new IVILaneWidth();
      default: 
        throw new InternalError("AbstractCollection.createInstance()");
    }
  }
  
  public PolygonalLine getLine() {
    return (PolygonalLine) mComponents[0];
  }
  
  public void setLine(
    PolygonalLine value
  ) {
    mComponents[0] = value;
  }
  
  
  public IVILaneWidth getLaneWidth() {
    return (IVILaneWidth) mComponents[1];
  }
  
  public void setLaneWidth(
    IVILaneWidth value
  ) {
    mComponents[1] = value;
  }
  
  /**
   * Presence checks and deletion both use index 1, the slot that getLaneWidth and setLaneWidth
   * use.
   */
  public boolean hasLaneWidth() {
    return componentIsPresent(1);
  }
  
  public void deleteLaneWidth() {
    setComponentAbsent(1);
  }
  
  
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  /**
   * The line field's metadata is a choice declared inline under context tag 0x8000. Its own
   * decoder maps tags 0x8000 to 0x8003 onto alternatives 0 to 3, and its field list is taken by
   * reference to PolygonalLine. laneWidth is an integer in 0 to 1023 under tag 0x8001, so 1023
   * fits and 1024 does not. The outer decoders accept one tag per position, 0x8000 and then
   * 0x8001.
   */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = 
  new com.oss.metadata.SequenceInfo(
    new com.oss.metadata.Tags(new short[] {
    (short) 0x0010
  }), 
    new com.oss.metadata.QName(
    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
    "Segment"), 
    new com.oss.metadata.QName("IVI", "Segment"), 
    274458, 
    null, 
    new com.oss.metadata.Fields(
    new com.oss.metadata.SequenceFieldInfo[] {
    new com.oss.metadata.SequenceFieldInfo(
    new com.oss.metadata.TypeInfoRef(
    new com.oss.metadata.ChoiceInfo(
      new com.oss.metadata.Tags(new short[] {
      (short) 0x8000
    }), 
      new com.oss.metadata.QName(
      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
      "PolygonalLine"), 
      new com.oss.metadata.QName("IVI", "PolygonalLine"), 
      274462, 
      null, 
      new com.oss.metadata.FieldsRef(
      new com.oss.metadata.QName(
      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
      "PolygonalLine")), 
      0, 
      new com.oss.metadata.TagDecoder(
      new com.oss.metadata.TagDecoderElement[] {
      new com.oss.metadata.TagDecoderElement((short) 0x8000, 0), 
        new com.oss.metadata.TagDecoderElement((short) 0x8001, 1), 
        new com.oss.metadata.TagDecoderElement((short) 0x8002, 2), 
        new com.oss.metadata.TagDecoderElement((short) 0x8003, 3)
    }))), 
      "line", 0, 
      2, 
      null), 
    new com.oss.metadata.SequenceFieldInfo(
    new com.oss.metadata.TypeInfoRef(
    new com.oss.metadata.IntegerInfo(
      new com.oss.metadata.Tags(new short[] {
      (short) 0x8001
    }), 
      new com.oss.metadata.QName(
      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
      "IVILaneWidth"), 
      new com.oss.metadata.QName("IVI", "IVILaneWidth"), 
      274458, 
      new com.oss.metadata.ValueRangeConstraint(
      new com.oss.metadata.AbstractBounds(
      new IVILaneWidth(0), 
      new IVILaneWidth(1023), 
      0)), 
      new com.oss.metadata.Bounds(new Long(0), new Long(1023)), 
      null)), 
      "laneWidth", 1, 
      3, 
      null)
  }), 
    0, 
    new com.oss.metadata.TagDecoders(
    new com.oss.metadata.TagDecoder[] {
    new com.oss.metadata.TagDecoder(
    new com.oss.metadata.TagDecoderElement[] {
    new com.oss.metadata.TagDecoderElement((short) 0x8000, 0)
  }), 
      new com.oss.metadata.TagDecoder(
    new com.oss.metadata.TagDecoderElement[] {
    new com.oss.metadata.TagDecoderElement((short) 0x8001, 1)
  })
  }), 0);
  
  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
  
}
