package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

/**
 * This class provides the ASN.1 sequence <b>ReferencePosition</b>.
 * 
 * ReferencePosition ::= SEQUENCE
 * {
 * latitude Latitude,
 * longitude Longitude,
 * positionConfidenceEllipse PosConfidenceEllipse,
 * altitude Altitude  
 * }
 */
public class ReferencePosition extends Sequence {
  /**
   * Default constructor. The latitude, longitude, positionConfidenceEllipse and 
   * altitude components are left unset.
   */
  public ReferencePosition() {
    // All four slots stay null until they are set or initComponents runs.
    mComponents = new AbstractData[4];
  }
  
  /**
   * Initializing constructor.
   * @param latitude The latitude component.
   * @param longitude The longitude component.
   * @param positionConfidenceEllipse The positionConfidenceEllipse component.
   * @param altitude The altitude component.
   */
  public ReferencePosition(Latitude latitude, Longitude longitude,
  PosConfidenceEllipse positionConfidenceEllipse,
  Altitude altitude) {
    // The array is created before the setters because they write directly into it.
    mComponents = new AbstractData[4];
    setLatitude(latitude);
    setLongitude(longitude);
    setPositionConfidenceEllipse(positionConfidenceEllipse);
    setAltitude(altitude);
  }
  
  /**
   * Replaces all four slots with fresh empty components and discards earlier values.
   */
  public void initComponents() {
    mComponents[0] = new Latitude();
    mComponents[1] = new Longitude();
    mComponents[2] = new PosConfidenceEllipse();
    mComponents[3] = new Altitude();
  }
  
  /**
   * The index follows field order: 0 latitude, 1 longitude, 2 positionConfidenceEllipse, 3
   * altitude. Any other index throws InternalError.
   */
  public AbstractData createInstance(int index) {
    switch (index) {
      case 0: return new Latitude();
      case 1: return new Longitude();
      case 2: return new PosConfidenceEllipse();
      case 3: return new Altitude();
      default: throw new InternalError("AbstractCollection.createInstance()");
    }
  }
  
  /**
   * Returns the latitude component.
   * @return The latitude component.
   */
  public Latitude getLatitude() {
    // Returns null while unset, and throws ClassCastException if the slot holds a different type.
    return (Latitude)mComponents[0];
  }
  
  /**
   * Sets the latitude component.
   * @param lat The latitude component.
   */
  public void setLatitude(Latitude lat) {
    // No range check is done here. Latitude must lie in -900000000..900000001 when encoded.
    mComponents[0] = lat;
  }
  
  /**
   * Returns the longitude component.
   * @return The longitude component.
   */
  public Longitude getLongitude() {
    return (Longitude)mComponents[1];
  }
  
  /**
   * Sets the longitude component.
   * @param lon The longitude component.
   */
  public void setLongitude(Longitude lon) {
    // No range check is done here. Longitude must lie in -1800000000..1800000001 when encoded.
    mComponents[1] = lon;
  }
  
  /**
   * Returns the positionConfidenceEllipse component.
   * @return The positionConfidenceEllipse component.
   */
  public PosConfidenceEllipse getPositionConfidenceEllipse() {
    return (PosConfidenceEllipse)mComponents[2];
  }
  
  /**
   * Sets the positionConfidenceEllipse component.
   * @param pos The positionConfidenceEllipse component.
   */
  public void setPositionConfidenceEllipse(PosConfidenceEllipse pos) {
    mComponents[2] = pos;
  }
  
  /**
   * Returns the altitude component.
   * @return The altitude component.
   */
  public Altitude getAltitude() {
    return (Altitude)mComponents[3];
  }
  
  /**
   * Sets the altitude component.
   * @param alt The altitude component.
   */
  public void setAltitude(Altitude alt) {
    mComponents[3] = alt;
  }
  
  /**
   * FieldId order 0..3 must match the mComponents slots and the four tag decoders, which map
   * -32768..-32765 to fields 0..3.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
  /* Tags */ new Tags(new short[]{16}),
  /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "ReferencePosition"),
  /* TypeName */ new QName("ITS-Container", "ReferencePosition"),
  /* TypeId */ 274458,
  /* SetTypeName */ null,
  /* Fields */ new Fields((FieldInfo[]) (Object) new SequenceFieldInfo[] {
    new SequenceFieldInfo(
    /* TypeInfoRef */ new TypeInfoRef(
    new IntegerInfo(
    /* Tags */ new Tags(new short[]{-32768}),
    /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Latitude"),
    /* TypeName */ new QName("ITS-Container", "Latitude"),
    /* TypeId */ 274458, 
    /* Constraint */ new ValueRangeConstraint(new AbstractBounds(new Latitude(-900000000), new Latitude(900000001), 0)),
    /* Bounds */ new Bounds(new Long(-900000000), new Long(900000001)),
    /*MemberList*/ new MemberList(new MemberListElement[] {
    new MemberListElement("oneMicrodegreeNorth", 10L),
    new MemberListElement("oneMicrodegreeSouth", -10L),
    new MemberListElement("unavailable", 900000001L)}
    ))),
    /* FieldName */ "latitude",
    /* FieldId */ 0,
    /* SetFieldId */ 2,
    /* Component */ null),
    new SequenceFieldInfo(
    /* TypeInfoRef */ new TypeInfoRef(
    new IntegerInfo(
    /* Tags */ new Tags(new short[]{-32767}),
    /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Longitude"),
    /* TypeName */ new QName("ITS-Container", "Longitude"),
    /* TypeId */ 274458, 
    /* Constraint */ new ValueRangeConstraint(new AbstractBounds(new Longitude(-1800000000), new Longitude(1800000001), 0)),
    /* Bounds */ new Bounds(new Long(-1800000000), new Long(1800000001)),
    /*MemberList*/ new MemberList(new MemberListElement[] {
    new MemberListElement("oneMicrodegreeEast", 10L),
    new MemberListElement("oneMicrodegreeWest", -10L),
    new MemberListElement("unavailable", 1800000001L)}
    ))),
    /* FieldName */ "longitude",
    /* FieldId */ 1,
    /* SetFieldId */ 2,
    /* Component */ null),
    new SequenceFieldInfo(
    /* TypeInfoRef */ new TypeInfoRef(
    new SequenceInfo(
    /* Tags */ new Tags(new short[]{-32766}),
    /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PosConfidenceEllipse"),
    /* TypeName */ new QName("ITS-Container", "PosConfidenceEllipse"),
    /* TypeId */ 274458, 
    /* SetTypeName */ null,
    /* Fields */ new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PosConfidenceEllipse")),
    /* NumRootFields */ 0,
    /* Decoders */ new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "PosConfidenceEllipse")),
    /* NumExtFields */ 0)),
    /* FieldName */ "positionConfidenceEllipse",
    /* FieldId */ 2,
    /* SetFieldId */ 2,
    /* Component */ null),
    new SequenceFieldInfo(
    /* TypeInfoRef */ new TypeInfoRef(
    new SequenceInfo(
    /* Tags */ new Tags(new short[]{-32765}),
    /* FullName */ new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Altitude"),
    /* TypeName */ new QName("ITS-Container", "Altitude"),
    /* TypeId */ 274458, 
    /* SetTypeName */ null,
    /* Fields */ new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Altitude")),
    /* NumRootFields */ 0,
    /* Decoders */ new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Altitude")),
    /* NumExtFields */ 0)),
    /* FieldName */ "altitude",
    /* FieldId */ 3,
    /* SetFieldId */ 2,
    /* Component */ null)}),
    /* NumRootFields */ 0,
    /* Decoders */ new TagDecoders(new TagDecoder[] {
      new TagDecoder(new TagDecoderElement[]{ // 0
        new TagDecoderElement((short) -32768, 0)}),
      new TagDecoder(new TagDecoderElement[]{ // 1
        new TagDecoderElement((short) -32767, 1)}),
      new TagDecoder(new TagDecoderElement[]{ // 2
        new TagDecoderElement((short) -32766, 2)}),
      new TagDecoder(new TagDecoderElement[]{ // 3
        new TagDecoderElement((short) -32765, 3)})}),
    /* NumExtFields */ 0);
  
  
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
