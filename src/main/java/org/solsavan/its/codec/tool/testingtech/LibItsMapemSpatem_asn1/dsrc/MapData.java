/*
 * Holds one MapData record for an ASN.1 codec runtime as nine component slots, with typed
 * accessors and static metadata that describes each slot to the runtime. Callers build a value
 * through a constructor or the setters, which put objects straight into the mComponents array by
 * index. They read the values back with getters that cast the slot. The has and delete methods ask
 * the base Sequence class about presence of the same indices, or clear it, and initComponents and
 * createInstance hand out blank objects per index. The nested Regional list and its element class
 * follow the same pattern, and the static metadata at the end must use the same index for every
 * field as the accessors do.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.metadata.TypeInfo;

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION;

/**
 * Slot index is the contract shared by every accessor, initComponents, createInstance and the
 * field and tag-decoder metadata: timeStamp 0, msgIssueRevision 1, layerType 2, layerID 3,
 * intersections 4, roadSegments 5, dataParameters 6, restrictionList 7, regional 8. Renumbering in
 * one place without the others would make getters cast the wrong object and throw
 * ClassCastException.
 */
public class MapData extends com.oss.asn1.Sequence {
	
	/**
	 * Leaves all nine slots null; until initComponents or the setters run, every getter returns
	 * null.
	 */
	public MapData()
	{
		// The length 9 must equal the number of field descriptions in m_fields and the highest
		// index used by the accessors plus one.
		mComponents = new com.oss.asn1.AbstractData[9];
	}
	
	/**
	 * Every argument is stored by reference through its setter, so later changes to a passed
	 * object show up in this record, and a null argument leaves its slot null.
	 */
	public MapData(
		MinuteOfTheYear timeStamp,
		MsgCount msgIssueRevision,
		LayerType layerType,
		LayerID layerID,
		IntersectionGeometryList intersections,
		RoadSegmentList roadSegments,
		DataParameters dataParameters,
		RestrictionClassList restrictionList,
		Regional regional) 
	{
		mComponents = new com.oss.asn1.AbstractData[9];
		
		// Order of these calls does not matter, since each setter writes a distinct slot.
		setTimeStamp(timeStamp);
		setMsgIssueRevision(msgIssueRevision);
		setLayerType(layerType);
		setLayerID(layerID);
		setIntersections(intersections);
		setRoadSegments(roadSegments);
		setDataParameters(dataParameters);
		setRestrictionList(restrictionList);
		setRegional(regional);
	}
	
	
	/**
	 * Sets only msgIssueRevision, the one component without a has or delete method here; the other
	 * eight slots stay null.
	 */
	public MapData(MsgCount msgIssueRevision) 
	{
		mComponents = new com.oss.asn1.AbstractData[9];
		
		setMsgIssueRevision(msgIssueRevision);
	}
	
	/**
	 * Replaces every slot with a fresh default object and drops whatever was stored before; slot 2
	 * gets the LayerType.none constant instead of a new object.
	 */
	public void initComponents()
	{
		mComponents[0] = new MinuteOfTheYear();
		mComponents[1] = new MsgCount();
		mComponents[2] = LayerType.none;
		mComponents[3] = new LayerID();
		mComponents[4] = new IntersectionGeometryList();
		mComponents[5] = new RoadSegmentList();
		mComponents[6] = new DataParameters();
		mComponents[7] = new RestrictionClassList();
		mComponents[8] = new Regional();
	}
	
	/**
	 * Returns a fresh blank object of the type that belongs to a slot id, following the same
	 * type-per-index table as initComponents.
	 */
	public com.oss.asn1.AbstractData createInstance(int componentId)
	{
		switch(componentId)
		{
			case 0:
				return new MinuteOfTheYear();
			case 1:
				return new MsgCount();
			case 2:
				// Hands back the LayerType.none reference itself, so every call for id 2 yields
				// the same object.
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
				// Any id outside 0 to 8, for example 9, ends here with an InternalError, which is
				// an Error rather than an Exception and escapes ordinary catch blocks for
				// Exception.
				throw new java.lang.InternalError("AbstractCollection.createInstance()");
	
		}
	}
	
	/**
	 * The cast throws ClassCastException if slot 0 holds another type, and yields null if the slot
	 * was never set.
	 */
	public MinuteOfTheYear getTimeStamp() {
		return (MinuteOfTheYear)mComponents[0];
	}
	
	/**
	 * Stores the reference without copying it; passing null leaves slot 0 null.
	 */
	public void setTimeStamp(MinuteOfTheYear timeStamp) {
		mComponents[0] = timeStamp;
	}
	
	/**
	 * Delegates to the base class presence check for index 0 instead of testing the slot for null
	 * here.
	 */
	public boolean hasTimeStamp() {
		return componentIsPresent(0);
	}
	
	/**
	 * Marks index 0 absent through the base class; this is the counterpart of hasTimeStamp.
	 */
	public void deleteTimeStamp() {
		setComponentAbsent(0);
	}
	
	/**
	 * Slot 1 has no has or delete pair, unlike every other slot of MapData.
	 */
	public MsgCount getMsgIssueRevision() {
		return (MsgCount)mComponents[1];
	}
	
	/**
	 * Stores the reference as given, with no copy and no range check in this class.
	 */
	public void setMsgIssueRevision(MsgCount msgIssueRevision) {
		mComponents[1] = msgIssueRevision;
	}
	
	/**
	 * Metadata for this slot lists eight named members valued 0 to 7, from none to sharedLaneData,
	 * and names none as the default.
	 */
	public LayerType getLayerType() {
		return (LayerType)mComponents[2];
	}
	
	public void setLayerType(LayerType layerType) {
		mComponents[2] = layerType;
	}
	
	/**
	 * Delegates to the base presence check for index 2.
	 */
	public boolean hasLayerType() {
		return componentIsPresent(2);
	}
	
	public void deleteLayerType() {
		setComponentAbsent(2);
	}
	
	/**
	 * Metadata bounds this value to 0 through 100 inclusive.
	 */
	public LayerID getLayerID() {
		return (LayerID)mComponents[3];
	}
	
	public void setLayerID(LayerID layerID) {
		mComponents[3] = layerID;
	}
	
	/**
	 * Delegates to the base presence check for index 3.
	 */
	public boolean hasLayerID() {
		return componentIsPresent(3);
	}
	
	public void deleteLayerID() {
		setComponentAbsent(3);
	}
	
	/**
	 * Metadata allows 1 to 32 IntersectionGeometry entries in this list.
	 */
	public IntersectionGeometryList getIntersections() {
		return (IntersectionGeometryList)mComponents[4];
	}
	
	public void setIntersections(IntersectionGeometryList intersections) {
		mComponents[4] = intersections;
	}
	
	/**
	 * Delegates to the base presence check for index 4.
	 */
	public boolean hasIntersections() {
		return componentIsPresent(4);
	}
	
	public void deleteIntersections() {
		setComponentAbsent(4);
	}
	
	/**
	 * Metadata allows 1 to 32 RoadSegment entries in this list.
	 */
	public RoadSegmentList getRoadSegments() {
		return (RoadSegmentList)mComponents[5];
	}
	
	public void setRoadSegments(RoadSegmentList roadSegments) {
		mComponents[5] = roadSegments;
	}
	
	/**
	 * Delegates to the base presence check for index 5.
	 */
	public boolean hasRoadSegments() {
		return componentIsPresent(5);
	}
	
	public void deleteRoadSegments() {
		setComponentAbsent(5);
	}
	
	/**
	 * DataParameters metadata is referenced by name rather than written out here, so its field
	 * layout is defined with that type.
	 */
	public DataParameters getDataParameters() {
		return (DataParameters)mComponents[6];
	}
	
	public void setDataParameters(DataParameters dataParameters) {
		mComponents[6] = dataParameters;
	}
	
	/**
	 * Delegates to the base presence check for index 6.
	 */
	public boolean hasDataParameters() {
		return componentIsPresent(6);
	}
	
	public void deleteDataParameters() {
		setComponentAbsent(6);
	}
	
	/**
	 * Metadata allows 1 to 254 RestrictionClassAssignment entries in this list.
	 */
	public RestrictionClassList getRestrictionList() {
		return (RestrictionClassList)mComponents[7];
	}
	
	public void setRestrictionList(RestrictionClassList restrictionList) {
		mComponents[7] = restrictionList;
	}
	
	/**
	 * Delegates to the base presence check for index 7.
	 */
	public boolean hasRestrictionList() {
		return componentIsPresent(7);
	}
	
	public void deleteRestrictionList() {
		setComponentAbsent(7);
	}
	
	/**
	 * Returns the nested Regional list type defined below.
	 */
	public Regional getRegional() {
		return (Regional)mComponents[8];
	}
	
	public void setRegional(Regional regional) {
		mComponents[8] = regional;
	}
	
	/**
	 * Delegates to the base presence check for index 8.
	 */
	public boolean hasRegional() {
		return componentIsPresent(8);
	}
	
	public void deleteRegional() {
		setComponentAbsent(8);
	}
	
	/**
	 * List of region-tagged extension entries; its metadata limits it to 1 to 4 Sequence_
	 * elements. The typed add, set, get, insert and remove methods are synchronized on the list
	 * and delegate to the base SequenceOf element methods.
	 */
	public static class Regional extends com.oss.asn1.SequenceOf {
		
		public Regional() {
			super();
		}
		
		/**
		 * Builds the list from an array of elements passed on to the base SequenceOf constructor.
		 */
		public Regional(Sequence_[] data) {
			super(data);
		}
	
		
		/**
		 * One extension entry with two slots: regionId at index 0 and regExtValue at index 1,
		 * matching the field indices in its metadata.
		 */
		public static class Sequence_ extends com.oss.asn1.Sequence {
		
			public Sequence_()
			{
				// Two slots, one per field description in this element's m_fields.
				mComponents = new com.oss.asn1.AbstractData[2];
			}
			
			/**
			 * Stores both arguments by reference through the setters; a null argument leaves its
			 * slot null.
			 */
			public Sequence_(
				RegionId regionId,
				com.oss.asn1.OpenType regExtValue) 
			{
				mComponents = new com.oss.asn1.AbstractData[2];
				
				setRegionId(regionId);
				setRegExtValue(regExtValue);
			}
			
			/**
			 * Fills both slots with fresh blank objects and drops any earlier values.
			 */
			public void initComponents()
			{
				mComponents[0] = new RegionId();
				mComponents[1] = new com.oss.asn1.OpenType();
			}
			
			/**
			 * Uses the same type-per-index table as initComponents; any id other than 0 or 1
			 * throws InternalError.
			 */
			public com.oss.asn1.AbstractData createInstance(int componentId)
			{
				switch(componentId)
				{
					case 0:
						return new RegionId();
					case 1:
						return new com.oss.asn1.OpenType();
			
					default:
						throw new java.lang.InternalError("AbstractCollection.createInstance()");
			
				}
			}
			
			/**
			 * Metadata bounds regionId to 0 through 255 and attaches the REGION.reg_MapData table
			 * constraint to it.
			 */
			public RegionId getRegionId() {
				return (RegionId)mComponents[0];
			}
			
			public void setRegionId(RegionId regionId) {
				mComponents[0] = regionId;
			}
			
			/**
			 * Metadata links this open type to field 0, regionId, through the REGION.reg_MapData
			 * table, so the regionId value determines which table entry constrains this value.
			 */
			public com.oss.asn1.OpenType getRegExtValue() {
				return (com.oss.asn1.OpenType)mComponents[1];
			}
			
			public void setRegExtValue(com.oss.asn1.OpenType regExtValue) {
				mComponents[1] = regExtValue;
			}
			
									
		// ----- metadata -----
		
		// field info
		private static final com.oss.metadata.FieldInfo m_regionId = new com.oss.metadata.SequenceFieldInfo(
			// type references
			new com.oss.metadata.TypeInfoRef(
			// type info
			new com.oss.metadata.IntegerInfo(
				// tags
				new com.oss.metadata.Tags(new short[] {-32768}),
				// qualified names
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegionId"), 
				new com.oss.metadata.QName("DSRC", "RegionId"),
				// flags
				274458,
				// per
				new com.oss.metadata.Intersection(
				new com.oss.metadata.ValueRangeConstraint(
				// bounds
				new com.oss.metadata.AbstractBounds((new RegionId(0)) ,(new RegionId(255)) , 0)), 
				
				new com.oss.metadata.TableConstraint(REGION.reg_MapData, 0)),
				// cer
				new com.oss.metadata.Bounds(new Long(0), new Long(255)),
				
				null)
			), "regionId", 0
			
			// relations
			, 274, null);
			
		
		// field info
		private static final com.oss.metadata.FieldInfo m_regExtValue = new com.oss.metadata.SequenceFieldInfo(
			// type references
			new com.oss.metadata.TypeInfoRef(
			// type info
			new com.oss.metadata.OpenTypeInfo(
				// tags
				new com.oss.metadata.Tags(new short[] {-32767}),
				// qualified names
				new com.oss.metadata.QName("com.oss.asn1", "OpenType"), 
				new com.oss.metadata.QName("builtin", "OpenType"),
				// flags
				274458,
				// per
				new com.oss.metadata.ComponentRelationConstraint(
				new com.oss.metadata.TableConstraint(REGION.reg_MapData, 1), new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {
				new com.oss.metadata.ComponentRelation(0,
				new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MapData$Regional$Sequence_"), 0), 0)
				})),
				// cer
				new com.oss.metadata.ComponentRelationConstraint(
				new com.oss.metadata.TableConstraint(REGION.reg_MapData, 1), new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {
				new com.oss.metadata.ComponentRelation(0,
				new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MapData$Regional$Sequence_"), 0), 0)
				}))
			)), "regExtValue", 1
			
			// relations
			, 2, null);
			
		// fields info
		private static final com.oss.metadata.Fields m_fields = new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
			m_regionId,
			m_regExtValue
		});
		// tag decoders info
		private static final com.oss.metadata.TagDecoders m_tagdecoders = new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
	// decoder for regionId
	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
			new com.oss.metadata.TagDecoderElement((short)-32768, 0)
			}),
	// decoder for regExtValue
	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
			new com.oss.metadata.TagDecoderElement((short)-32767, 1)
			})
	});
		// sequence info
		private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
		// tags
		new com.oss.metadata.Tags(new short[] {16}),
		// qualified names
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MapData$Regional$Sequence_"), 
		new com.oss.metadata.QName("builtin", "SEQUENCE"),
		// flags
		274970,
		// per
		null,
		// cer/ber
		m_fields, 0,
		// decoders info
		m_tagdecoders,
		0);
		/**
		 * Returns the static SequenceInfo built above from this element's two field descriptions
		 * and tag decoders; every instance shares that one object.
		 */
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}
		
		/**
		 * Gives the same metadata without needing an instance.
		 */
		static public TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}															
		}
		
		
		/**
		 * Appends through the base addElement while holding this list's monitor, so concurrent
		 * typed calls on one list run one at a time.
		 */
		public synchronized void add(Sequence_ value) 
		{
			super.addElement(value);
		}
		
		/**
		 * Replaces the element at index; the index is passed unchanged to setElement.
		 */
		public synchronized void set(Sequence_ value, int index) 
		{
			super.setElement(value, index);
		}
		
		/**
		 * Casts the stored element to Sequence_; an element of another type placed through an
		 * untyped base method would throw ClassCastException here.
		 */
		public synchronized Sequence_ get(int index) 
		{
			return (Sequence_)super.getElement(index);
		}
		
		/**
		 * Inserts at index, which is passed unchanged to insertElement.
		 */
		public synchronized void insert(Sequence_ value, int index) 
		{
			super.insertElement(value, index);
		}
		
		/**
		 * Removes by object through removeElement, which decides what counts as a match.
		 */
		public synchronized void remove(Sequence_ value) 
		{
			super.removeElement(value);
		}
		
		/**
		 * Returns a new blank Sequence_, the element type named in this list's metadata.
		 */
		public com.oss.asn1.AbstractData createInstance() 
		{
			return new Sequence_();
		}
		
		
		// ----- metadata -----
		
		// container info
		private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
			// tags
			new com.oss.metadata.Tags(new short[] {-32760}),
			// qualified names
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MapData$Regional"), 
			new com.oss.metadata.QName("builtin", "SEQUENCE OF"),
			// flags
			274458,
			// per
			
			new com.oss.metadata.SizeConstraint(
				new com.oss.metadata.ValueRangeConstraint(
					// bounds
					new com.oss.metadata.AbstractBounds((new com.oss.asn1.INTEGER(1)), (new com.oss.asn1.INTEGER(4)), 0))
				),
			// cer/ber
			new com.oss.metadata.Bounds(new Long(1), new Long(4)),
			new com.oss.metadata.TypeInfoRef(
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MapData$Regional$Sequence_")
			));
		
		/**
		 * Returns the list's ContainerInfo, which sets a size range of 1 to 4 elements and names
		 * Sequence_ as the element type.
		 */
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}
		
		/**
		 * Same shared metadata, reachable without an instance.
		 */
		static public TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}  }								
	// field info
	private static final com.oss.metadata.FieldInfo m_timeStamp = new com.oss.metadata.SequenceFieldInfo(
	// type references
	new com.oss.metadata.TypeInfoRef(
	// type info
	new com.oss.metadata.IntegerInfo(
		// tags
		new com.oss.metadata.Tags(new short[] {-32768}),
		// qualified names
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MinuteOfTheYear"), 
		new com.oss.metadata.QName("DSRC", "MinuteOfTheYear"),
		// flags
		274458,
		// per
		new com.oss.metadata.ValueRangeConstraint(
		// bounds
		new com.oss.metadata.AbstractBounds((new MinuteOfTheYear(0)) ,(new MinuteOfTheYear(527040)) , 0)),
		// cer
		new com.oss.metadata.Bounds(new Long(0), new Long(527040)),
		null)
	), "timeStamp", 0
	
	// relations
	, 3, null);
	
	// field info
	private static final com.oss.metadata.FieldInfo m_msgIssueRevision = new com.oss.metadata.SequenceFieldInfo(
	// type references
	new com.oss.metadata.TypeInfoRef(
	// type info
	new com.oss.metadata.IntegerInfo(
		// tags
		new com.oss.metadata.Tags(new short[] {-32767}),
		// qualified names
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MsgCount"), 
		new com.oss.metadata.QName("DSRC", "MsgCount"),
		// flags
		274458,
		// per
		new com.oss.metadata.ValueRangeConstraint(
		// bounds
		new com.oss.metadata.AbstractBounds((new MsgCount(0)) ,(new MsgCount(127)) , 0)),
		// cer
		new com.oss.metadata.Bounds(new Long(0), new Long(127)),
		null)
	), "msgIssueRevision", 1
	
	// relations
	, 2, null);
	
	// field info
	private static final com.oss.metadata.FieldInfo m_layerType = new com.oss.metadata.SequenceFieldInfo(
	// type references
	new com.oss.metadata.TypeInfoRef(
	// type info
	new com.oss.metadata.EnumeratedInfo(
		// tags
		new com.oss.metadata.Tags(new short[] {-32766}),
		// qualified names
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LayerType"), 
		new com.oss.metadata.QName("DSRC", "LayerType"),
		// flags
		274462,
		// per
		null,
		// cer/ber
		
		new com.oss.metadata.MemberList(
		// member list
		new com.oss.metadata.MemberListElement[] {
			new com.oss.metadata.MemberListElement("none", (long)(0)),
			new com.oss.metadata.MemberListElement("mixedContent", (long)(1)),
			new com.oss.metadata.MemberListElement("generalMapData", (long)(2)),
			new com.oss.metadata.MemberListElement("intersectionData", (long)(3)),
			new com.oss.metadata.MemberListElement("curveData", (long)(4)),
			new com.oss.metadata.MemberListElement("roadwaySectionData", (long)(5)),
			new com.oss.metadata.MemberListElement("parkingAreaData", (long)(6)),
			new com.oss.metadata.MemberListElement("sharedLaneData", (long)(7))
		}), 0,
		LayerType.none)
	), "layerType", 2
	
	// relations
	, 3, null);
	
	// field info
	private static final com.oss.metadata.FieldInfo m_layerID = new com.oss.metadata.SequenceFieldInfo(
	// type references
	new com.oss.metadata.TypeInfoRef(
	// type info
	new com.oss.metadata.IntegerInfo(
		// tags
		new com.oss.metadata.Tags(new short[] {-32765}),
		// qualified names
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LayerID"), 
		new com.oss.metadata.QName("DSRC", "LayerID"),
		// flags
		274458,
		// per
		new com.oss.metadata.ValueRangeConstraint(
		// bounds
		new com.oss.metadata.AbstractBounds((new LayerID(0)) ,(new LayerID(100)) , 0)),
		// cer
		new com.oss.metadata.Bounds(new Long(0), new Long(100)),
		null)
	), "layerID", 3
	
	// relations
	, 3, null);
	
	// field info
	private static final com.oss.metadata.FieldInfo m_intersections = new com.oss.metadata.SequenceFieldInfo(
	// type references
	new com.oss.metadata.TypeInfoRef(
	// type info
	new com.oss.metadata.ContainerInfo(
		// tags
		new com.oss.metadata.Tags(new short[] {-32764}),
		// qualified names
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionGeometryList"), 
		new com.oss.metadata.QName("DSRC", "IntersectionGeometryList"),
		// flags
		274458,
		// per
		
		new com.oss.metadata.SizeConstraint(
			new com.oss.metadata.ValueRangeConstraint(
				// bounds
				new com.oss.metadata.AbstractBounds((new com.oss.asn1.INTEGER(1)), (new com.oss.asn1.INTEGER(32)), 0))
			),
		// cer/ber
		new com.oss.metadata.Bounds(new Long(1), new Long(32)),
		new com.oss.metadata.TypeInfoRef(
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionGeometry")
		))
	), "intersections", 4
	
	// relations
	, 3, null);
	
	// field info
	private static final com.oss.metadata.FieldInfo m_roadSegments = new com.oss.metadata.SequenceFieldInfo(
	// type references
	new com.oss.metadata.TypeInfoRef(
	// type info
	new com.oss.metadata.ContainerInfo(
		// tags
		new com.oss.metadata.Tags(new short[] {-32763}),
		// qualified names
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RoadSegmentList"), 
		new com.oss.metadata.QName("DSRC", "RoadSegmentList"),
		// flags
		274458,
		// per
		
		new com.oss.metadata.SizeConstraint(
			new com.oss.metadata.ValueRangeConstraint(
				// bounds
				new com.oss.metadata.AbstractBounds((new com.oss.asn1.INTEGER(1)), (new com.oss.asn1.INTEGER(32)), 0))
			),
		// cer/ber
		new com.oss.metadata.Bounds(new Long(1), new Long(32)),
		new com.oss.metadata.TypeInfoRef(
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RoadSegment")
		))
	), "roadSegments", 5
	
	// relations
	, 3, null);
	
	// field info
	private static final com.oss.metadata.FieldInfo m_dataParameters = new com.oss.metadata.SequenceFieldInfo(
	// type references
	new com.oss.metadata.TypeInfoRef(
	// type info
	new com.oss.metadata.SequenceInfo(
		// tags
		new com.oss.metadata.Tags(new short[] {-32762}),
		// qualified names
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DataParameters"), 
		new com.oss.metadata.QName("DSRC", "DataParameters"),
		// flags
		274462,
		// per
		null,
		// cer/ber
		new com.oss.metadata.FieldsRef(
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DataParameters")), 
		0,
		// decoders info
		new com.oss.metadata.TagDecodersRef(
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DataParameters")), 
		0)
	), "dataParameters", 6
	
	// relations
	, 3, null);
	
	// field info
	private static final com.oss.metadata.FieldInfo m_restrictionList = new com.oss.metadata.SequenceFieldInfo(
	// type references
	new com.oss.metadata.TypeInfoRef(
	// type info
	new com.oss.metadata.ContainerInfo(
		// tags
		new com.oss.metadata.Tags(new short[] {-32761}),
		// qualified names
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RestrictionClassList"), 
		new com.oss.metadata.QName("DSRC", "RestrictionClassList"),
		// flags
		274458,
		// per
		
		new com.oss.metadata.SizeConstraint(
			new com.oss.metadata.ValueRangeConstraint(
				// bounds
				new com.oss.metadata.AbstractBounds((new com.oss.asn1.INTEGER(1)), (new com.oss.asn1.INTEGER(254)), 0))
			),
		// cer/ber
		new com.oss.metadata.Bounds(new Long(1), new Long(254)),
		new com.oss.metadata.TypeInfoRef(
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RestrictionClassAssignment")
		))
	), "restrictionList", 7
	
	// relations
	, 3, null);
	
	// field info
	private static final com.oss.metadata.FieldInfo m_regional = new com.oss.metadata.SequenceFieldInfo(
	// type references
	new com.oss.metadata.TypeInfoRef(
	// type info
	new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MapData$Regional")
	), "regional", 8
	
	// relations
	, 3, null);
	
	// fields info
	private static final com.oss.metadata.Fields m_fields = new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
		m_timeStamp,
		m_msgIssueRevision,
		m_layerType,
		m_layerID,
		m_intersections,
		m_roadSegments,
		m_dataParameters,
		m_restrictionList,
		m_regional
	});
	// tag decoders info
	private static final com.oss.metadata.TagDecoders m_tagdecoders = new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
	// decoder for timeStamp
	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
			new com.oss.metadata.TagDecoderElement((short)-32768, 0),
		new com.oss.metadata.TagDecoderElement((short)-32767, 1)
		
			}),
	// decoder for msgIssueRevision
	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
		new com.oss.metadata.TagDecoderElement((short)-32767, 1)
		
			}),
	// decoder for layerType
	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
			new com.oss.metadata.TagDecoderElement((short)-32766, 2),
		new com.oss.metadata.TagDecoderElement((short)-32765, 3),
		new com.oss.metadata.TagDecoderElement((short)-32764, 4),
		new com.oss.metadata.TagDecoderElement((short)-32763, 5),
		new com.oss.metadata.TagDecoderElement((short)-32762, 6),
		new com.oss.metadata.TagDecoderElement((short)-32761, 7),
		new com.oss.metadata.TagDecoderElement((short)-32760, 8)
		
			}),
	// decoder for layerID
	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
			new com.oss.metadata.TagDecoderElement((short)-32765, 3),
		new com.oss.metadata.TagDecoderElement((short)-32764, 4),
		new com.oss.metadata.TagDecoderElement((short)-32763, 5),
		new com.oss.metadata.TagDecoderElement((short)-32762, 6),
		new com.oss.metadata.TagDecoderElement((short)-32761, 7),
		new com.oss.metadata.TagDecoderElement((short)-32760, 8)
		
			}),
	// decoder for intersections
	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
			new com.oss.metadata.TagDecoderElement((short)-32764, 4),
		new com.oss.metadata.TagDecoderElement((short)-32763, 5),
		new com.oss.metadata.TagDecoderElement((short)-32762, 6),
		new com.oss.metadata.TagDecoderElement((short)-32761, 7),
		new com.oss.metadata.TagDecoderElement((short)-32760, 8)
		
			}),
	// decoder for roadSegments
	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
			new com.oss.metadata.TagDecoderElement((short)-32763, 5),
		new com.oss.metadata.TagDecoderElement((short)-32762, 6),
		new com.oss.metadata.TagDecoderElement((short)-32761, 7),
		new com.oss.metadata.TagDecoderElement((short)-32760, 8)
		
			}),
	// decoder for dataParameters
	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
			new com.oss.metadata.TagDecoderElement((short)-32762, 6),
		new com.oss.metadata.TagDecoderElement((short)-32761, 7),
		new com.oss.metadata.TagDecoderElement((short)-32760, 8)
		
			}),
	// decoder for restrictionList
	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
			new com.oss.metadata.TagDecoderElement((short)-32761, 7),
		new com.oss.metadata.TagDecoderElement((short)-32760, 8)
		
			}),
	// decoder for regional
	new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] { 
		new com.oss.metadata.TagDecoderElement((short)-32760, 8)
		
			})
	});
	// sequence info
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
	// tags
	new com.oss.metadata.Tags(new short[] {16}),
	// qualified names
	new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MapData"), 
	new com.oss.metadata.QName("DSRC", "MapData"),
	// flags
	274462,
	// per
	null,
	// cer/ber
	m_fields, 0,
	// decoders info
	m_tagdecoders,
	0);
	/**
	 * Returns the MapData SequenceInfo that combines the nine field descriptions in m_fields with
	 * the tag-decoder table. Each decoder entry pairs a tag with a component index. For example,
	 * the layerType entry lists indices 2 through 8, the timeStamp entry stops at index 1, and the
	 * msgIssueRevision entry holds only index 1.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	
	/**
	 * Same shared metadata as getTypeInfo, reachable without an instance.
	 */
	static public TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}	
}
