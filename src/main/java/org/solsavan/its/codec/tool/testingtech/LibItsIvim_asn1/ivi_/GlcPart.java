/*
 * Holds one part of a geographic location as five slots of an ASN.1 sequence. The slots are a zone
 * id followed by lane number, zone extension, zone heading and zone, and the last four each have
 * has and delete methods. Values go in through constructors or setters and come out through
 * casting getters. The zone extension alone is a plain OSS INTEGER and gets long-based accessors.
 * createInstance, initComponents and the static c_typeinfo use the same slot indices 0 to 4, and
 * c_typeinfo records value bounds that the setters themselves never check.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

public class GlcPart extends com.oss.asn1.Sequence {

    /**
     * Leaves every slot null.
     */
    public GlcPart() {
        mComponents = new com.oss.asn1.AbstractData[5];
    }

    /**
     * Sets all five slots from the arguments by reference, so a null argument leaves its slot
     * null.
     */
    public GlcPart(
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zid zoneId,
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition laneNumber,
            com.oss.asn1.INTEGER zoneExtension,
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue zoneHeading,
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zone zone)
    {
        mComponents = new com.oss.asn1.AbstractData[5];
        setZoneId(zoneId);
        setLaneNumber(laneNumber);
        setZoneExtension(zoneExtension);
        setZoneHeading(zoneHeading);
        setZone(zone);
    }

    /**
     * Same as the full constructor, with the zone extension given as a long.
     *
     * @param zoneId
     * @param laneNumber
     * @param zoneExtension
     * @param zoneHeading
     * @param zone
     */
    public GlcPart(
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zid zoneId,
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition laneNumber,
            long zoneExtension,
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue zoneHeading,
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zone zone)
    {
        // Delegates so the slot logic stays in one constructor. Because a long cannot be null,
        // this form always fills slot 2; for example, 7 becomes new INTEGER(7).
        this(zoneId, laneNumber, new com.oss.asn1.INTEGER(zoneExtension), zoneHeading, zone);
    }

    /**
     * Sets only slot 0; the other four slots stay null.
     */
    public GlcPart(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zid zoneId)
    {
        mComponents = new com.oss.asn1.AbstractData[5];
        setZoneId(zoneId);
    }

    /**
     * Replaces all slots with new empty objects, discarding earlier values. Slot 2 gets a plain
     * INTEGER rather than a named subtype.
     */
    @Override
    public void initComponents()
    {
        mComponents[0] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zid();
        mComponents[1] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition();
        mComponents[2] = new com.oss.asn1.INTEGER();
        mComponents[3] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue();
        mComponents[4] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zone();
    }

    /**
     * Maps an index to a new empty component exactly as initComponents does, and indices outside
     * 0..4 throw InternalError. Adding a field means extending the array size, this switch,
     * initComponents and c_typeinfo together.
     */
    @Override
    public com.oss.asn1.AbstractData createInstance(int index)
    {
        switch (index) {
            case 0:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zid();
            case 1:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition();
            case 2:
                return new com.oss.asn1.INTEGER();
            case 3:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue();
            case 4:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zone();
            default:
                throw new java.lang.InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Returns slot 0 cast to Zid, or null if it was never set.
     */
    public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zid getZoneId()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zid)mComponents[0];
    }

    public void setZoneId(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zid zoneId)
    {
        mComponents[0] = (com.oss.asn1.AbstractData)zoneId;
    }

    public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition getLaneNumber()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition)mComponents[1];
    }

    public void setLaneNumber(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition laneNumber)
    {
        mComponents[1] = (com.oss.asn1.AbstractData)laneNumber;
    }
    /**
     * Presence of slot 1 is answered by the base class; slot 0 has no such method.
     */
    public boolean hasLaneNumber()
    {
        return componentIsPresent(1);
    }
    public void deleteLaneNumber()
    {
        setComponentAbsent(1);
    }

    /**
     * Unwraps slot 2 with longValue, so it throws NullPointerException while the slot is null. The
     * other getters return null for an empty slot.
     */
    public long getZoneExtension()
    {
        return ((com.oss.asn1.INTEGER)mComponents[2]).longValue();
    }

    /**
     * Builds a fresh INTEGER on each call. For example, setZoneExtension(300L) stores 300 even
     * though the metadata bounds this field to 0..255, because no range check runs here.
     */
    public void setZoneExtension(long zoneExtensionValue)
    {
        com.oss.asn1.INTEGER lzoneExtension =
          new com.oss.asn1.INTEGER(zoneExtensionValue);
        setZoneExtension(lzoneExtension);
    }

    /**
     * Stores the INTEGER by reference, and a null argument empties the slot.
     */
    public void setZoneExtension(com.oss.asn1.INTEGER zoneExtension)
    {
        mComponents[2] = (com.oss.asn1.AbstractData)zoneExtension;
    }
    public boolean hasZoneExtension()
    {
        return componentIsPresent(2);
    }
    /**
     * Marks slot 2 absent through the base class, in the same way as the other delete methods for
     * slots 1, 3 and 4.
     */
    public void deleteZoneExtension()
    {
        setComponentAbsent(2);
    }

    public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue getZoneHeading()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue)mComponents[3];
    }

    public void setZoneHeading(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue zoneHeading)
    {
        mComponents[3] = (com.oss.asn1.AbstractData)zoneHeading;
    }
    public boolean hasZoneHeading()
    {
        return componentIsPresent(3);
    }
    public void deleteZoneHeading()
    {
        setComponentAbsent(3);
    }

    public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zone getZone()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zone)mComponents[4];
    }

    public void setZone(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zone zone)
    {
        mComponents[4] = (com.oss.asn1.AbstractData)zone;
    }
    public boolean hasZone()
    {
        return componentIsPresent(4);
    }
    public void deleteZone()
    {
        setComponentAbsent(4);
    }

    /**
     * Field descriptions carry these bounds: zoneId 1..32 (extensible), laneNumber -1..14 with
     * names for -1 through 2, zoneExtension 0..255 as a plain INTEGER, and zoneHeading 0..3601
     * with names at 0, 900, 1800, 2700 and 3601. The zone is described as a choice whose three
     * alternatives are told apart by tag, with indices 0 to 2.
     */
    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{  0x0010}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","GlcPart"),
    new com.oss.metadata.QName("IVI","GlcPart"),
    274462,
     null,
		
    new com.oss.metadata.Fields (new com.oss.metadata.SequenceFieldInfo[] {
      new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{  -32768}),
          new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","Zid"),
          new com.oss.metadata.QName("IVI","Zid"),
        274462,
new com.oss.metadata.ExtensibleConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
  new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zid(1),new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Zid(32),0)),  null),
   new com.oss.metadata.Bounds(new java.lang.Long(1),new java.lang.Long(32)),
       null)),          "zoneId", 0,
        2
        , null),          
      new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{  -32767}),
          new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","LanePosition"),
          new com.oss.metadata.QName("ITS-Container","LanePosition"),
        274458,
        new com.oss.metadata.ValueRangeConstraint(
  new com.oss.metadata.AbstractBounds(
      new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition(-1),
      new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition(14),0)),
    new com.oss.metadata.Bounds(new java.lang.Long(-1),new java.lang.Long(14)),
      new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
new com.oss.metadata.MemberListElement("offTheRoad",-1),
new com.oss.metadata.MemberListElement("hardShoulder",0),
new com.oss.metadata.MemberListElement("outermostDrivingLane",1),
new com.oss.metadata.MemberListElement("secondLaneFromOutside",2),
   })         
        )),
        "laneNumber", 1,
        3
        , null),          
      new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{  -32766}),
          new com.oss.metadata.QName("com.oss.asn1","INTEGER"),
          new com.oss.metadata.QName("builtin","INTEGER"),
        274458,
        new com.oss.metadata.ValueRangeConstraint(
      new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0),new com.oss.asn1.INTEGER(255),0)),
      new com.oss.metadata.Bounds(new java.lang.Long(0),new java.lang.Long(255)),
       null)),          
        "zoneExtension",
        2,
        3
        , null),          
      new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{  -32765}),
          new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","HeadingValue"),
          new com.oss.metadata.QName("ITS-Container","HeadingValue"),
        274458,
        new com.oss.metadata.ValueRangeConstraint(
      new com.oss.metadata.AbstractBounds(
          new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue(0),
          new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.HeadingValue(3601),0)),
  new com.oss.metadata.Bounds(new java.lang.Long(0),new java.lang.Long(3601)),
    new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
new com.oss.metadata.MemberListElement("wgs84North",0),
new com.oss.metadata.MemberListElement("wgs84East",900),
new com.oss.metadata.MemberListElement("wgs84South",1800),
new com.oss.metadata.MemberListElement("wgs84West",2700),
new com.oss.metadata.MemberListElement("unavailable",3601),
     })         
        )),          "zoneHeading", 3,
        3
        , null),          
      new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(new short[]{  -32764}),
          new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","Zone"),
          new com.oss.metadata.QName("IVI","Zone"),
        274462, null,
    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","Zone")),
    0,
new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
new com.oss.metadata.TagDecoderElement((short)-32768,0),
new com.oss.metadata.TagDecoderElement((short)-32767,1),
new com.oss.metadata.TagDecoderElement((short)-32766,2),
})
 )),          "zone", 4,
        3,
         null)  }),
    0,
    new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32768,0),
      }),
      new com.oss.metadata.TagDecoder( new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32767,1),
        new com.oss.metadata.TagDecoderElement((short)-32766,2),
        new com.oss.metadata.TagDecoderElement((short)-32765,3),
        new com.oss.metadata.TagDecoderElement((short)-32764,4),
      }),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32766,2),
        new com.oss.metadata.TagDecoderElement((short)-32765,3),
        new com.oss.metadata.TagDecoderElement((short)-32764,4),
      }),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32765,3),
        new com.oss.metadata.TagDecoderElement((short)-32764,4),
      }),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32764,4),
      }),
    }), 0) ;   
      
  
  /**
   * Returns the shared description, whose tag decoder lists follow the same pattern as the
   * container's: the first list names only slot 0, and list n names slots n through 4.
   */
  public com.oss.metadata.TypeInfo getTypeInfo(){ return c_typeinfo; }
  public static com.oss.metadata.TypeInfo getStaticTypeInfo(){ return c_typeinfo; } 
}
