/*
 * Models one lane's description as a seven-field ASN.1 SEQUENCE on the OSS runtime. Every accessor
 * reads or writes a fixed slot of the inherited mComponents array, and the static descriptor
 * c_typeinfo gives the codec the type, value range, tag and field index of each slot by the same
 * numbering. Constructors only allocate the array and call setters, so slots stay null until set
 * or until initComponents fills them with defaults, while createInstance builds one empty slot
 * value on demand. Three slots are optional, and their has and delete methods call the inherited
 * presence methods with the slot index. The array length, the switch cases and the descriptor's
 * field indices must stay in step.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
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

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition;

/**
 * Extends the OSS Sequence base, which supplies mComponents, componentIsPresent and
 * setComponentAbsent; this subclass adds only the slot layout, typed accessors and metadata.
 */
public class LaneInformation extends com.oss.asn1.Sequence
{
  //---- public constructors ------------------------------------------
  
  public LaneInformation()
  {
    // Seven slots, one per field listed in c_typeinfo; all start null, so every getter returns
    // null until a setter or initComponents runs.
    mComponents = new com.oss.asn1.AbstractData [7];
  } 


  /**
   * Fills every slot, the optional validity, laneTypeQualifier and laneWidth included; to leave
   * one out, use the four-argument constructor or call the matching delete method afterwards.
   */
  public LaneInformation(
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition laneNumber,
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Direction direction,
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DTM validity,
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneType laneType,
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.CompleteVehicleCharacteristics laneTypeQualifier,
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneStatus laneStatus,
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IVILaneWidth laneWidth)
  {
    // Must come before the setters, since each setter writes straight into this array and would
    // otherwise hit a null reference.
    mComponents = new com.oss.asn1.AbstractData [7];

    // Each setter stores the passed reference itself, not a copy, so later changes to these
    // argument objects show through this sequence too.
    setLaneNumber(laneNumber);
    setDirection(direction);
    setValidity(validity);
    setLaneType(laneType);
    setLaneTypeQualifier(laneTypeQualifier);
    setLaneStatus(laneStatus);
    setLaneWidth(laneWidth);
  } 


  /**
   * Sets only the four fields whose has and delete methods do not exist; slots 2, 4 and 6 stay
   * null here.
   */
  public LaneInformation(
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition laneNumber,
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Direction direction,
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneType laneType,
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneStatus laneStatus)
  {
    mComponents = new com.oss.asn1.AbstractData [7];

    setLaneNumber(laneNumber);
    setDirection(direction);
    setLaneType(laneType);
    setLaneStatus(laneStatus);
  } 


  //---- internal methods ---------------------------------------------

  public void initComponents()
  {
    // Replaces every slot, optional ones included, with a newly constructed default value and
    // drops whatever was set before; the slot order matches createInstance and the field indices
    // in the descriptor.
    mComponents[0] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition();
    mComponents[1] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Direction();
    mComponents[2] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DTM();
    mComponents[3] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneType();
    mComponents[4] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.CompleteVehicleCharacteristics();
    mComponents[5] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneStatus();
    mComponents[6] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IVILaneWidth();
  }


  /**
   * Returns a new empty value of the type that belongs in slot p_component without storing it, so
   * the caller decides where it goes; case numbers equal the field indices in c_typeinfo, e.g. 3
   * yields a LaneType.
   */
  public com.oss.asn1.AbstractData createInstance(int p_component)
  {
    switch (p_component)
    {
      case 0: return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition();
      case 1: return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Direction();
      case 2: return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DTM();
      case 3: return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneType();
      case 4: return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.CompleteVehicleCharacteristics();
      case 5: return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneStatus();
      case 6: return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IVILaneWidth();
      // An index outside 0 to 6 names no field, so it raises InternalError rather than a checked
      // exception; createInstance(7) ends here.
      default: throw new InternalError ("AbstractCollection.createInstance()");
    }
  }


  //---- public access methods ----------------------------------------

  public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition getLaneNumber()
  {
    // Casts slot 0 to its field type; a slot that was never set gives null, not a default value.
    return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition ) mComponents[0];
  }


  /**
   * No range check happens here; the -1 to 14 bound for the lane number exists only in c_typeinfo.
   */
  public void setLaneNumber(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition p_value)
  {
    mComponents[0] = p_value;
  }


  public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Direction getDirection()
  {
    // Direction is bounded 0 to 3 in the descriptor, and all four values are named there, so every
    // in-range value has a name.
    return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Direction ) mComponents[1];
  }


  public void setDirection(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Direction p_value)
  {
    // Stored as given, so a null argument simply empties the slot.
    mComponents[1] = p_value;
  }


  public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DTM getValidity()
  {
    // Returns the slot whatever its presence state; check hasValidity first, because a sequence
    // from the four-argument constructor holds null here.
    return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DTM ) mComponents[2];
  }


  public void setValidity(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DTM p_value)
  {
    // Writes slot 2 only; the array is all this method changes, while presence is handled by the
    // inherited hasValidity and deleteValidity calls.
    mComponents[2] = p_value;
  }


  public boolean hasValidity()
  {
    // Asks the inherited presence check about slot 2, the first of the three optional slots 2, 4
    // and 6.
    return componentIsPresent(2);
  }


  public void deleteValidity()
  {
    // Marks slot 2 absent through the base class instead of writing null into the array here.
    setComponentAbsent(2);
  }


  public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneType getLaneType()
  {
    // The descriptor allows 0 to 31 but names only 0 (traffic) to 19 (verge), so values 20 to 31
    // are in range yet carry no name.
    return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneType ) mComponents[3];
  }


  public void setLaneType(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneType p_value)
  {
    // A value such as 25 is accepted here; only the 0 to 31 bound in c_typeinfo limits it.
    mComponents[3] = p_value;
  }


  public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.CompleteVehicleCharacteristics getLaneTypeQualifier()
  {
    // Optional slot 4; the descriptor refers to CompleteVehicleCharacteristics' fields and tag
    // decoders by qualified name instead of listing them inline.
    return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.CompleteVehicleCharacteristics ) mComponents[4];
  }


  public void setLaneTypeQualifier(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.CompleteVehicleCharacteristics p_value)
  {
    // Stores the reference in slot 4 as is; read it back only after hasLaneTypeQualifier confirms
    // presence.
    mComponents[4] = p_value;
  }


  public boolean hasLaneTypeQualifier()
  {
    // Presence check for slot 4, the second optional slot.
    return componentIsPresent(4);
  }


  public void deleteLaneTypeQualifier()
  {
    // Marks slot 4 absent via the base class, the same way deleteValidity treats slot 2.
    setComponentAbsent(4);
  }


  public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneStatus getLaneStatus()
  {
    // The only field whose range constraint is wrapped as extensible: 0 to 7 is the root range,
    // with no extension bounds given, and only 0 to 6 are named.
    return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneStatus ) mComponents[5];
  }


  public void setLaneStatus(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.LaneStatus p_value)
  {
    // Like the other setters, assigns straight into slot 5 with no bounds check.
    mComponents[5] = p_value;
  }


  public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IVILaneWidth getLaneWidth()
  {
    // Integer bounded 0 to 1023 with no named values, as the descriptor's member list for this
    // field is null.
    return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IVILaneWidth ) mComponents[6];
  }


  public void setLaneWidth(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.IVILaneWidth p_value)
  {
    // Stores the reference in slot 6, the last slot in the array.
    mComponents[6] = p_value;
  }


  public boolean hasLaneWidth()
  {
    // Presence check for slot 6, the last optional slot.
    return componentIsPresent(6);
  }


  public void deleteLaneWidth()
  {
    // Marks slot 6 absent through the base class; the array entry itself is not touched here.
    setComponentAbsent(6);
  }


  //---- private constant portion of class descriptor ------------------

  private static final SequenceInfo   c_typeinfo = 
    new SequenceInfo(new Tags (new short[] {16}),
      new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                  "LaneInformation"),
         new QName ("IVI", "LaneInformation"),
      274462,
      null,
      new Fields(new SequenceFieldInfo[]
        {
          new SequenceFieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags (new short[] {-32768}),
                new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                            "LanePosition"),
                   new QName ("ITS-Container", "LanePosition"),
                274458,
                new ValueRangeConstraint(
                  new AbstractBounds(
                    new LanePosition(
                      (long )-1),
                    new LanePosition(
                      (long )14),
                    (int )0)),
                new Bounds(
                  new Long(
                    (long )-1), 
                  new Long(
                    (long )14)),
                new MemberList(
                  new MemberListElement[] {
                    new MemberListElement(
                      "offTheRoad",
                      (long )-1),
                    new MemberListElement(
                      "hardShoulder",
                      (long )0),
                    new MemberListElement(
                      "outermostDrivingLane",
                      (long )1),
                    new MemberListElement(
                      "secondLaneFromOutside",
                      (long )2)}))),
            "laneNumber",
            0,
            2,
            null),
          new SequenceFieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags (new short[] {-32767}),
                new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                            "Direction"),
                   new QName ("IVI", "Direction"),
                274458,
                new ValueRangeConstraint(
                  new AbstractBounds(
                    new Direction(
                      (long )0),
                    new Direction(
                      (long )3),
                    (int )0)),
                new Bounds(
                  new Long(
                    (long )0), 
                  new Long(
                    (long )3)),
                new MemberList(
                  new MemberListElement[] {
                    new MemberListElement(
                      "sameDirection",
                      (long )0),
                    new MemberListElement(
                      "oppositeDirection",
                      (long )1),
                    new MemberListElement(
                      "bothDirections",
                      (long )2),
                    new MemberListElement(
                      "valueNotUsed",
                      (long )3)}))),
            "direction",
            1,
            2,
            null),
          new SequenceFieldInfo(
            new TypeInfoRef(
              new SequenceInfo(
                new Tags (new short[] {-32766}),
                new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                            "DTM"),
                   new QName ("IVI", "DTM"),
                274458,
                null,
                new FieldsRef(
                  new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                              "DTM")),
                (int )0,
                new TagDecodersRef(
                  new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                              "DTM")),
                (int )0)),
            "validity",
            2,
            3,
            null),
          new SequenceFieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags (new short[] {-32765}),
                new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                            "LaneType"),
                   new QName ("IVI", "LaneType"),
                274458,
                new ValueRangeConstraint(
                  new AbstractBounds(
                    new LaneType(
                      (long )0),
                    new LaneType(
                      (long )31),
                    (int )0)),
                new Bounds(
                  new Long(
                    (long )0), 
                  new Long(
                    (long )31)),
                new MemberList(
                  new MemberListElement[] {
                    new MemberListElement(
                      "traffic",
                      (long )0),
                    new MemberListElement(
                      "through",
                      (long )1),
                    new MemberListElement(
                      "reversible",
                      (long )2),
                    new MemberListElement(
                      "acceleration",
                      (long )3),
                    new MemberListElement(
                      "deceleration",
                      (long )4),
                    new MemberListElement(
                      "leftHandTurning",
                      (long )5),
                    new MemberListElement(
                      "rightHandTurning",
                      (long )6),
                    new MemberListElement(
                      "dedicatedVehicle",
                      (long )7),
                    new MemberListElement(
                      "bus",
                      (long )8),
                    new MemberListElement(
                      "taxi",
                      (long )9),
                    new MemberListElement(
                      "hov",
                      (long )10),
                    new MemberListElement(
                      "hot",
                      (long )11),
                    new MemberListElement(
                      "pedestrian",
                      (long )12),
                    new MemberListElement(
                      "bikeLane",
                      (long )13),
                    new MemberListElement(
                      "median",
                      (long )14),
                    new MemberListElement(
                      "striping",
                      (long )15),
                    new MemberListElement(
                      "trackedVehicle",
                      (long )16),
                    new MemberListElement(
                      "parking",
                      (long )17),
                    new MemberListElement(
                      "emergency",
                      (long )18),
                    new MemberListElement(
                      "verge",
                      (long )19)}))),
            "laneType",
            3,
            2,
            null),
          new SequenceFieldInfo(
            new TypeInfoRef(
              new SequenceInfo(
                new Tags (new short[] {-32764}),
                new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                            "CompleteVehicleCharacteristics"),
                   new QName ("IVI",
                               "CompleteVehicleCharacteristics"),
                274458,
                null,
                new FieldsRef(
                  new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                              "CompleteVehicleCharacteristics")),
                (int )0,
                new TagDecodersRef(
                  new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                              "CompleteVehicleCharacteristics")),
                (int )0)),
            "laneTypeQualifier",
            4,
            3,
            null),
          new SequenceFieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags (new short[] {-32763}),
                new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                            "LaneStatus"),
                   new QName ("IVI", "LaneStatus"),
                274462,
                new ExtensibleConstraint(				new ValueRangeConstraint(
                  new AbstractBounds(
                    new LaneStatus(
                      (long )0),
                    new LaneStatus(
                      (long )7),
                    (int )0)),                 null),                new Bounds(
                  new Long(
                    (long )0), 
                  new Long(
                    (long )7)),
                new MemberList(
                  new MemberListElement[] {
                    new MemberListElement(
                      "open",
                      (long )0),
                    new MemberListElement(
                      "closed",
                      (long )1),
                    new MemberListElement(
                      "mergeR",
                      (long )2),
                    new MemberListElement(
                      "mergeL",
                      (long )3),
                    new MemberListElement(
                      "mergeLR",
                      (long )4),
                    new MemberListElement(
                      "provisionallyOpen",
                      (long )5),
                    new MemberListElement(
                      "diverging",
                      (long )6)}))),
            "laneStatus",
            5,
            2,
            null),
          new SequenceFieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags (new short[] {-32762}),
                new QName ("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                            "IVILaneWidth"),
                   new QName ("IVI", "IVILaneWidth"),
                274458,
                new ValueRangeConstraint(
                  new AbstractBounds(
                    new IVILaneWidth(
                      (long )0),
                    new IVILaneWidth(
                      (long )1023),
                    (int )0)),
                new Bounds(
                  new Long(
                    (long )0), 
                  new Long(
                    (long )1023)),
                null)),
            "laneWidth",
            6,
            3,
            null)
        }),
      (int )0,
      new TagDecoders(new TagDecoder[] {
        new TagDecoder(
          new TagDecoderElement[] {
            new TagDecoderElement(
              (short )-32768,
              0)}),
        new TagDecoder(
          new TagDecoderElement[] {
            new TagDecoderElement(
              (short )-32767,
              1)}),
        new TagDecoder(
          new TagDecoderElement[] {
            new TagDecoderElement(
              (short )-32766,
              2),
            new TagDecoderElement(
              (short )-32765,
              3)}),
        new TagDecoder(
          new TagDecoderElement[] {
            new TagDecoderElement(
              (short )-32765,
              3)}),
        new TagDecoder(
          new TagDecoderElement[] {
            new TagDecoderElement(
              (short )-32764,
              4),
            new TagDecoderElement(
              (short )-32763,
              5)}),
        new TagDecoder(
          new TagDecoderElement[] {
            new TagDecoderElement(
              (short )-32763,
              5)}),
        new TagDecoder(
          new TagDecoderElement[] {
            new TagDecoderElement(
              (short )-32762,
              6)})}),
      (int )0);


  /**
   * Hands the codec the shared static descriptor. Its tag-decoder table has one entry per slot
   * listing which tags may come next and the field index each selects; after an optional field an
   * entry accepts two tags, e.g. at slot 2 tag -32766 selects validity and -32765 selects
   * laneType, so input without validity still maps to slot 3. Slot 4 likewise takes -32764 or
   * -32763, and slot 6 takes only -32762.
   */
  public TypeInfo getTypeInfo()
  { return c_typeinfo; }


  /**
   * Same object as getTypeInfo, reachable without an instance. Its field list gives 3 as the
   * fourth argument for slots 2, 4 and 6, the slots with has and delete methods, and 2 for the
   * rest. laneNumber is the one field typed from the ITS-Container module, bounded -1 to 14 with
   * only -1 to 2 named.
   */
  public static TypeInfo getStaticTypeInfo()
  { return c_typeinfo; }
}
