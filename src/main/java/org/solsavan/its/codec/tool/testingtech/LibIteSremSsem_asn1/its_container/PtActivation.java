package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;

/**
 * This class provides the ASN.1 sequence <b>PtActivation</b>.
 * <p>
 * PtActivation ::= SEQUENCE
 * {
 *    ptActivationType INTEGER (0..255),
 *    ptActivationData OCTET STRING (SIZE(1..20))
 * }
 */
public class PtActivation extends Sequence {
  /**
   * Default constructor. The ptActivationType and ptActivationData 
   * components are left unset.
   */
  public PtActivation() {
    // The array is sized for the two fields but both slots stay null until initComponents or a
    // setter fills them.
    mComponents = new AbstractData[2];
  }
  
  /**
   * Initializing constructor.
   * @param ptActivationType The ptActivationType component.
   * @param ptActivationData The ptActivationData component.
   */
  public PtActivation(PtActivationType ptActivationType,
  PtActivationData ptActivationData) {
    // The array must exist before the setters run, since each setter writes straight into a slot
    // of it.
    mComponents = new AbstractData[2];
    setPtActivationType(ptActivationType);
    setPtActivationData(ptActivationData);
  }
  
  /**
   * Replaces both slots with fresh empty components and drops any values set earlier.
   */
  public void initComponents() {
    mComponents[0] = new PtActivationType();
    mComponents[1] = new PtActivationData();
  }
  
  /**
   * The index is the field position: 0 is ptActivationType and 1 is ptActivationData. Any other
   * index throws InternalError.
   */
  public AbstractData createInstance(int index) {
    switch (index) {
      case 0: return new PtActivationType();
      case 1: return new PtActivationData();
      // Reached only when the index lies outside 0..1, so adding a field means adding a case here.
      default: throw new InternalError("AbstractCollection.createInstance()");
    }
  }
  
  /**
   * Returns the ptActivationType component.
   * @return The ptActivationType component.
   */
  public PtActivationType getPtActivationType() {
    // The cast fails with ClassCastException if slot 0 holds an object that is not a
    // PtActivationType, and it returns null while the slot is unset.
    return (PtActivationType)mComponents[0];
  }
  
  /**
   * Sets the ptActivationType component.
   * @param ptActivationType The ptActivationType component.
   */
  public void setPtActivationType(PtActivationType ptActivationType) {
    // The value is stored as given, with no range check against 0..255 at this point.
    mComponents[0] = ptActivationType;
  }
  
  /**
   * Returns the ptActivationData component.
   * @return The ptActivationData component.
   */
  public PtActivationData getPtActivationData() {
    return (PtActivationData)mComponents[1];
  }
  
  /**
   * Sets the ptActivationData component.
   * @param ptActivationData The ptActivationData component.
   */
  public void setPtActivationData(PtActivationData ptActivationData) {
    // The value is stored as given, with no size check against 1..20 octets at this point.
    mComponents[1] = ptActivationData;
  }
  
  /**
   * Slot order in mComponents must match the FieldId order here (0 type, 1 data) and the tag
   * decoder entries, which map context tags -32768 and -32767 to fields 0 and 1.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
  /* Tags */ new Tags(new short[]{16}),
  /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PtActivation"),
  /* TypeName */ new QName("ITS-Container", "PtActivation"),
  /* TypeId */ 274458,
  /* SetTypeName */ null,
  /* Fields */ new Fields((FieldInfo[]) (Object) new SequenceFieldInfo[] {
    new SequenceFieldInfo(
    /* TypeInfoRef */ new TypeInfoRef(
    new IntegerInfo(
    /* Tags */ new Tags(new short[]{-32768}),
    /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PtActivationType"),
    /* TypeName */ new QName("ITS-Container", "PtActivationType"),
    /* TypeId */ 274458, 
    /* Constraint */ new ValueRangeConstraint(new AbstractBounds(new PtActivationType(0), new PtActivationType(255), 0)),
    /* Bounds */ new Bounds(new Long(0), new Long(255)),
    /*MemberList*/ new MemberList(new MemberListElement[] {
    new MemberListElement("undefinedCodingType", 0L),
    new MemberListElement("r09-16CodingType", 1L),
    new MemberListElement("vdv-50149CodingType", 2L)}
    ))),
    /* FieldName */ "ptActivationType",
    /* FieldId */ 0,
    /* SetFieldId */ 2,
    /* Component */ null),
    new SequenceFieldInfo(
    /* TypeInfoRef */ new TypeInfoRef(
    new VectorInfo(
    /* Tags */ new Tags(new short[]{-32767}),
    /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PtActivationData"),
    /* TypeName */ new QName("ITS-Container", "PtActivationData"),
    /* TypeId */ 274458, 
    /* Constraint */ new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(20), 0))),
    /* Bounds */ new Bounds(new Long(1), new Long(20)))),
    /* FieldName */ "ptActivationData",
    /* FieldId */ 1,
    /* SetFieldId */ 2,
    /* Component */ null)}),
    /* NumRootFields */ 0,
    /* Decoders */ new TagDecoders(new TagDecoder[] {
      new TagDecoder(new TagDecoderElement[]{ // 0
        new TagDecoderElement((short) -32768, 0)}),
      new TagDecoder(new TagDecoderElement[]{ // 1
        new TagDecoderElement((short) -32767, 1)})}),
    /* NumExtFields */ 0);
  
  
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
  
  /**
   * Returning true lets this type be encoded and decoded as a top-level message.
   */
  public boolean isPDU() {
    return true;
  }
}
