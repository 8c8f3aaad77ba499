/*
 * Identifies who is sending a signal request, as an ASN.1 SEQUENCE of five components stored at
 * fixed positions 0 to 4 of the inherited mComponents array. The vehicle id, request id and
 * sequence number have only get and set methods. Role and typeData also have has/delete pairs
 * backed by the base class's presence tracking. A static type description sets each field's tag,
 * its value range or enumeration members, and which tags may follow each position when decoding.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.EnumeratedInfo;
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

public class SignalRequesterInfo extends Sequence {
  public SignalRequesterInfo(){
    super();
    // Five slots in declaration order: id, request, sequenceNumber, role, typeData. All stay null
    // until filled.
    mComponents = new AbstractData[5];
  }
  
  /**
   * Stores all five arguments in slot order through the setters, exactly as given.
   */
  public SignalRequesterInfo(VehicleID id, RequestID request, MsgCount sequenceNumber, BasicVehicleRole role, RequestorType typeData){
    super();
    mComponents = new AbstractData[5];
    setId(id);
    setRequest(request);
    setSequenceNumber(sequenceNumber);
    setRole(role);
    setTypeData(typeData);
  }
  
  /**
   * Sets only the three components without has/delete pairs. Role and typeData stay null.
   */
  public SignalRequesterInfo(VehicleID id, RequestID request, MsgCount sequenceNumber){
    super();
    mComponents = new AbstractData[5];
    setId(id);
    setRequest(request);
    setSequenceNumber(sequenceNumber);
  }
  
  /**
   * Resets every slot. Role receives the shared basicVehicle constant rather than a new object,
   * while the other slots get new empty values.
   */
  public void initComponents(){
    mComponents[0] = new VehicleID();
    mComponents[1] = new RequestID();
    mComponents[2] = new MsgCount();
    mComponents[3] = BasicVehicleRole.basicVehicle;
    mComponents[4] = new RequestorType();
  }
  
  /**
   * Builds a value for position i without storing it. Position 3 hands back the same basicVehicle
   * constant on every call instead of a new object. Any index outside 0 to 4 throws InternalError.
   */
  public AbstractData createInstance(int i){
    AbstractData d = null;
    switch(i){
      case 0: d = new VehicleID();break;
      case 1: d = new RequestID();break;
      case 2: d = new MsgCount();break;
      case 3: d = BasicVehicleRole.basicVehicle;break;
      case 4: d = new RequestorType();break;
      default: throw new InternalError("AbstractCollection.createInstance()");
    }
    return d;
  }
  
  public VehicleID getId(){
    return (VehicleID)mComponents[0];
  }
  
  public void setId(VehicleID value){
    mComponents[0] = value;
  }
  
  /**
   * The request id is range-limited to 0 to 255 by the type description.
   */
  public RequestID getRequest(){
    return (RequestID)mComponents[1];
  }
  
  public void setRequest(RequestID value){
    mComponents[1] = value;
  }
  
  /**
   * The sequence number is range-limited to 0 to 127 by the type description.
   */
  public MsgCount getSequenceNumber(){
    return (MsgCount)mComponents[2];
  }
  
  public void setSequenceNumber(MsgCount value){
    mComponents[2] = value;
  }
  
  /**
   * Casts slot 3. After initComponents this is basicVehicle, the enumeration member with value 0.
   */
  public BasicVehicleRole getRole(){
    return (BasicVehicleRole)mComponents[3];
  }
  
  public void setRole(BasicVehicleRole value){
    mComponents[3] = value;
  }
  
  /**
   * Presence of role is answered by the base class for slot 3.
   */
  public boolean hasRole(){
    return componentIsPresent(3);
  }
  
  public void deleteRole(){
    setComponentAbsent(3);
  }
  
  /**
   * Casts slot 4 to RequestorType, whose field layout is described in its own class.
   */
  public RequestorType getTypeData(){
    return (RequestorType)mComponents[4];
  }
  
  public void setTypeData(RequestorType value){
    mComponents[4] = value;
  }
  
  /**
   * Presence of typeData is answered by the base class for slot 4.
   */
  public boolean hasTypeData(){
    return componentIsPresent(4);
  }
  
  /**
   * Marks slot 4 absent through the base class rather than by assigning null here.
   */
  public void deleteTypeData(){
    setComponentAbsent(4);
  }
  
  /**
   * Describes the sequence. id is a VehicleID choice whose two alternative tags map to choice
   * indexes 0 and 1. request is limited to 0 to 255 and sequenceNumber to 0 to 127, and typeData
   * refers by name to RequestorType's own descriptions. The role enumeration lists 23 members
   * valued 0 to 22, so value 14 reads as ambulance, and it defaults to basicVehicle. The tag
   * decoders take one tag each for positions 0 to 2, accept role or typeData at position 3, and
   * accept only typeData at position 4.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags(new short [] {16}),
    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequesterInfo"),
    new QName("DSRC", "SignalRequesterInfo"),
    274462,
    null,
    new Fields((FieldInfo[])(new SequenceFieldInfo[] {
      new SequenceFieldInfo(
        new TypeInfoRef(
          new ChoiceInfo(
            new Tags(new short [] {-32768}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "VehicleID"),
            new QName("DSRC", "VehicleID"),
            274458,
            null,
            new FieldsRef(
              new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "VehicleID")),
            0,
            new TagDecoder(
              (TagDecoderElement[])(new TagDecoderElement[] {
                new TagDecoderElement(
                  (short)-32768,
                  0),
                new TagDecoderElement(
                  (short)-32767,
                  1)
                })))),
        "id",0,2,null),
      new SequenceFieldInfo(
        new TypeInfoRef(
          new IntegerInfo(
            new Tags(new short [] {-32767}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RequestID"),
            new QName("DSRC", "RequestID"),
            274458,
            new ValueRangeConstraint(
              new AbstractBounds(
                new RequestID(0),
                new RequestID(255),
                0)),
            new Bounds(
              new Long(0l),
              new Long(255l)),
            null)),
        "request",1,2,null),
      new SequenceFieldInfo(
        new TypeInfoRef(
          new IntegerInfo(
            new Tags(new short [] {-32766}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MsgCount"),
            new QName("DSRC", "MsgCount"),
            274458,
            new ValueRangeConstraint(
              new AbstractBounds(
                new MsgCount(0),
                new MsgCount(127),
                0)),
            new Bounds(
              new Long(0l),
              new Long(127l)),
            null)),
        "sequenceNumber",2,2,null),
      new SequenceFieldInfo(
        new TypeInfoRef(
          new EnumeratedInfo(
            new Tags(new short [] {-32765}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "BasicVehicleRole"),
            new QName("DSRC", "BasicVehicleRole"),
            274462,
            null,
            new MemberList(
              (MemberListElement[])(new MemberListElement[] {
                new MemberListElement(
                  "basicVehicle",
                  0l),
                new MemberListElement(
                  "publicTransport",
                  1l),
                new MemberListElement(
                  "specialTransport",
                  2l),
                new MemberListElement(
                  "dangerousGoods",
                  3l),
                new MemberListElement(
                  "roadWork",
                  4l),
                new MemberListElement(
                  "roadRescue",
                  5l),
                new MemberListElement(
                  "emergency",
                  6l),
                new MemberListElement(
                  "safetyCar",
                  7l),
                new MemberListElement(
                  "none-unknown",
                  8l),
                new MemberListElement(
                  "truck",
                  9l),
                new MemberListElement(
                  "motorcycle",
                  10l),
                new MemberListElement(
                  "roadSideSource",
                  11l),
                new MemberListElement(
                  "police",
                  12l),
                new MemberListElement(
                  "fire",
                  13l),
                new MemberListElement(
                  "ambulance",
                  14l),
                new MemberListElement(
                  "dot",
                  15l),
                new MemberListElement(
                  "transit",
                  16l),
                new MemberListElement(
                  "slowMoving",
                  17l),
                new MemberListElement(
                  "stopNgo",
                  18l),
                new MemberListElement(
                  "cyclist",
                  19l),
                new MemberListElement(
                  "pedestrian",
                  20l),
                new MemberListElement(
                  "nonMotorized",
                  21l),
                new MemberListElement(
                  "military",
                  22l)
                })),
            0,
            BasicVehicleRole.basicVehicle)),
        "role",3,3,null),
      new SequenceFieldInfo(
        new TypeInfoRef(
          new SequenceInfo(
            new Tags(new short [] {-32764}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RequestorType"),
            new QName("DSRC", "RequestorType"),
            274462,
            null,
            new FieldsRef(
              new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RequestorType")),
            0,
            new TagDecodersRef(
              new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RequestorType")),
            0)),
        "typeData",4,3,null)
      })),
    0,
    new TagDecoders((TagDecoder[])(new TagDecoder[] {
      new TagDecoder(
        (TagDecoderElement[])(new TagDecoderElement[] {
          new TagDecoderElement(
            (short)-32768,
            0)
          })),
      new TagDecoder(
        (TagDecoderElement[])(new TagDecoderElement[] {
          new TagDecoderElement(
            (short)-32767,
            1)
          })),
      new TagDecoder(
        (TagDecoderElement[])(new TagDecoderElement[] {
          new TagDecoderElement(
            (short)-32766,
            2)
          })),
      new TagDecoder(
        (TagDecoderElement[])(new TagDecoderElement[] {
          new TagDecoderElement(
            (short)-32765,
            3),
          new TagDecoderElement(
            (short)-32764,
            4)
          })),
      new TagDecoder(
        (TagDecoderElement[])(new TagDecoderElement[] {
          new TagDecoderElement(
            (short)-32764,
            4)
          }))
      })),
    0);
  
  /**
   * Every instance returns the same shared static description.
   */
  public TypeInfo getTypeInfo(){
    return c_typeinfo;
  }
  
  /**
   * Gives the description without needing an instance.
   */
  public static TypeInfo getStaticTypeInfo(){
    return c_typeinfo;
  }
}
