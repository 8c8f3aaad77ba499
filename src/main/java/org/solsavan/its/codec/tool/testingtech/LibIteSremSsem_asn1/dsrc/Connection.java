/*
 * Models a five-field ASN.1 SEQUENCE that ties a ConnectingLane to a remote intersection, signal
 * group, user class and connection number, all kept in the inherited mComponents array at indexes
 * 0 to 4. Each typed getter and setter reads or writes one slot directly, and createInstance and
 * initComponents build empty values for the same slots in the same order. Indexes 1 to 4 have has
 * and delete methods; index 0 has none. The static type description fixes order, ranges and tags,
 * and its field indexes must stay aligned with the array slots.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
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

public class Connection extends Sequence {

  /**
   * Five slots, one per field, all empty until they are set.
   */
  public Connection() {
    mComponents = new AbstractData[5];
  }

  /**
   * Fills all five slots in field order, storing each argument reference as given.
   */
  public Connection(ConnectingLane connectingLane, IntersectionReferenceID remoteIntersection, SignalGroupID signalGroup, RestrictionClassID userClass, LaneConnectionID connectionID) {
    mComponents = new AbstractData[5];
    setConnectingLane(connectingLane);
    setRemoteIntersection(remoteIntersection);
    setSignalGroup(signalGroup);
    setUserClass(userClass);
    setConnectionID(connectionID);
  }

  /**
   * Sets only slot 0, so the other four stay empty.
   */
  public Connection(ConnectingLane connectingLane) {
    mComponents = new AbstractData[5];
    setConnectingLane(connectingLane);
  }

  /**
   * Replaces all five slots with new, empty objects in field order. The ConnectingLane placed in
   * slot 0 still has both of its own slots empty.
   */
  public void initComponents() {
    mComponents[0] = new ConnectingLane();
    mComponents[1] = new IntersectionReferenceID();
    mComponents[2] = new SignalGroupID();
    mComponents[3] = new RestrictionClassID();
    mComponents[4] = new LaneConnectionID();
  }

  /**
   * Maps field index 0 through 4 to that field's type, in the order the type description lists
   * them. Any other index throws InternalError.
   */
  public AbstractData createInstance(int index) {
    switch(index) {
    case 0:
      return new ConnectingLane();
    case 1:
      return new IntersectionReferenceID();
    case 2:
      return new SignalGroupID();
    case 3:
      return new RestrictionClassID();
    case 4:
      return new LaneConnectionID();
    default:
      throw new InternalError("AbstractCollection.createInstance()");
    }
  }

  /**
   * Each getter casts its slot to the field's type and returns the stored object itself, not a
   * copy.
   */
  public org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.ConnectingLane getConnectingLane() {
    return (org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.ConnectingLane)mComponents[0];
  }

  public void setConnectingLane(org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.ConnectingLane connectingLane) {
    mComponents[0] = connectingLane;
  }

  /**
   * The remote intersection is itself a sequence, and the type description refers to its field and
   * tag tables by name.
   */
  public org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.IntersectionReferenceID getRemoteIntersection() {
    return (org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.IntersectionReferenceID)mComponents[1];
  }

  public void setRemoteIntersection(org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.IntersectionReferenceID remoteIntersection) {
    mComponents[1] = remoteIntersection;
  }

  /**
   * hasX reports presence and deleteX clears it for one slot, through the inherited
   * componentIsPresent and setComponentAbsent. The same pattern repeats for slots 2, 3 and 4
   * below.
   */
  public boolean hasRemoteIntersection() { return componentIsPresent(1); }

  public void deleteRemoteIntersection() { setComponentAbsent(1); }

  public org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.SignalGroupID getSignalGroup() {
    return (org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.SignalGroupID)mComponents[2];
  }

  public void setSignalGroup(org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.SignalGroupID signalGroup) {
    mComponents[2] = signalGroup;
  }

  public boolean hasSignalGroup() { return componentIsPresent(2); }

  public void deleteSignalGroup() { setComponentAbsent(2); }

  public org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.RestrictionClassID getUserClass() {
    return (org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.RestrictionClassID)mComponents[3];
  }

  public void setUserClass(org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.RestrictionClassID userClass) {
    mComponents[3] = userClass;
  }

  public boolean hasUserClass() { return componentIsPresent(3); }

  public void deleteUserClass() { setComponentAbsent(3); }

  /**
   * The connection number is limited to 0 through 255 by the type description, as are the signal
   * group and user class.
   */
  public org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.LaneConnectionID getConnectionID() {
    return (org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.LaneConnectionID)mComponents[4];
  }

  public void setConnectionID(org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc.LaneConnectionID connectionID) {
    mComponents[4] = connectionID;
  }

  public boolean hasConnectionID() { return componentIsPresent(4); }

  public void deleteConnectionID() { setComponentAbsent(4); }

  // Component types are described inline with their context-specific tags [0]..[4]
  private final static SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags(new short[] { 16, }),
    new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Connection"), new QName("DSRC", "Connection"), 274458,
    null, 
    new Fields(new SequenceFieldInfo[] {
      new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(
        new Tags(new short[] { -32768, }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ConnectingLane"), new QName("DSRC", "ConnectingLane"), 274458,
        null,
        new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ConnectingLane")), 0,
        new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ConnectingLane")), 0)), "connectingLane", 0, 2, null),
      new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(
        new Tags(new short[] { -32767, }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionReferenceID"), new QName("DSRC", "IntersectionReferenceID"), 274458,
        null,
        new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionReferenceID")), 0,
        new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionReferenceID")), 0)), "remoteIntersection", 1, 3, null),
      new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
        new Tags(new short[] { -32766, }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalGroupID"), new QName("DSRC", "SignalGroupID"), 274458,
        new ValueRangeConstraint(new AbstractBounds(new SignalGroupID(0), new SignalGroupID(255), 0)),
        new Bounds(new Long(0), new Long(255)), null)), "signalGroup", 2, 3, null),
      new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
        new Tags(new short[] { -32765, }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RestrictionClassID"), new QName("DSRC", "RestrictionClassID"), 274458,
        new ValueRangeConstraint(new AbstractBounds(new RestrictionClassID(0), new RestrictionClassID(255), 0)),
        new Bounds(new Long(0), new Long(255)), null)), "userClass", 3, 3, null),
      new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
        new Tags(new short[] { -32764, }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneConnectionID"), new QName("DSRC", "LaneConnectionID"), 274458,
        new ValueRangeConstraint(new AbstractBounds(new LaneConnectionID(0), new LaneConnectionID(255), 0)),
        new Bounds(new Long(0), new Long(255)), null)), "connectionID", 4, 3, null)
    }), 0,
    new TagDecoders(new TagDecoder[] {
      new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32768,0),
        }),
      new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32767,1),
          new TagDecoderElement((short)-32766,2),
          new TagDecoderElement((short)-32765,3),
          new TagDecoderElement((short)-32764,4)
        }),
      new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32766,2),
          new TagDecoderElement((short)-32765,3),
          new TagDecoderElement((short)-32764,4)
        }),
      new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32765,3),
          new TagDecoderElement((short)-32764,4)
        }),
      new TagDecoder(new TagDecoderElement[] {
          new TagDecoderElement((short)-32764,4)
        })
      }), 0
    );

  /**
   * Returns the shared static description. Fields 0 and 1 refer to the ConnectingLane and
   * IntersectionReferenceID field and tag-decoder tables by qualified name instead of repeating
   * them, and fields 2 to 4 are integers limited to 0 through 255. The tag decoder rows narrow as
   * the fields advance. Row 0 lists only field 0's tag, row 1 lists fields 1 to 4, and row 4 lists
   * only field 4. This matches fields 1 to 4 being the ones with presence methods, so a later
   * field can follow an absent earlier one.
   */
  public TypeInfo getTypeInfo() { return c_typeinfo; }
  /**
   * Static access to the same description, for use without an instance.
   */
  public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
