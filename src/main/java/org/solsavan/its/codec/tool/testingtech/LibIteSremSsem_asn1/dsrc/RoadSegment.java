/*
 * Represents the DSRC RoadSegment SEQUENCE as an eight-slot array: name, id, revision, reference
 * point, lane width, speed limits, lane set and regional extensions. Id, revision, refPoint and
 * roadLaneSet are the fields the short constructor sets, while name, laneWidth, speedLimits and
 * regional have has and delete methods for optional presence. Typed accessors read and write slots
 * by fixed index, the factory overrides hand fresh values to the com.oss.asn1 Sequence base class,
 * and the static descriptor fixes tags, ranges and sizes. The nested Regional list wraps the base
 * list methods in typed, synchronized ones.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IA5StringPAInfo;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.KMCStringInfo;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.PermittedAlphabetConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

public class RoadSegment extends Sequence {
  /**
   * Allocates eight empty slots; the four required fields stay null until they are set.
   */
  public RoadSegment() {
    mComponents = new AbstractData[8];
  }

  /**
   * Sets every slot, optional ones included, by calling each setter in slot order; a null argument
   * is written into its slot as given.
   */
  public RoadSegment(DescriptiveName name, RoadSegmentReferenceID id, MsgCount revision, Position3D refPoint, LaneWidth laneWidth, SpeedLimitList speedLimits, RoadLaneSetList roadLaneSet, Regional regional) {
    mComponents = new AbstractData[8];
    setName(name);
    setId(id);
    setRevision(revision);
    setRefPoint(refPoint);
    setLaneWidth(laneWidth);
    setSpeedLimits(speedLimits);
    setRoadLaneSet(roadLaneSet);
    setRegional(regional);
  }

  /**
   * Sets the four required fields and leaves name, laneWidth, speedLimits and regional absent.
   */
  public RoadSegment(RoadSegmentReferenceID id, MsgCount revision, Position3D refPoint, RoadLaneSetList roadLaneSet) {
    mComponents = new AbstractData[8];
    setId(id);
    setRevision(revision);
    setRefPoint(refPoint);
    setRoadLaneSet(roadLaneSet);
  }

  /**
   * Fills all eight slots with fresh defaults of the types createInstance returns for indexes 0 to
   * 7.
   */
  @Override
  public void initComponents() {
    mComponents[0] = new DescriptiveName();
    mComponents[1] = new RoadSegmentReferenceID();
    mComponents[2] = new MsgCount();
    mComponents[3] = new Position3D();
    mComponents[4] = new LaneWidth();
    mComponents[5] = new SpeedLimitList();
    mComponents[6] = new RoadLaneSetList();
    mComponents[7] = new Regional();
  }

  /**
   * Creates an empty value for one slot; keep the cases aligned with initComponents and with the
   * field order in c_typeinfo, where index 7 must remain the Regional list. Indexes outside 0 to 7
   * throw InternalError.
   */
  @Override
  public AbstractData createInstance(int index) {
    switch (index) {
    case 0:
      return new DescriptiveName();
    case 1:
      return new RoadSegmentReferenceID();
    case 2:
      return new MsgCount();
    case 3:
      return new Position3D();
    case 4:
      return new LaneWidth();
    case 5:
      return new SpeedLimitList();
    case 6:
      return new RoadLaneSetList();
    case 7:
      return new Regional();
    default:
      throw new InternalError("AbstractCollection.createInstance()");
    }
  }

  // -- Accessor Methods for Components
  public DescriptiveName getName() {
    // Casts slot 0 without checking presence; use hasName to tell whether the optional name is
    // included.
    return (DescriptiveName) mComponents[0];
  }

  public void setName(DescriptiveName n) {
    mComponents[0] = n;
  }

  public boolean hasName() {
    return componentIsPresent(0);
  }

  /**
   * Marks slot 0 absent through the base class; setName can set it again.
   */
  public void deleteName() {
    setComponentAbsent(0);
  }

  /**
   * Slot 1 is required, so the id has no has or delete method; the same holds for revision,
   * refPoint and roadLaneSet.
   */
  public RoadSegmentReferenceID getId() {
    return (RoadSegmentReferenceID) mComponents[1];
  }

  public void setId(RoadSegmentReferenceID n) {
    mComponents[1] = n;
  }

  /**
   * Returns the revision counter in slot 2, which the descriptor bounds to 0 to 127.
   */
  public MsgCount getRevision() {
    return (MsgCount) mComponents[2];
  }

  public void setRevision(MsgCount n) {
    mComponents[2] = n;
  }

  /**
   * Slot 3 holds the reference point, whose fields the descriptor takes by name from the
   * Position3D class.
   */
  public Position3D getRefPoint() {
    return (Position3D) mComponents[3];
  }

  public void setRefPoint(Position3D n) {
    mComponents[3] = n;
  }

  public LaneWidth getLaneWidth() {
    return (LaneWidth) mComponents[4];
  }

  public void setLaneWidth(LaneWidth n) {
    mComponents[4] = n;
  }

  /**
   * Optional slot 4; the descriptor bounds the lane width to 0 to 32767.
   */
  public boolean hasLaneWidth() {
    return componentIsPresent(4);
  }

  public void deleteLaneWidth() {
    setComponentAbsent(4);
  }

  /**
   * Optional slot 5 holds a speed limit list that the descriptor allows to have 1 to 9 entries.
   */
  public SpeedLimitList getSpeedLimits() {
    return (SpeedLimitList) mComponents[5];
  }

  public void setSpeedLimits(SpeedLimitList n) {
    mComponents[5] = n;
  }

  public boolean hasSpeedLimits() {
    return componentIsPresent(5);
  }

  public void deleteSpeedLimits() {
    setComponentAbsent(5);
  }

  /**
   * Required slot 6 holds the lane set, which the descriptor limits to 1 to 255 GenericLane
   * entries.
   */
  public RoadLaneSetList getRoadLaneSet() {
    return (RoadLaneSetList) mComponents[6];
  }

  public void setRoadLaneSet(RoadLaneSetList n) {
    mComponents[6] = n;
  }

  /**
   * Slot 7 holds the regional extension list, which is optional like name, lane width and speed
   * limits.
   */
  public Regional getRegional() {
    return (Regional) mComponents[7];
  }

  public void setRegional(Regional n) {
    mComponents[7] = n;
  }

  public boolean hasRegional() {
    return componentIsPresent(7);
  }

  public void deleteRegional() {
    setComponentAbsent(7);
  }

  /**
   * Typed list of regional extensions for slot 7, limited by its descriptor to 1 to 4 entries,
   * each a Sequence_ pairing a region id with an extension value.
   */
  public static class Regional extends SequenceOf {
    public Regional() {
    }

    /**
     * Passes the array to the SequenceOf constructor as the initial elements.
     */
    public Regional(Sequence_[] values) {
      super(values);
    }

    /**
     * The typed wrappers synchronize on the list instance, so calls through them on one list run
     * one at a time; each delegates to the matching base element method.
     */
    public synchronized void add(Sequence_ value) {
      super.addElement(value);
    }

    public synchronized void set(Sequence_ value, int i) {
      super.setElement(value, i);
    }

    /**
     * Casts whatever getElement returns for position i to Sequence_.
     */
    public synchronized Sequence_ get(int i) {
      return (Sequence_) super.getElement(i);
    }

    public synchronized void insert(Sequence_ value, int i) {
      super.insertElement(value, i);
    }

    public synchronized void remove(Sequence_ value) {
      super.removeElement(value);
    }

    // -- Methods Used in Sequence Of Data Processing
    @Override
    public AbstractData createInstance() {
      // Every element created for this list is a Sequence_.
      return new Sequence_();
    }

    /**
     * Pairs a region id in slot 0 with an open-type value in slot 1, whose type
     * REGION.reg_RoadSegment selects from that id.
     */
    public static class Sequence_ extends Sequence {
      public Sequence_() {
        mComponents = new AbstractData[2];
      }

      /**
       * Stores both references as given, allocating the array first because the setters index into
       * it.
       */
      public Sequence_(RegionId regionId, OpenType regExtValue) {
        mComponents = new AbstractData[2];
        setRegionId(regionId);
        setRegExtValue(regExtValue);
      }

      @Override
      public void initComponents() {
        mComponents[0] = new RegionId();
        mComponents[1] = new OpenType();
      }

      /**
       * Index 0 gives a RegionId and index 1 an OpenType; anything else throws InternalError.
       */
      @Override
      public AbstractData createInstance(int index) {
        switch (index) {
        case 0:
          return new RegionId();
        case 1:
          return new OpenType();
        default:
          throw new InternalError("AbstractCollection.createInstance()");
        }
      }

      // -- Accessor Methods for Mandatory Components
      public RegionId getRegionId() {
        return (RegionId) mComponents[0];
      }

      public void setRegionId(RegionId n) {
        mComponents[0] = n;
      }

      public OpenType getRegExtValue() {
        return (OpenType) mComponents[1];
      }

      public void setRegExtValue(OpenType n) {
        mComponents[1] = n;
      }

      // -- Type Information
      private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {16}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegment$Regional$Sequence_"), new QName("builtin", "SEQUENCE"), 274970, null, new Fields(new SequenceFieldInfo[] {
          new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"), new QName("DSRC", "RegionId"), 274458, new Intersection(new ValueRangeConstraint(new AbstractBounds(new RegionId(0), new RegionId(255), 0)), new TableConstraint(REGION.reg_RoadSegment, 0)), new Bounds(new Long(0), new Long(255)), null)), "regionId", 0, 274, null),
          new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(new short[] {-32767}), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 274458, new ComponentRelationConstraint(new TableConstraint(REGION.reg_RoadSegment, 1), new ComponentRelations(
              new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegment$Regional$Sequence_"), 0), 0) })), new ComponentRelationConstraint(new TableConstraint(REGION.reg_RoadSegment, 1), new ComponentRelations(
              new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegment$Regional$Sequence_"), 0), 0) })))), "regExtValue", 1, 2, null) }), 0, new TagDecoders(new TagDecoder[] {
          new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32768, 0) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32767, 1) }) }), 0);

      /**
       * Returns the pair's descriptor. regionId ranges over 0 to 255 and is also bound to column 0
       * of REGION.reg_RoadSegment, and regExtValue is tied through a component relation to field
       * 0, so the region id chooses which column-1 type the open value holds.
       */
      @Override
      public TypeInfo getTypeInfo() {
        return c_typeinfo;
      }

      public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
      }
    }

    // -- Type Information
    private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] {-32761}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegment$Regional"), new QName("builtin", "SEQUENCE OF"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))), new Bounds(new Long(1), new Long(4)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegment$Regional$Sequence_")));

    /**
     * Returns the list descriptor, whose tag matches index 7 in the outer decoders and whose size
     * bounds are 1 to 4.
     */
    @Override
    public TypeInfo getTypeInfo() {
      return c_typeinfo;
    }

    /**
     * Same static list descriptor, available without an instance.
     */
    public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }
  }

  // -- Type Information
  private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] {16}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegment"), new QName("DSRC", "RoadSegment"), 274462, null, new Fields(new SequenceFieldInfo[] {
      new SequenceFieldInfo(new TypeInfoRef(new KMCStringInfo(new Tags(new short[] {-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DescriptiveName"), new QName("DSRC", "DescriptiveName"), 274458, new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(63), 0))), new PermittedAlphabetConstraint(IA5StringPAInfo.pa)), new Bounds(new Long(1), new Long(63)), IA5StringPAInfo.paInfo)), "name", 0, 3, null),
      new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] {-32767}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegmentReferenceID"), new QName("DSRC", "RoadSegmentReferenceID"), 274458, null, new FieldsRef(new QName(
          "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegmentReferenceID")), 0, new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegmentReferenceID")), 0)), "id", 1, 2, null),
      new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {-32766}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MsgCount"), new QName("DSRC", "MsgCount"), 274458, new ValueRangeConstraint(new AbstractBounds(new MsgCount(0), new MsgCount(127), 0)), new Bounds(new Long(
          0), new Long(127)), null)), "revision", 2, 2, null),
      new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] {-32765}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D"), new QName("DSRC", "Position3D"), 274462, null, new FieldsRef(new QName(
          "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D")), 0, new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D")), 0)), "refPoint", 3, 2, null),
      new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] {-32764}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneWidth"), new QName("DSRC", "LaneWidth"), 274458, new ValueRangeConstraint(new AbstractBounds(new LaneWidth(0), new LaneWidth(32767), 0)), new Bounds(
          new Long(0), new Long(32767)), null)), "laneWidth", 4, 3, null),
      new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] {-32763}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SpeedLimitList"), new QName("DSRC", "SpeedLimitList"), 274458, new SizeConstraint(new ValueRangeConstraint(
          new AbstractBounds(new INTEGER(1), new INTEGER(9), 0))), new Bounds(new Long(1), new Long(9)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegulatorySpeedLimit")))), "speedLimits", 5, 3, null),
      new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] {-32762}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadLaneSetList"), new QName("DSRC", "RoadLaneSetList"), 274458, new SizeConstraint(new ValueRangeConstraint(
          new AbstractBounds(new INTEGER(1), new INTEGER(255), 0))), new Bounds(new Long(1), new Long(255)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "GenericLane")))), "roadLaneSet", 6, 2, null),
      new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegment$Regional")), "regional", 7, 3, null) }), 0, new TagDecoders(new TagDecoder[] {
      new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32768, 0), new TagDecoderElement((short)-32767, 1) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32767, 1) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32766, 2) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32765, 3) }),
      new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32764, 4), new TagDecoderElement((short)-32763, 5), new TagDecoderElement((short)-32762, 6) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32763, 5), new TagDecoderElement((short)-32762, 6) }),
      new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32762, 6) }), new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)-32761, 7) }) }), 0);

  /**
   * Returns the RoadSegment descriptor, whose decoders list which field indexes may appear at each
   * position. At position 0 either name (0) or id (1) may appear, since name is optional. At
   * position 4 any of laneWidth, speedLimits or roadLaneSet (4, 5, 6) may appear, because the
   * first two can be skipped before the required lane set. Name is a string of 1 to 63 characters
   * limited to the IA5 alphabet.
   */
  @Override
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  /**
   * Same static descriptor as getTypeInfo, reachable without an instance.
   */
  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
