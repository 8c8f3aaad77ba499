/*
 * Holds an ASN.1 SEQUENCE of two integers, spm and mns, each limited to 0 to 250, plus an RSCUnit,
 * kept in mComponents slots 0, 1 and 2. The integer fields can be set from a long, which is
 * wrapped in a new INTEGER, or from an INTEGER directly, and are read back as long. The has and
 * delete methods report or clear presence for the two integer slots only. Static metadata in
 * c_typeinfo gives the tags, ranges and decoders that the com.oss.asn1 runtime uses to encode and
 * decode the value.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

public class SPE extends com.oss.asn1.Sequence {
  
  public SPE() {
    mComponents = new com.oss.asn1.AbstractData[3];
  }
  
  /**
   * Stores each argument through its setter in slot order 0, 1, 2, including null references.
   */
  public SPE(
    com.oss.asn1.INTEGER spm, 
    com.oss.asn1.INTEGER mns, 
    RSCUnit unit
  ) {
    mComponents = new com.oss.asn1.AbstractData[3];
    setSpm(spm);
    setMns(mns);
    setUnit(unit);
  }
  
  /**
   * Wraps both longs in new INTEGER objects before delegating. This constructor does no range
   * check of its own, so only the 0 to 250 constraint in c_typeinfo describes the limit.
   */
  public SPE(
    long spm, 
    long mns, 
    RSCUnit unit
  ) {
    this(new com.oss.asn1.INTEGER(spm), new com.oss.asn1.INTEGER(mns), unit);
  }
  

  /**
   * Sets only the unit and leaves spm and mns null.
   */
  public SPE(
	    RSCUnit unit
	  ) {
	    mComponents = new com.oss.asn1.AbstractData[3];
	    setUnit(unit);
	  }
  
  /**
   * Gives both integer slots a new default INTEGER and the unit slot a new RSCUnit, replacing
   * anything already set.
   */
  public void initComponents() {
    mComponents[0] = new com.oss.asn1.INTEGER();
    mComponents[1] = new com.oss.asn1.INTEGER();
    mComponents[2] = new RSCUnit();
  }
  
  public com.oss.asn1.AbstractData createInstance(
    int componentIndex
  ) {
    switch (componentIndex) {
      case 0: 
        return new com.oss.asn1.INTEGER();
      case 1: 
        return new com.oss.asn1.INTEGER();
      case 2: 
        return new RSCUnit();
      default: 
        throw new InternalError("AbstractCollection.createInstance()");
    }
  }
  
  /**
   * Returns slot 0 through longValue; while the slot is null, as after the unit-only constructor,
   * the call throws NullPointerException.
   */
  public long getSpm() {
    return ((com.oss.asn1.INTEGER) mComponents[0]).longValue();
  }
  
  /**
   * Wraps the value and goes through the INTEGER overload, so both setters end in the same slot
   * assignment.
   */
  public void setSpm(long value) {
    setSpm(new com.oss.asn1.INTEGER(value));
  }
  
  public void setSpm(com.oss.asn1.INTEGER value) {
    mComponents[0] = value;
  }
  
  public boolean hasSpm() {
    return componentIsPresent(0);
  }
  
  /**
   * hasSpm and deleteSpm both work on index 0, the same slot that getSpm and setSpm use.
   */
  public void deleteSpm() {
    setComponentAbsent(0);
  }
  
  
  /**
   * Mirrors getSpm on slot 1 and throws NullPointerException the same way while that slot is null.
   */
  public long getMns() {
    return ((com.oss.asn1.INTEGER) mComponents[1]).longValue();
  }
  
  public void setMns(long value) {
    setMns(new com.oss.asn1.INTEGER(value));
  }
  
  public void setMns(com.oss.asn1.INTEGER value) {
    mComponents[1] = value;
  }
  
  public boolean hasMns() {
    return componentIsPresent(1);
  }
  
  /**
   * Works on index 1, the slot that getMns and setMns use.
   */
  public void deleteMns() {
    setComponentAbsent(1);
  }
  
  
  /**
   * Unlike spm and mns, unit has no has or delete method.
   */
  public RSCUnit getUnit() {
    return (RSCUnit) mComponents[2];
  }
  
  public void setUnit(
    RSCUnit value
  ) {
    mComponents[2] = value;
  }
  
  
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  /**
   * Both integer fields carry a 0 to 250 range, so 120 fits and 251 does not. The unit range is
   * the intersection of 0 to 15 and 0 to 1, giving bounds of 0 to 1. Of the fourteen named
   * members, only kmperh (0) and milesperh (1) lie inside it. Position 0 of the tag decoders
   * accepts 0x8000, 0x8001 or 0x8002, position 1 accepts 0x8001 or 0x8002, and position 2 accepts
   * only 0x8002. Each tag maps to its own slot index, so a value starting with 0x8002 maps
   * straight to slot 2.
   */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = 
  new com.oss.metadata.SequenceInfo(
    new com.oss.metadata.Tags(new short[] {
    (short) 0x0010
  }), 
    new com.oss.metadata.QName(
    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
    "SPE"), 
    new com.oss.metadata.QName("IVI", "SPE"), 
    274458, 
    null, 
    new com.oss.metadata.Fields(
    new com.oss.metadata.SequenceFieldInfo[] {
    new com.oss.metadata.SequenceFieldInfo(
    new com.oss.metadata.TypeInfoRef(
    new com.oss.metadata.IntegerInfo(
      new com.oss.metadata.Tags(new short[] {
      (short) 0x8000
    }), 
      new com.oss.metadata.QName(
      "com.oss.asn1", 
      "INTEGER"), 
      new com.oss.metadata.QName("builtin", "INTEGER"), 
      274458, 
      new com.oss.metadata.ValueRangeConstraint(
      new com.oss.metadata.AbstractBounds(
      new com.oss.asn1.INTEGER(0), 
      new com.oss.asn1.INTEGER(250), 
      0)), 
      new com.oss.metadata.Bounds(new Long(0), new Long(250)), 
      null)), 
      "spm", 0, 
      3, 
      null), 
    new com.oss.metadata.SequenceFieldInfo(
    new com.oss.metadata.TypeInfoRef(
    new com.oss.metadata.IntegerInfo(
      new com.oss.metadata.Tags(new short[] {
      (short) 0x8001
    }), 
      new com.oss.metadata.QName(
      "com.oss.asn1", 
      "INTEGER"), 
      new com.oss.metadata.QName("builtin", "INTEGER"), 
      274458, 
      new com.oss.metadata.ValueRangeConstraint(
      new com.oss.metadata.AbstractBounds(
      new com.oss.asn1.INTEGER(0), 
      new com.oss.asn1.INTEGER(250), 
      0)), 
      new com.oss.metadata.Bounds(new Long(0), new Long(250)), 
      null)), 
      "mns", 1, 
      3, 
      null), 
    new com.oss.metadata.SequenceFieldInfo(
    new com.oss.metadata.TypeInfoRef(
    new com.oss.metadata.IntegerInfo(
      new com.oss.metadata.Tags(new short[] {
      (short) 0x8002
    }), 
      new com.oss.metadata.QName(
      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
      "RSCUnit"), 
      new com.oss.metadata.QName("IVI", "RSCUnit"), 
      274458, 
      new com.oss.metadata.Intersection(
      new com.oss.metadata.ValueRangeConstraint(
      new com.oss.metadata.AbstractBounds(new RSCUnit(0), new RSCUnit(15), 0)), 
      new com.oss.metadata.ValueRangeConstraint(
      new com.oss.metadata.AbstractBounds(new RSCUnit(0), new RSCUnit(1), 0))), 
      new com.oss.metadata.Bounds(new Long(0), new Long(1)), 
      new com.oss.metadata.MemberList(
      new com.oss.metadata.MemberListElement[] {
      new com.oss.metadata.MemberListElement("kmperh", 0), 
      new com.oss.metadata.MemberListElement("milesperh", 1), 
      new com.oss.metadata.MemberListElement("kilometer", 2), 
      new com.oss.metadata.MemberListElement("meter", 3), 
      new com.oss.metadata.MemberListElement("decimeter", 4), 
      new com.oss.metadata.MemberListElement("centimeter", 5), 
      new com.oss.metadata.MemberListElement("mile", 6), 
      new com.oss.metadata.MemberListElement("yard", 7), 
      new com.oss.metadata.MemberListElement("foot", 8), 
      new com.oss.metadata.MemberListElement("minutesOfTime", 9), 
      new com.oss.metadata.MemberListElement("tonnes", 10), 
      new com.oss.metadata.MemberListElement("hundredkg", 11), 
      new com.oss.metadata.MemberListElement("pound", 12), 
      new com.oss.metadata.MemberListElement("rateOfIncline", 13)
    }))), 
      "unit", 2, 
      2, 
      null)
  }), 
    0, 
    new com.oss.metadata.TagDecoders(
    new com.oss.metadata.TagDecoder[] {
    new com.oss.metadata.TagDecoder(
    new com.oss.metadata.TagDecoderElement[] {
    new com.oss.metadata.TagDecoderElement((short) 0x8000, 0), 
      new com.oss.metadata.TagDecoderElement((short) 0x8001, 1), 
      new com.oss.metadata.TagDecoderElement((short) 0x8002, 2)
  }), 
      new com.oss.metadata.TagDecoder(
    new com.oss.metadata.TagDecoderElement[] {
    new com.oss.metadata.TagDecoderElement((short) 0x8001, 1), 
      new com.oss.metadata.TagDecoderElement((short) 0x8002, 2)
  }), 
      new com.oss.metadata.TagDecoder(
    new com.oss.metadata.TagDecoderElement[] {
    new com.oss.metadata.TagDecoderElement((short) 0x8002, 2)
  })
  }), 0);
  
  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
