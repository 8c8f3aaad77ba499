/*
 * Holds one intersection's geometry as an ASN.1 SEQUENCE of nine components. They are kept in the
 * inherited mComponents array in this slot order: name, id, revision, refPoint, laneWidth,
 * speedLimits, laneSet, preemptPriorityData, regional. Typed getters and setters read and write
 * those slots directly. The has/delete methods for the five optional slots go through the base
 * class's presence tracking instead of the array. The static c_typeinfo describes the same nine
 * fields, their value and size limits and how tags map to slots, while createInstance builds an
 * empty value for any slot index. The nested Regional list and its Sequence_ entry repeat this
 * pattern for regional extension data.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

/**
 * A component's slot index is shared by the constructors, initComponents, createInstance, the
 * accessors and the field list in c_typeinfo. Reordering any one of them without the others would
 * put values in the wrong field.
 */
public class IntersectionGeometry
	extends com.oss.asn1.Sequence
{
	/**
	 * Allocates nine empty slots; each stays null until a setter or initComponents fills it, so
	 * every getter returns null on a fresh instance.
	 */
	public IntersectionGeometry() {
		mComponents = new com.oss.asn1.AbstractData[9];
	}

	/**
	 * Fills every slot from its argument in field order; a null argument simply leaves that slot
	 * null.
	 */
	public IntersectionGeometry(DescriptiveName name, IntersectionReferenceID id, MsgCount revision, Position3D refPoint, LaneWidth laneWidth, SpeedLimitList speedLimits, LaneList laneSet, PreemptPriorityList preemptPriorityData, Regional regional) {
		mComponents = new com.oss.asn1.AbstractData[9];
		setName(name);
		setId(id);
		setRevision(revision);
		setRefPoint(refPoint);
		setLaneWidth(laneWidth);
		setSpeedLimits(speedLimits);
		setLaneSet(laneSet);
		setPreemptPriorityData(preemptPriorityData);
		setRegional(regional);
	}

	/**
	 * Sets only the four components that have no has/delete pair, namely id, revision, refPoint
	 * and laneSet; slots 0, 4, 5, 7 and 8 stay null.
	 */
	public IntersectionGeometry(IntersectionReferenceID id, MsgCount revision, Position3D refPoint, LaneList laneSet) {
		mComponents = new com.oss.asn1.AbstractData[9];
		setId(id);
		setRevision(revision);
		setRefPoint(refPoint);
		setLaneSet(laneSet);
	}

	/**
	 * Replaces all nine slots with new default-constructed values and discards anything already
	 * set; the type chosen for each slot matches createInstance case by case.
	 */
	public void initComponents() {
		mComponents[0] = new DescriptiveName();
		mComponents[1] = new IntersectionReferenceID();
		mComponents[2] = new MsgCount();
		mComponents[3] = new Position3D();
		mComponents[4] = new LaneWidth();
		mComponents[5] = new SpeedLimitList();
		mComponents[6] = new LaneList();
		mComponents[7] = new PreemptPriorityList();
		mComponents[8] = new Regional();
	}

	/**
	 * Returns a new empty value of the type kept at elementIndex, for example 6 gives a LaneList
	 * and 8 a Regional. Any index outside 0 to 8 throws InternalError rather than returning null.
	 */
	public com.oss.asn1.AbstractData createInstance(int elementIndex) {

		switch (elementIndex) {

			case 0:	return new DescriptiveName();
			case 1:	return new IntersectionReferenceID();
			case 2:	return new MsgCount();
			case 3:	return new Position3D();
			case 4:	return new LaneWidth();
			case 5:	return new SpeedLimitList();
			case 6:	return new LaneList();
			case 7:	return new PreemptPriorityList();
			case 8:	return new Regional();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * The metadata limits name to 1 to 63 characters from the IA5 alphabet; this cast returns null
	 * while slot 0 is unfilled.
	 */
	public DescriptiveName getName() {
		return (DescriptiveName)mComponents[0];
	}

	public void setName(DescriptiveName name) {
		mComponents[0] = name;
	}

	/**
	 * Presence of the optional name is answered by the base class for slot 0, not by a null check
	 * on the array here.
	 */
	public boolean hasName() {
		return componentIsPresent(0);
	}

	/**
	 * Marks slot 0 absent through the base class instead of writing null into the array.
	 */
	public void deleteName() {
		setComponentAbsent(0);
	}

	/**
	 * id, revision, refPoint and laneSet offer only get and set, so their presence cannot be
	 * queried or cleared through this class.
	 */
	public IntersectionReferenceID getId() {
		return (IntersectionReferenceID)mComponents[1];
	}

	public void setId(IntersectionReferenceID id) {
		mComponents[1] = id;
	}

	/**
	 * revision is an integer limited to 0 to 127 in the metadata.
	 */
	public MsgCount getRevision() {
		return (MsgCount)mComponents[2];
	}

	public void setRevision(MsgCount revision) {
		mComponents[2] = revision;
	}

	public Position3D getRefPoint() {
		return (Position3D)mComponents[3];
	}

	public void setRefPoint(Position3D refPoint) {
		mComponents[3] = refPoint;
	}

	/**
	 * laneWidth is an optional integer limited to 0 to 32767 in the metadata.
	 */
	public LaneWidth getLaneWidth() {
		return (LaneWidth)mComponents[4];
	}

	public void setLaneWidth(LaneWidth laneWidth) {
		mComponents[4] = laneWidth;
	}

	/**
	 * Same base-class presence check as hasName, applied to slot 4.
	 */
	public boolean hasLaneWidth() {
		return componentIsPresent(4);
	}

	public void deleteLaneWidth() {
		setComponentAbsent(4);
	}

	/**
	 * speedLimits is an optional list of 1 to 9 RegulatorySpeedLimit entries in the metadata.
	 */
	public SpeedLimitList getSpeedLimits() {
		return (SpeedLimitList)mComponents[5];
	}

	public void setSpeedLimits(SpeedLimitList speedLimits) {
		mComponents[5] = speedLimits;
	}

	public boolean hasSpeedLimits() {
		return componentIsPresent(5);
	}

	public void deleteSpeedLimits() {
		setComponentAbsent(5);
	}

	/**
	 * laneSet is a required list of 1 to 255 GenericLane entries in the metadata.
	 */
	public LaneList getLaneSet() {
		return (LaneList)mComponents[6];
	}

	public void setLaneSet(LaneList laneSet) {
		mComponents[6] = laneSet;
	}

	/**
	 * preemptPriorityData is an optional list of 1 to 32 SignalControlZone entries in the
	 * metadata.
	 */
	public PreemptPriorityList getPreemptPriorityData() {
		return (PreemptPriorityList)mComponents[7];
	}

	public void setPreemptPriorityData(PreemptPriorityList preemptPriorityData) {
		mComponents[7] = preemptPriorityData;
	}

	public boolean hasPreemptPriorityData() {
		return componentIsPresent(7);
	}

	public void deletePreemptPriorityData() {
		setComponentAbsent(7);
	}

	/**
	 * regional is the optional nested list declared below, holding 1 to 4 extension entries.
	 */
	public Regional getRegional() {
		return (Regional)mComponents[8];
	}

	public void setRegional(Regional regional) {
		mComponents[8] = regional;
	}

	public boolean hasRegional() {
		return componentIsPresent(8);
	}

	public void deleteRegional() {
		setComponentAbsent(8);
	}

	/**
	 * List of regional extension entries, each a Sequence_. Its descriptor bounds the list to 1 to
	 * 4 elements, and its tag 32776 is the same tag the outer field list uses for slot 8.
	 */
	public static class Regional
		extends com.oss.asn1.SequenceOf
	{
		public Regional() {
		}

		/**
		 * Builds the list from an existing array of entries by handing it to SequenceOf.
		 */
		public Regional(Sequence_[] elements) {
			super(elements);
		}

		/**
		 * One extension entry with two slots: slot 0 holds a RegionId and slot 1 an OpenType
		 * carrying the extension value.
		 */
		public static class Sequence_
			extends com.oss.asn1.Sequence
		{
			public Sequence_() {
				mComponents = new com.oss.asn1.AbstractData[2];
			}

			/**
			 * Sets both slots; either argument may be null, which leaves that slot null.
			 */
			public Sequence_(RegionId regionId, com.oss.asn1.OpenType regExtValue) {
				mComponents = new com.oss.asn1.AbstractData[2];
				setRegionId(regionId);
				setRegExtValue(regExtValue);
			}

			/**
			 * Replaces both slots with blank values, discarding current contents.
			 */
			public void initComponents() {
				mComponents[0] = new RegionId();
				mComponents[1] = new com.oss.asn1.OpenType();
			}

			/**
			 * Maps 0 to RegionId and 1 to OpenType; any other index throws InternalError.
			 */
			public com.oss.asn1.AbstractData createInstance(int elementIndex) {

				switch (elementIndex) {

					case 0:	return new RegionId();
					case 1:	return new com.oss.asn1.OpenType();
					default:
						throw new InternalError("AbstractCollection.createInstance()");
				}
			}

			public RegionId getRegionId() {
				return (RegionId)mComponents[0];
			}

			public void setRegionId(RegionId regionId) {
				mComponents[0] = regionId;
			}

			public com.oss.asn1.OpenType getRegExtValue() {
				return (com.oss.asn1.OpenType)mComponents[1];
			}

			public void setRegExtValue(com.oss.asn1.OpenType regExtValue) {
				mComponents[1] = regExtValue;
			}

			/**
			 * Entry metadata: regionId is limited to 0 to 255 and is checked against column 0 of
			 * REGION.reg_IntersectionGeometry. regExtValue is tied through column 1 of the same
			 * table to field 0 of this entry, so the open value is constrained according to the
			 * regionId beside it. Tags 32768 and 32769 decode to slots 0 and 1.
			 */
			private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
				new com.oss.metadata.Tags(new short[]{16}),
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionGeometry$Regional$Sequence_"),
				new com.oss.metadata.QName("builtin", "SEQUENCE"),
				274970,
				null,
				new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{
					new com.oss.metadata.SequenceFieldInfo(
						new com.oss.metadata.TypeInfoRef(
							new com.oss.metadata.IntegerInfo(
								new com.oss.metadata.Tags(new short[]{(short)32768}),
								new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegionId"),
								new com.oss.metadata.QName("DSRC", "RegionId"),
								274458,
								new com.oss.metadata.Intersection(
										new com.oss.metadata.ValueRangeConstraint(
											new com.oss.metadata.AbstractBounds(
												new RegionId(0),
												new RegionId(255),
												(byte)0)),
										new com.oss.metadata.TableConstraint(
											org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION.reg_IntersectionGeometry,
											0)),
								new com.oss.metadata.Bounds(new Long(0), new Long(255)),
								null)),
						"regionId",
						0,
						274,
						null),
					new com.oss.metadata.SequenceFieldInfo(
						new com.oss.metadata.TypeInfoRef(
							new com.oss.metadata.OpenTypeInfo(
								new com.oss.metadata.Tags(new short[]{(short)32769}),
								new com.oss.metadata.QName("com.oss.asn1", "OpenType"),
								new com.oss.metadata.QName("builtin", "OpenType"),
								274458,
								new com.oss.metadata.ComponentRelationConstraint(
									new com.oss.metadata.TableConstraint(
										org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION.reg_IntersectionGeometry,
										1),
									new com.oss.metadata.ComponentRelations(
										new com.oss.metadata.ComponentRelation[]{
											new com.oss.metadata.ComponentRelation(
												0,
												new com.oss.metadata.FieldInfoRef(
													new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionGeometry$Regional$Sequence_"),
													0),
												0)})),
								new com.oss.metadata.ComponentRelationConstraint(
									new com.oss.metadata.TableConstraint(
										org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION.reg_IntersectionGeometry,
										1),
									new com.oss.metadata.ComponentRelations(
										new com.oss.metadata.ComponentRelation[]{
											new com.oss.metadata.ComponentRelation(
												0,
												new com.oss.metadata.FieldInfoRef(
													new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionGeometry$Regional$Sequence_"),
													0),
												0)})))),
						"regExtValue",
						1,
						2,
						null)}),
				0,
				new com.oss.metadata.TagDecoders(
					new com.oss.metadata.TagDecoder[]{
						new com.oss.metadata.TagDecoder(
							new com.oss.metadata.TagDecoderElement[]{
								new com.oss.metadata.TagDecoderElement((short)32768, 0)}),
						new com.oss.metadata.TagDecoder(
							new com.oss.metadata.TagDecoderElement[]{
								new com.oss.metadata.TagDecoderElement((short)32769, 1)})}),
				(byte)0);

			/**
			 * Both accessors return the one static descriptor, so every entry shares it.
			 */
			public com.oss.metadata.TypeInfo getTypeInfo() {
				return c_typeinfo;
			}

			public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
				return c_typeinfo;
			}

		}

		/**
		 * Each list operation is synchronized on the list object and delegates to the matching
		 * SequenceOf method, so concurrent callers are serialized.
		 */
		public synchronized void add(Sequence_ element) {
			super.addElement(element);
		}

		public synchronized void set(Sequence_ element, int index) {
			super.setElement(element, index);
		}

		/**
		 * Casts the element from SequenceOf.getElement to Sequence_.
		 */
		public synchronized Sequence_ get(int index) {
			return (Sequence_)super.getElement(index);
		}

		public synchronized void insert(Sequence_ element, int index) {
			super.insertElement(element, index);
		}

		/**
		 * Removes by element identity or equality as SequenceOf.removeElement decides, not by
		 * position.
		 */
		public synchronized void remove(Sequence_ element) {
			super.removeElement(element);
		}

		/**
		 * Element factory for this list; returns a Sequence_ whose two slots are still null.
		 */
		public com.oss.asn1.AbstractData createInstance() {
			return new Sequence_();
		}

		/**
		 * The 1 to 4 size bound appears twice, once as a SizeConstraint and once as Bounds, and
		 * the two agree.
		 */
		private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
			new com.oss.metadata.Tags(new short[]{(short)32776}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionGeometry$Regional"),
			new com.oss.metadata.QName("builtin", "SEQUENCE OF"),
			274458,
			new com.oss.metadata.SizeConstraint(
				new com.oss.metadata.ValueRangeConstraint(
					new com.oss.metadata.AbstractBounds(
						new com.oss.asn1.INTEGER(1),
						new com.oss.asn1.INTEGER(4),
						(byte)0))),
			new com.oss.metadata.Bounds(new Long(1), new Long(4)),
			new com.oss.metadata.TypeInfoRef(
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionGeometry$Regional$Sequence_")));

		public com.oss.metadata.TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

	}

	/**
	 * Field entries follow slot order 0 to 8 with tags 32768 to 32776, so each tag is 32768 plus
	 * its slot. The nine TagDecoders follow one pattern: decoder k lists the tags of field k and
	 * of each later field up to the next field without has/delete methods. For example, decoder 4
	 * accepts 32772, 32773 or 32774, so a tag seen after refPoint can select laneWidth,
	 * speedLimits or laneSet. Decoder 7 accepts slots 7 or 8.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
		new com.oss.metadata.Tags(new short[]{16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionGeometry"),
		new com.oss.metadata.QName("DSRC", "IntersectionGeometry"),
		274462,
		null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{
			new com.oss.metadata.SequenceFieldInfo(
				new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.KMCStringInfo(
						new com.oss.metadata.Tags(new short[]{(short)32768}),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DescriptiveName"),
						new com.oss.metadata.QName("DSRC", "DescriptiveName"),
						274458,
						new com.oss.metadata.Intersection(
								new com.oss.metadata.SizeConstraint(
									new com.oss.metadata.ValueRangeConstraint(
										new com.oss.metadata.AbstractBounds(
											new com.oss.asn1.INTEGER(1),
											new com.oss.asn1.INTEGER(63),
											(byte)0))),
								new com.oss.metadata.PermittedAlphabetConstraint(com.oss.metadata.IA5StringPAInfo.pa)),
						new com.oss.metadata.Bounds(new Long(1), new Long(63)),
						com.oss.metadata.IA5StringPAInfo.paInfo)),
				"name",
				0,
				3,
				null),
			new com.oss.metadata.SequenceFieldInfo(
				new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.SequenceInfo(
						new com.oss.metadata.Tags(new short[]{(short)32769}),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionReferenceID"),
						new com.oss.metadata.QName("DSRC", "IntersectionReferenceID"),
						274458,
						null,
						new com.oss.metadata.FieldsRef(
								new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionReferenceID")),
						0,
						new com.oss.metadata.TagDecodersRef(
								new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionReferenceID")),
						(byte)0)),
				"id",
				1,
				2,
				null),
			new com.oss.metadata.SequenceFieldInfo(
				new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.IntegerInfo(
						new com.oss.metadata.Tags(new short[]{(short)32770}),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MsgCount"),
						new com.oss.metadata.QName("DSRC", "MsgCount"),
						274458,
						new com.oss.metadata.ValueRangeConstraint(
								new com.oss.metadata.AbstractBounds(
									new MsgCount(0),
									new MsgCount(127),
									(byte)0)),
						new com.oss.metadata.Bounds(new Long(0), new Long(127)),
						null)),
				"revision",
				2,
				2,
				null),
			new com.oss.metadata.SequenceFieldInfo(
				new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.SequenceInfo(
						new com.oss.metadata.Tags(new short[]{(short)32771}),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D"),
						new com.oss.metadata.QName("DSRC", "Position3D"),
						274462,
						null,
						new com.oss.metadata.FieldsRef(
								new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D")),
						0,
						new com.oss.metadata.TagDecodersRef(
								new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Position3D")),
						(byte)0)),
				"refPoint",
				3,
				2,
				null),
			new com.oss.metadata.SequenceFieldInfo(
				new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.IntegerInfo(
						new com.oss.metadata.Tags(new short[]{(short)32772}),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneWidth"),
						new com.oss.metadata.QName("DSRC", "LaneWidth"),
						274458,
						new com.oss.metadata.ValueRangeConstraint(
								new com.oss.metadata.AbstractBounds(
									new LaneWidth(0),
									new LaneWidth(32767),
									(byte)0)),
						new com.oss.metadata.Bounds(new Long(0), new Long(32767)),
						null)),
				"laneWidth",
				4,
				3,
				null),
			new com.oss.metadata.SequenceFieldInfo(
				new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.ContainerInfo(
						new com.oss.metadata.Tags(new short[]{(short)32773}),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SpeedLimitList"),
						new com.oss.metadata.QName("DSRC", "SpeedLimitList"),
						274458,
						new com.oss.metadata.SizeConstraint(
								new com.oss.metadata.ValueRangeConstraint(
									new com.oss.metadata.AbstractBounds(
										new com.oss.asn1.INTEGER(1),
										new com.oss.asn1.INTEGER(9),
										(byte)0))),
						new com.oss.metadata.Bounds(new Long(1), new Long(9)),
						new com.oss.metadata.TypeInfoRef(
								new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegulatorySpeedLimit")))),
				"speedLimits",
				5,
				3,
				null),
			new com.oss.metadata.SequenceFieldInfo(
				new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.ContainerInfo(
						new com.oss.metadata.Tags(new short[]{(short)32774}),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneList"),
						new com.oss.metadata.QName("DSRC", "LaneList"),
						274458,
						new com.oss.metadata.SizeConstraint(
								new com.oss.metadata.ValueRangeConstraint(
									new com.oss.metadata.AbstractBounds(
										new com.oss.asn1.INTEGER(1),
										new com.oss.asn1.INTEGER(255),
										(byte)0))),
						new com.oss.metadata.Bounds(new Long(1), new Long(255)),
						new com.oss.metadata.TypeInfoRef(
								new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "GenericLane")))),
				"laneSet",
				6,
				2,
				null),
			new com.oss.metadata.SequenceFieldInfo(
				new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.ContainerInfo(
						new com.oss.metadata.Tags(new short[]{(short)32775}),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "PreemptPriorityList"),
						new com.oss.metadata.QName("DSRC", "PreemptPriorityList"),
						274458,
						new com.oss.metadata.SizeConstraint(
								new com.oss.metadata.ValueRangeConstraint(
									new com.oss.metadata.AbstractBounds(
										new com.oss.asn1.INTEGER(1),
										new com.oss.asn1.INTEGER(32),
										(byte)0))),
						new com.oss.metadata.Bounds(new Long(1), new Long(32)),
						new com.oss.metadata.TypeInfoRef(
								new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalControlZone")))),
				"preemptPriorityData",
				7,
				3,
				null),
			new com.oss.metadata.SequenceFieldInfo(
				new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionGeometry$Regional")),
				"regional",
				8,
				3,
				null)}),
		0,
		new com.oss.metadata.TagDecoders(
			new com.oss.metadata.TagDecoder[]{
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement((short)32768, 0),
						new com.oss.metadata.TagDecoderElement((short)32769, 1)}),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement((short)32769, 1)}),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement((short)32770, 2)}),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement((short)32771, 3)}),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement((short)32772, 4),
						new com.oss.metadata.TagDecoderElement((short)32773, 5),
						new com.oss.metadata.TagDecoderElement((short)32774, 6)}),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement((short)32773, 5),
						new com.oss.metadata.TagDecoderElement((short)32774, 6)}),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement((short)32774, 6)}),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement((short)32775, 7),
						new com.oss.metadata.TagDecoderElement((short)32776, 8)}),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement((short)32776, 8)})}),
		(byte)0);

	/**
	 * The instance and static accessors return the same shared descriptor object.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
