/*
 * Describes one ASN.1 SEQUENCE for the com.oss.asn1 runtime, with three components: a list of zone
 * identifiers, a road type enumeration and a list of lane descriptions. Each component lives in a
 * fixed slot of the inherited mComponents array: 0 for zoneIds, 1 for roadType and 2 for
 * laneConfiguration. The typed getters and setters cast to and from those slots. The two nested
 * classes wrap SEQUENCE OF lists with typed element access and size limits. The static c_typeinfo
 * metadata ties field names, tags, constraints and slot indexes together so the runtime can encode
 * and decode instances.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

public class RccPart extends com.oss.asn1.Sequence {
  
  /**
   * Only allocates the three slots, all null, so every getter returns null until a setter or
   * initComponents fills its slot.
   */
  public RccPart() {
    mComponents = new com.oss.asn1.AbstractData[3];
  }
  
  /**
   * Passes each argument through its setter, so each value lands in the slot index that c_typeinfo
   * declares for that field. Arguments are stored as given, null included.
   */
  public RccPart(
    ZoneIds zoneIds, 
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RoadType roadType, 
    LaneConfiguration laneConfiguration
  ) {
    mComponents = new com.oss.asn1.AbstractData[3];
    setZoneIds(zoneIds);
    setRoadType(roadType);
    setLaneConfiguration(laneConfiguration);
  }
  
  /**
   * Fills every slot with a fresh default: empty lists for zoneIds and laneConfiguration, and the
   * first RoadType constant, which is also the value the metadata names as the enumeration
   * default.
   */
  public void initComponents() {
    mComponents[0] = new ZoneIds();
    // RoadType values are static constants, so this slot refers to the same object in every
    // instance initialised this way.
    mComponents[1] = org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RoadType.urban_NoStructuralSeparationToOppositeLanes;
    mComponents[2] = new LaneConfiguration();
  }
  
  /**
   * Builds a blank value for the slot at componentIndex, following the same choices as
   * initComponents. For example, index 2 yields an empty LaneConfiguration and index 3 reaches the
   * default branch.
   */
  public com.oss.asn1.AbstractData createInstance(
    int componentIndex
  ) {
    switch (componentIndex) {
      case 0: 
        return new ZoneIds();
      case 1: 
        return org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RoadType.urban_NoStructuralSeparationToOppositeLanes;
      case 2: 
        return new LaneConfiguration();
      default: 
        // Any index outside 0 to 2 throws InternalError rather than returning null.
        throw new InternalError("AbstractCollection.createInstance()");
    }
  }
  
  public ZoneIds getZoneIds() {
    return (ZoneIds) mComponents[0];
  }
  
  public void setZoneIds(
    ZoneIds value
  ) {
    mComponents[0] = value;
  }
  
  
  /**
   * Typed list of Zid elements kept in slot 0. Each accessor delegates to the SequenceOf element
   * methods, casts results back to Zid and synchronizes on the list object itself.
   */
  public static class ZoneIds 
    extends com.oss.asn1.SequenceOf {
    public ZoneIds() {
    }
    
    public ZoneIds(
      Zid[] value
    ) {
      super(value);
    }
    
    public synchronized void add(
      Zid value
    ) {
      super.addElement(value);
    }
    
    public synchronized void set(
      Zid value, 
      int index
    ) {
      super.setElement(value, index);
    }
    
    public synchronized Zid get(
      int index
    ) {
      return (Zid) super.getElement(index);
    }
    
    public synchronized void insert(
      Zid value, 
      int index
    ) {
      super.insertElement(value, index);
    }
    
    public synchronized void remove(
      Zid value
    ) {
      super.removeElement(value);
    }
    
    /**
     * Creates a new Zid on each call, matching the element type that c_typeinfo names for this
     * list.
     */
    public com.oss.asn1.AbstractData createInstance() {
      return new Zid();
    }
    
    public com.oss.metadata.TypeInfo getTypeInfo() {
      return c_typeinfo;
    }
    
    /**
     * Metadata for the zone list: context tag 0x8000, which the outer decoder maps to slot 0, and
     * a size range of 1 to 8 elements wrapped in an ExtensibleConstraint. The element type Zid is
     * referenced by qualified name. An empty list or a ninth element falls outside the 1 to 8
     * bound.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo = 
    new com.oss.metadata.ContainerInfo(
      new com.oss.metadata.Tags(new short[] {
      (short) 0x8000
    }), 
      new com.oss.metadata.QName(
      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
      "RccPart$ZoneIds"), 
      new com.oss.metadata.QName("builtin", "SEQUENCE OF"), 
      274462, 
      new com.oss.metadata.SizeConstraint(
      new com.oss.metadata.ExtensibleConstraint(
      new com.oss.metadata.ValueRangeConstraint(
      new com.oss.metadata.AbstractBounds(
      new com.oss.asn1.INTEGER(1), 
      new com.oss.asn1.INTEGER(8), 
      0)), null)), 
      new com.oss.metadata.Bounds(new Long(1), new Long(8)), 
      new com.oss.metadata.TypeInfoRef(
      new com.oss.metadata.QName(
      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
      "Zid")));
    
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }
  }
  
  
  /**
   * Returns null on an instance built with the empty constructor until setRoadType or
   * initComponents has run.
   */
  public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RoadType getRoadType() {
    return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RoadType) mComponents[1];
  }
  
  public void setRoadType(
    org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RoadType value
  ) {
    mComponents[1] = value;
  }
  
  
  public LaneConfiguration getLaneConfiguration() {
    return (LaneConfiguration) mComponents[2];
  }
  
  public void setLaneConfiguration(
    LaneConfiguration value
  ) {
    mComponents[2] = value;
  }
  
  
  /**
   * Follows the same pattern as ZoneIds but holds LaneInformation elements for slot 2, allowing 1
   * to 16 entries under context tag 0x8002.
   */
  public static class LaneConfiguration 
    extends com.oss.asn1.SequenceOf {
    public LaneConfiguration() {
    }
    
    public LaneConfiguration(
      LaneInformation[] value
    ) {
      super(value);
    }
    
    public synchronized void add(
      LaneInformation value
    ) {
      super.addElement(value);
    }
    
    public synchronized void set(
      LaneInformation value, 
      int index
    ) {
      super.setElement(value, index);
    }
    
    public synchronized LaneInformation get(
      int index
    ) {
      return (LaneInformation) super.getElement(index);
    }
    
    public synchronized void insert(
      LaneInformation value, 
      int index
    ) {
      super.insertElement(value, index);
    }
    
    public synchronized void remove(
      LaneInformation value
    ) {
      super.removeElement(value);
    }
    
    /**
     * Creates a new LaneInformation on each call, the element type that c_typeinfo names for this
     * list.
     */
    public com.oss.asn1.AbstractData createInstance() {
      return new LaneInformation();
    }
    
    public com.oss.metadata.TypeInfo getTypeInfo() {
      return c_typeinfo;
    }
    
    /**
     * The QName RccPart$LaneConfiguration matches the nested class's binary name. The outer field
     * entry for laneConfiguration uses that same name to reach this metadata.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo = 
    new com.oss.metadata.ContainerInfo(
      new com.oss.metadata.Tags(new short[] {
      (short) 0x8002
    }), 
      new com.oss.metadata.QName(
      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
      "RccPart$LaneConfiguration"), 
      new com.oss.metadata.QName("builtin", "SEQUENCE OF"), 
      274462, 
      new com.oss.metadata.SizeConstraint(
      new com.oss.metadata.ExtensibleConstraint(
      new com.oss.metadata.ValueRangeConstraint(
      new com.oss.metadata.AbstractBounds(
      new com.oss.asn1.INTEGER(1), 
      new com.oss.asn1.INTEGER(16), 
      0)), null)), 
      new com.oss.metadata.Bounds(new Long(1), new Long(16)), 
      new com.oss.metadata.TypeInfoRef(
      new com.oss.metadata.QName(
      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
      "LaneInformation")));
    
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }
    
  }
  
  /**
   * The instance and static accessors both return one shared SequenceInfo, built once when the
   * class loads.
   */
  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  /**
   * Outer tag 0x0010 is the universal SEQUENCE tag 16. The field list fixes names and slot indexes
   * (zoneIds 0, roadType 1, laneConfiguration 2) and must stay in step with the getters, setters
   * and createInstance. The roadType enumeration metadata is declared inline under tag 0x8001,
   * with four named values numbered 0 to 3. The tag decoders accept exactly one tag per position,
   * 0x8000, 0x8001 and 0x8002 in that order.
   */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = 
  new com.oss.metadata.SequenceInfo(
    new com.oss.metadata.Tags(new short[] {
    (short) 0x0010
  }), 
    new com.oss.metadata.QName(
    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
    "RccPart"), 
    new com.oss.metadata.QName("IVI", "RccPart"), 
    274462, 
    null, 
    new com.oss.metadata.Fields(
    new com.oss.metadata.SequenceFieldInfo[] {
    new com.oss.metadata.SequenceFieldInfo(
    new com.oss.metadata.TypeInfoRef(
    new com.oss.metadata.QName(
    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
    "RccPart$ZoneIds")), 
      "zoneIds", 0, 
      2, 
      null), 
    new com.oss.metadata.SequenceFieldInfo(
    new com.oss.metadata.TypeInfoRef(
    new com.oss.metadata.EnumeratedInfo(
      new com.oss.metadata.Tags(new short[] {
      (short) 0x8001
    }), 
    new com.oss.metadata.QName(
      "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", 
      "RoadType"), 
      new com.oss.metadata.QName("ITS-Container", "RoadType"), 
      274458, 
      null, 
      new com.oss.metadata.MemberList(
      new com.oss.metadata.MemberListElement[] {
      new com.oss.metadata.MemberListElement(
      "urban-NoStructuralSeparationToOppositeLanes", 
        0), 
      new com.oss.metadata.MemberListElement(
      "urban-WithStructuralSeparationToOppositeLanes", 
        1), 
      new com.oss.metadata.MemberListElement(
      "nonUrban-NoStructuralSeparationToOppositeLanes", 
        2), 
      new com.oss.metadata.MemberListElement(
      "nonUrban-WithStructuralSeparationToOppositeLanes", 
        3)
    }), 
      0, 
      org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.RoadType.urban_NoStructuralSeparationToOppositeLanes)), 
      "roadType", 1, 
      2, 
      null), 
    new com.oss.metadata.SequenceFieldInfo(
    new com.oss.metadata.TypeInfoRef(
    new com.oss.metadata.QName(
    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", 
    "RccPart$LaneConfiguration")), 
      "laneConfiguration", 2, 
      2, 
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
