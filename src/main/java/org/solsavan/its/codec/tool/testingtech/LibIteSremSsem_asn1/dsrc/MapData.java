/*
 * Models the DSRC MapData ASN.1 SEQUENCE as nine component slots in the inherited mComponents
 * array. Typed get/set methods read and write the slots, and has/delete methods defer to the base
 * class's presence tracking. The static typeInfo tree gives the runtime each field's name, index,
 * tag, bounds and element type, plus tag decoders that say which field indices may come next while
 * decoding. createInstance(index) and initComponents() build fresh objects for slots 0 to 8, so
 * their index order must match the field order in typeInfo. The nested Regional list holds one to
 * four Sequence_ entries, each pairing a region id with an open-typed value tied to that id
 * through the REGION.reg_MapData table.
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
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.OpenTypeInfo;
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

/**
 * Slot indices are fixed: 0 timeStamp, 1 msgIssueRevision, 2 layerType, 3 layerID, 4
 * intersections, 5 roadSegments, 6 dataParameters, 7 restrictionList, 8 regional. Every accessor,
 * createInstance and the typeInfo field entries use this same numbering.
 */
public class MapData extends Sequence {

/**
    * Constructor.
    */
   public MapData() {
      // Allocates all nine slots as null; they stay null until a setter, the decoder or
      // initComponents() fills them.
      this.mComponents = new AbstractData[9];
   }

   
   /**
    * Creates a sequence with all of its mandatory fields containing the
    * passed-in values.
    */
   public MapData(MinuteOfTheYear v1, MsgCount v2, LayerType v3, LayerID v4, IntersectionGeometryList v5, RoadSegmentList v6, DataParameters v7, RestrictionClassList v8, Regional v9) {
      // Each setter stores the argument reference itself in its slot, so later changes to an
      // argument object show up in this message.
      this.mComponents = new AbstractData[9];
      this.setTimeStamp(v1);
      this.setMsgIssueRevision(v2);
      this.setLayerType(v3);
      this.setLayerID(v4);
      this.setIntersections(v5);
      this.setRoadSegments(v6);
      this.setDataParameters(v7);
      this.setRestrictionList(v8);
      this.setRegional(v9);
   }

   
   /**
    * Creates a sequence with all of its mandatory fields containing the
    * passed-in values.
    */
   public MapData(MsgCount v2) {
      // Fills only slot 1; the other eight slots remain null.
      this.mComponents = new AbstractData[9];
      this.setMsgIssueRevision(v2);
   }

   
   /**
    * Replaces every slot with a fresh default object and discards any values already set. Slot 2
    * gets the LayerType.none constant, the same value carried by the layerType entry in typeInfo,
    * rather than a new object.
    */
   public void initComponents() {
      this.mComponents[0] = new MinuteOfTheYear();
      this.mComponents[1] = new MsgCount();
      this.mComponents[2] = LayerType.none;
      this.mComponents[3] = new LayerID();
      this.mComponents[4] = new IntersectionGeometryList();
      this.mComponents[5] = new RoadSegmentList();
      this.mComponents[6] = new DataParameters();
      this.mComponents[7] = new RestrictionClassList();
      this.mComponents[8] = new Regional();
   }

   
   /**
    * Returns a new empty object for the given slot, in the same order as initComponents(); for
    * example, index 4 yields an IntersectionGeometryList. Any index outside 0 to 8 throws
    * InternalError, so a new field needs a case here, a line in initComponents(), a larger array
    * and an entry in typeInfo.
    */
   public AbstractData createInstance(int index) {
      switch (index) {
         case 0:
            return new MinuteOfTheYear();
         case 1:
            return new MsgCount();
         case 2:
            return LayerType.none;
         case 3:
            return new LayerID();
         case 4:
            return new IntersectionGeometryList();
         case 5:
            return new RoadSegmentList();
         case 6:
            return new DataParameters();
         case 7:
            return new RestrictionClassList();
         case 8:
            return new Regional();
         default:
            throw new InternalError("AbstractCollection.createInstance()");
      }
   }

   
   /**
    * Casts the raw slot, so it returns null if the slot was never filled.
    */
   public MinuteOfTheYear getTimeStamp() {
      return (MinuteOfTheYear)this.mComponents[0];
   }

   
   /**
    * Stores the reference as given and does not check it against the 0 to 527040 bounds declared
    * in typeInfo.
    */
   public void setTimeStamp(MinuteOfTheYear v) {
      this.mComponents[0] = v;
   }

   
   /**
    * Presence for slot 0 is answered by the base class, not by a null check in this class.
    */
   public boolean hasTimeStamp() {
      return this.componentIsPresent(0);
   }

   
   /**
    * Delegates to the base class with index 0, the same index that hasTimeStamp() asks about.
    */
   public void deleteTimeStamp() {
      this.setComponentAbsent(0);
   }

   
   /**
    * This is the only field with no has or delete method, and it is the one the single-argument
    * constructor fills.
    */
   public MsgCount getMsgIssueRevision() {
      return (MsgCount)this.mComponents[1];
   }

   
   /**
    * Holds a value that typeInfo bounds to 0 to 127.
    */
   public void setMsgIssueRevision(MsgCount v) {
      this.mComponents[1] = v;
   }

   
   /**
    * Returns one of the eight members listed in typeInfo, valued 0x0 (none) through 0x7
    * (sharedLaneData).
    */
   public LayerType getLayerType() {
      return (LayerType)this.mComponents[2];
   }

   
   /**
    * Any LayerType object is accepted here; the member list in typeInfo is not consulted.
    */
   public void setLayerType(LayerType v) {
      this.mComponents[2] = v;
   }

   
   /**
    * Uses slot 2, matching the index in the layerType field entry.
    */
   public boolean hasLayerType() {
      return this.componentIsPresent(2);
   }

   
   public void deleteLayerType() {
      this.setComponentAbsent(2);
   }

   
   /**
    * typeInfo bounds this value to 0 to 100.
    */
   public LayerID getLayerID() {
      return (LayerID)this.mComponents[3];
   }

   
   /**
    * Stores the reference without a range check.
    */
   public void setLayerID(LayerID v) {
      this.mComponents[3] = v;
   }

   
   public boolean hasLayerID() {
      return this.componentIsPresent(3);
   }

   
   public void deleteLayerID() {
      this.setComponentAbsent(3);
   }

   
   /**
    * typeInfo limits this list to 1 to 32 elements, whose element type is named
    * IntersectionGeometry.
    */
   public IntersectionGeometryList getIntersections() {
      return (IntersectionGeometryList)this.mComponents[4];
   }

   
   /**
    * Size limits are not checked here; an empty or oversized list is stored as is.
    */
   public void setIntersections(IntersectionGeometryList v) {
      this.mComponents[4] = v;
   }

   
   public boolean hasIntersections() {
      return this.componentIsPresent(4);
   }

   
   public void deleteIntersections() {
      this.setComponentAbsent(4);
   }

   
   /**
    * typeInfo limits this list to 1 to 32 RoadSegment elements.
    */
   public RoadSegmentList getRoadSegments() {
      return (RoadSegmentList)this.mComponents[5];
   }

   
   public void setRoadSegments(RoadSegmentList v) {
      // Stores the reference into slot 5 without checking its size.
      this.mComponents[5] = v;
   }

   
   public boolean hasRoadSegments() {
      return this.componentIsPresent(5);
   }

   
   public void deleteRoadSegments() {
      this.setComponentAbsent(5);
   }

   
   /**
    * In typeInfo, the fields and tag decoders of DataParameters are referenced by name through
    * FieldsRef and TagDecodersRef instead of being built inline.
    */
   public DataParameters getDataParameters() {
      return (DataParameters)this.mComponents[6];
   }

   
   public void setDataParameters(DataParameters v) {
      // Stores the reference into slot 6.
      this.mComponents[6] = v;
   }

   
   public boolean hasDataParameters() {
      return this.componentIsPresent(6);
   }

   
   public void deleteDataParameters() {
      this.setComponentAbsent(6);
   }

   
   /**
    * typeInfo limits this list to 1 to 254 RestrictionClassAssignment elements.
    */
   public RestrictionClassList getRestrictionList() {
      return (RestrictionClassList)this.mComponents[7];
   }

   
   public void setRestrictionList(RestrictionClassList v) {
      // Stores the reference into slot 7 without checking its size.
      this.mComponents[7] = v;
   }

   
   public boolean hasRestrictionList() {
      return this.componentIsPresent(7);
   }

   
   public void deleteRestrictionList() {
      this.setComponentAbsent(7);
   }

   
   /**
    * The typeInfo entry for this field refers to MapData$Regional by QName, which resolves to the
    * nested class's own metadata.
    */
   public Regional getRegional() {
      return (Regional)this.mComponents[8];
   }

   
   public void setRegional(Regional v) {
      // Stores the reference into slot 8; element count is not checked against the 1 to 4 bound
      // here.
      this.mComponents[8] = v;
   }

   
   public boolean hasRegional() {
      // Uses slot 8, the last index, which every later tag decoder in typeInfo still accepts.
      return this.componentIsPresent(8);
   }

   
   public void deleteRegional() {
      this.setComponentAbsent(8);
   }

   /**
    * Ordered list of Sequence_ entries; its ContainerInfo sets the size at 1 to 4 and names
    * Sequence_ as the element type.
    */
   public static class Regional extends SequenceOf {

      /**
       * Constructor.
       */
      public Regional() {
         super();
      }

      
      /**
       * Constructor.
       */
      public Regional(Sequence_[] v) {
         // Passes the array to the SequenceOf constructor as the initial elements.
         super(v);
      }

      
      /**
       * The element mutators and get are synchronized on this list, so calls from different
       * threads on one list run one at a time; createInstance() is not synchronized.
       */
      public synchronized void add(Sequence_ v) {
         super.addElement(v);
      }

      
      /**
       * Replaces the element at position i through setElement.
       */
      public synchronized void set(Sequence_ v, int i) {
         super.setElement(v, i);
      }

      
      /**
       * Casts to Sequence_, which holds for elements added through these typed methods or built by
       * createInstance().
       */
      public synchronized Sequence_ get(int i) {
         return (Sequence_)super.getElement(i);
      }

      
      public synchronized void insert(Sequence_ v, int i) {
         super.insertElement(v, i);
      }

      
      /**
       * Delegates removal of v to removeElement.
       */
      public synchronized void remove(Sequence_ v) {
         super.removeElement(v);
      }

      
      /**
       * Supplies a new empty Sequence_ when the base list needs an element object, so such
       * elements have the type that get(i) casts to.
       */
      public AbstractData createInstance() {
         return new Sequence_();
      }

      /**
       * Pairs a region id in slot 0 with an extension value in slot 1 whose type is chosen by that
       * id.
       */
      public static class Sequence_ extends Sequence {

         /**
          * Constructor.
          */
         public Sequence_() {
            // Two slots, both null until set or until initComponents() runs.
            this.mComponents = new AbstractData[2];
         }

         
         /**
          * Creates a sequence with all of its mandatory fields containing the
          * passed-in values.
          */
         public Sequence_(RegionId v1, OpenType v2) {
            this.mComponents = new AbstractData[2];
            // Sets the id first and then the value; both are stored as given, with no cross-check
            // between them.
            this.setRegionId(v1);
            this.setRegExtValue(v2);
         }

         
         /**
          * Overwrites both slots with a fresh RegionId and an empty OpenType.
          */
         public void initComponents() {
            this.mComponents[0] = new RegionId();
            this.mComponents[1] = new OpenType();
         }

         
         /**
          * Index 0 gives a RegionId and index 1 an OpenType; any other index throws InternalError.
          */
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

         
         /**
          * typeInfo bounds regionId to 0 to 255 and also ties it to column 0 of
          * REGION.reg_MapData.
          */
         public RegionId getRegionId() {
            return (RegionId)this.mComponents[0];
         }

         
         public void setRegionId(RegionId v) {
            this.mComponents[0] = v;
         }

         
         /**
          * The value is constrained through column 1 of REGION.reg_MapData, with a component
          * relation pointing at field 0 of this sequence. Its type is therefore looked up by the
          * regionId in the same entry, and changing the id means the value must match the new
          * table row.
          */
         public OpenType getRegExtValue() {
            return (OpenType)this.mComponents[1];
         }

         
         /**
          * Stores the OpenType as given; this setter does not check it against the current
          * regionId.
          */
         public void setRegExtValue(OpenType v) {
            this.mComponents[1] = v;
         }

      /**
       * Built once when the class loads. It describes two fields, regionId and regExtValue, each
       * with its own tag decoder mapping a single tag to its index, so decoding reads field 0 and
       * then field 1.
       */
      private static final SequenceInfo typeInfo = new SequenceInfo(new Tags(new short[]{16}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MapData$Regional$Sequence_"), new QName("builtin", "SEQUENCE"), 274970, null, new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"), new QName("DSRC", "RegionId"), 274458, new Intersection(new ValueRangeConstraint(new AbstractBounds(new RegionId(0), new RegionId(255), 0)), new TableConstraint(REGION.reg_MapData, 0)), new Bounds(new Long(0), new Long(255)), null)), "regionId", 0, 274, null), new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(new short[]{-32767}), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 274458, new ComponentRelationConstraint(new TableConstraint(REGION.reg_MapData, 1), new ComponentRelations(new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MapData$Regional$Sequence_"), 0), 0)})), new ComponentRelationConstraint(new TableConstraint(REGION.reg_MapData, 1), new ComponentRelations(new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MapData$Regional$Sequence_"), 0), 0)})))), "regExtValue", 1, 2, null)}), 0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32768, 0)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32767, 1)})}), 0);


         /**
          * The instance and static accessors return the same static object.
          */
         public TypeInfo getTypeInfo() {
            return typeInfo;
         }


         /**
          * Gives callers the metadata without creating an instance.
          */
         public static TypeInfo getStaticTypeInfo() {
            return typeInfo;
         }
      }

      /**
       * The size constraint and the Bounds both state 1 to 4 elements, and the element type is
       * linked by name to the typeInfo of Sequence_.
       */
      private static final ContainerInfo typeInfo = new ContainerInfo(new Tags(new short[]{-32760}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MapData$Regional"), new QName("builtin", "SEQUENCE OF"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))), new Bounds(new Long(1), new Long(4)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MapData$Regional$Sequence_")));


      /**
       * Returns the list metadata, not the element metadata.
       */
      public TypeInfo getTypeInfo() {
         return typeInfo;
      }


      public static TypeInfo getStaticTypeInfo() {
         return typeInfo;
      }
   }

   /**
    * Holds nine SequenceFieldInfo entries in slot order 0 to 8. TagDecoders has one decoder per
    * position: the first accepts tags of fields 0 or 1, the second only field 1, and each later
    * one accepts field k through 8. For example, after msgIssueRevision, a tag for field 5 goes
    * straight to roadSegments, skipping fields 2 to 4.
    */
   private static final SequenceInfo typeInfo = new SequenceInfo(new Tags(new short[]{16}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MapData"), new QName("DSRC", "MapData"), 274462, null, new Fields(new SequenceFieldInfo[] {new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MinuteOfTheYear"), new QName("DSRC", "MinuteOfTheYear"), 274458, new ValueRangeConstraint(new AbstractBounds(new MinuteOfTheYear(0), new MinuteOfTheYear(527040), 0)), new Bounds(new Long(0), new Long(527040)), null)), "timeStamp", 0, 3, null), new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32767}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MsgCount"), new QName("DSRC", "MsgCount"), 274458, new ValueRangeConstraint(new AbstractBounds(new MsgCount(0), new MsgCount(127), 0)), new Bounds(new Long(0), new Long(127)), null)), "msgIssueRevision", 1, 2, null), new SequenceFieldInfo(new TypeInfoRef(new EnumeratedInfo(new Tags(new short[]{-32766}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LayerType"), new QName("DSRC", "LayerType"), 274462, null, new MemberList(new MemberListElement[] {new MemberListElement("none", 0x0L), new MemberListElement("mixedContent", 0x1L), new MemberListElement("generalMapData", 0x2L), new MemberListElement("intersectionData", 0x3L), new MemberListElement("curveData", 0x4L), new MemberListElement("roadwaySectionData", 0x5L), new MemberListElement("parkingAreaData", 0x6L), new MemberListElement("sharedLaneData", 0x7L)}), 0, LayerType.none)), "layerType", 2, 3, null), new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32765}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LayerID"), new QName("DSRC", "LayerID"), 274458, new ValueRangeConstraint(new AbstractBounds(new LayerID(0), new LayerID(100), 0)), new Bounds(new Long(0), new Long(100)), null)), "layerID", 3, 3, null), new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[]{-32764}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionGeometryList"), new QName("DSRC", "IntersectionGeometryList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))), new Bounds(new Long(1), new Long(32)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionGeometry")))), "intersections", 4, 3, null), new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[]{-32763}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegmentList"), new QName("DSRC", "RoadSegmentList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))), new Bounds(new Long(1), new Long(32)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RoadSegment")))), "roadSegments", 5, 3, null), new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[]{-32762}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DataParameters"), new QName("DSRC", "DataParameters"), 274462, null, new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DataParameters")), 0, new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DataParameters")), 0)), "dataParameters", 6, 3, null), new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[]{-32761}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RestrictionClassList"), new QName("DSRC", "RestrictionClassList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(254), 0))), new Bounds(new Long(1), new Long(254)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RestrictionClassAssignment")))), "restrictionList", 7, 3, null), new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MapData$Regional")), "regional", 8, 3, null)}), 0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32768, 0), new TagDecoderElement((short)-32767, 1)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32767, 1)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32766, 2), new TagDecoderElement((short)-32765, 3), new TagDecoderElement((short)-32764, 4), new TagDecoderElement((short)-32763, 5), new TagDecoderElement((short)-32762, 6), new TagDecoderElement((short)-32761, 7), new TagDecoderElement((short)-32760, 8)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32765, 3), new TagDecoderElement((short)-32764, 4), new TagDecoderElement((short)-32763, 5), new TagDecoderElement((short)-32762, 6), new TagDecoderElement((short)-32761, 7), new TagDecoderElement((short)-32760, 8)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32764, 4), new TagDecoderElement((short)-32763, 5), new TagDecoderElement((short)-32762, 6), new TagDecoderElement((short)-32761, 7), new TagDecoderElement((short)-32760, 8)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32763, 5), new TagDecoderElement((short)-32762, 6), new TagDecoderElement((short)-32761, 7), new TagDecoderElement((short)-32760, 8)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32762, 6), new TagDecoderElement((short)-32761, 7), new TagDecoderElement((short)-32760, 8)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32761, 7), new TagDecoderElement((short)-32760, 8)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)-32760, 8)})}), 0);


   /**
    * Shared by every MapData instance.
    */
   public TypeInfo getTypeInfo() {
      return typeInfo;
   }


   /**
    * Returns the same object as getTypeInfo() without needing an instance.
    */
   public static TypeInfo getStaticTypeInfo() {
      return typeInfo;
   }
}
