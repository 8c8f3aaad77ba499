/*
 * Represents a movement event as an ASN.1 SEQUENCE of four components: phase state, timing,
 * advisory speeds and regional extensions. They are kept in slots 0 to 3 of the inherited
 * mComponents array, and every getter, setter, presence test and createInstance case uses the same
 * slot number. The static c_typeinfo describes the same four fields in the same order for the
 * codec, so slot numbers, field indexes and tag decoders must stay aligned. The nested Regional
 * list and its Sequence_ entries pair a region number with an open-type value constrained through
 * REGION.reg_MovementEvent.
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
import com.oss.metadata.FieldInfo;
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

public class MovementEvent extends Sequence {
	/**
	 * Allocates the four slots and leaves all of them null until the setters or initComponents
	 * fill them.
	 */
	public MovementEvent() {
		mComponents = new AbstractData[4];
	}

	/**
	 * Stores each argument in its slot through the matching setter, so a null argument leaves that
	 * slot null.
	 */
	public MovementEvent(MovementPhaseState eventState,
			TimeChangeDetails timing, AdvisorySpeedList speeds,
			MovementEvent.Regional regional) {
		mComponents = new AbstractData[4];
		setEventState(eventState);
		setTiming(timing);
		setSpeeds(speeds);
		setRegional(regional);
	}

	/**
	 * Sets only slot 0, so slots 1 to 3 stay null.
	 */
	public MovementEvent(MovementPhaseState eventState) {
		mComponents = new AbstractData[4];
		setEventState(eventState);
	}

	/**
	 * Fills every slot with a default. Slot 0 gets the shared MovementPhaseState.unavailable
	 * constant, not a new object, while slots 1 to 3 get fresh empty instances.
	 */
	public void initComponents() {
		mComponents[0] = MovementPhaseState.unavailable;
		mComponents[1] = new TimeChangeDetails();
		mComponents[2] = new AdvisorySpeedList();
		mComponents[3] = new MovementEvent.Regional();
	}

	/**
	 * Returns a fresh default for slot i and matches initComponents case by case. For example,
	 * createInstance(2) yields a new empty AdvisorySpeedList, while an index outside 0 to 3, such
	 * as 4, falls through the switch and throws InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return MovementPhaseState.unavailable;
		case 1:
			return new TimeChangeDetails();
		case 2:
			return new AdvisorySpeedList();
		case 3:
			return new MovementEvent.Regional();
		}

		throw new InternalError("AbstractCollection.createInstance()");
	}

	/**
	 * Casts slot 0 without a check. eventState has no has/delete pair, unlike the other three
	 * components.
	 */
	public MovementPhaseState getEventState() {
		return (MovementPhaseState) mComponents[0];
	}

	public void setEventState(MovementPhaseState eventState) {
		mComponents[0] = eventState;
	}

	public TimeChangeDetails getTiming() {
		return (TimeChangeDetails) mComponents[1];
	}

	public void setTiming(TimeChangeDetails timing) {
		mComponents[1] = timing;
	}

	/**
	 * Presence of slot 1 is decided by the inherited componentIsPresent, using the same index as
	 * getTiming and setTiming.
	 */
	public boolean hasTiming() {
		return componentIsPresent(1);
	}

	/**
	 * Marks slot 1 absent through the inherited setComponentAbsent rather than writing null into
	 * the array.
	 */
	public void deleteTiming() {
		setComponentAbsent(1);
	}

	public AdvisorySpeedList getSpeeds() {
		return (AdvisorySpeedList) mComponents[2];
	}

	public void setSpeeds(AdvisorySpeedList speeds) {
		mComponents[2] = speeds;
	}

	/**
	 * Uses index 2, matching getSpeeds, setSpeeds and the "speeds" field index in c_typeinfo.
	 */
	public boolean hasSpeeds() {
		return componentIsPresent(2);
	}

	public void deleteSpeeds() {
		setComponentAbsent(2);
	}

	public MovementEvent.Regional getRegional() {
		return (MovementEvent.Regional) mComponents[3];
	}

	public void setRegional(MovementEvent.Regional regional) {
		mComponents[3] = regional;
	}

	/**
	 * Uses index 3, matching the "regional" field index in c_typeinfo and the last tag decoder
	 * entry.
	 */
	public boolean hasRegional() {
		return componentIsPresent(3);
	}

	public void deleteRegional() {
		setComponentAbsent(3);
	}

	/**
	 * Holds one to four Sequence_ entries, as set by the SizeConstraint and Bounds in its
	 * c_typeinfo. The synchronized methods are typed wrappers over the inherited SequenceOf
	 * element methods, each locking on this list for a single call.
	 */
	public static class Regional extends SequenceOf {
		public Regional() {
		}

		public Regional(MovementEvent.Regional.Sequence_[] array) {
			super(array);
		}

		public synchronized void add(MovementEvent.Regional.Sequence_ se) {
			super.addElement(se);
		}

		public synchronized void set(MovementEvent.Regional.Sequence_ se,
				int i) {
			super.setElement(se, i);
		}

		/**
		 * Casts whatever the base list holds at index i to Sequence_.
		 */
		public synchronized MovementEvent.Regional.Sequence_ get(int i) {
			return (MovementEvent.Regional.Sequence_) super.getElement(i);
		}

		public synchronized void insert(MovementEvent.Regional.Sequence_ se,
				int i) {
			super.insertElement(se, i);
		}

		public synchronized void remove(MovementEvent.Regional.Sequence_ se) {
			super.removeElement(se);
		}

		/**
		 * Acts as the element factory and returns a blank Sequence_ whose two slots are null.
		 */
		public AbstractData createInstance() {
			return new MovementEvent.Regional.Sequence_();
		}

		/**
		 * Models one regional extension entry. Slot 0 holds the region number, and slot 1 holds
		 * the open-type value whose allowed content the metadata ties to that number.
		 */
		public static class Sequence_ extends Sequence {
			public Sequence_() {
				mComponents = new AbstractData[2];
			}

			public Sequence_(RegionId regionId, OpenType regExtValue) {
				mComponents = new AbstractData[2];
				setRegionId(regionId);
				setRegExtValue(regExtValue);
			}

			/**
			 * Gives both slots fresh empty objects, unlike the no-argument constructor, which
			 * leaves them null.
			 */
			public void initComponents() {
				mComponents[0] = new RegionId();
				mComponents[1] = new OpenType();
			}

			/**
			 * createInstance(0) gives a new RegionId and createInstance(1) gives an empty
			 * OpenType. Index 2 or higher throws InternalError.
			 */
			public AbstractData createInstance(int i) {
				switch (i) {
				case 0:
					return new RegionId();
				case 1:
					return new OpenType();
				}

				throw new InternalError("AbstractCollection.createInstance()");
			}

			public RegionId getRegionId() {
				return (RegionId) mComponents[0];
			}

			public void setRegionId(RegionId regionId) {
				mComponents[0] = regionId;
			}

			public OpenType getRegExtValue() {
				return (OpenType) mComponents[1];
			}

			public void setRegExtValue(OpenType regExtValue) {
				mComponents[1] = regExtValue;
			}

			public TypeInfo getTypeInfo() {
				return c_typeinfo;
			}

			/**
			 * Describes the entry's metadata. regionId is an integer limited to 0..255 and to
			 * column 0 of REGION.reg_MovementEvent. regExtValue carries a component relation that
			 * points back to field 0 of this same type, so the table row chosen by regionId
			 * constrains the open value through column 1. The two TagDecoders map the first
			 * expected tag to field 0 and the second to field 1.
			 */
			private static final SequenceInfo c_typeinfo = new SequenceInfo(
					new Tags(new short[] { 16 }),
					new QName(
							"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
							"MovementEvent$Regional$Sequence_"), new QName(
							"builtin", "SEQUENCE"), 274970, null, new Fields(
							(FieldInfo[]) new SequenceFieldInfo[] {
									new SequenceFieldInfo(
											new TypeInfoRef(
													new IntegerInfo(
															new Tags(
																	new short[] { -32768 }),
															new QName(
																	"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																	"RegionId"),
															new QName("DSRC",
																	"RegionId"),
															274458,
															new Intersection(
																	new ValueRangeConstraint(
																			new AbstractBounds(
																					new RegionId(
																							(long) 0),
																					new RegionId(
																							(long) 255),
																					0)),
																	new TableConstraint(
																			REGION.reg_MovementEvent,
																			0)),
															new Bounds(
																	new Long(
																			(long) 0),
																	new Long(
																			(long) 255)),
															null)),
											"regionId", 0, 274, null),
									new SequenceFieldInfo(
											new TypeInfoRef(
													new OpenTypeInfo(
															new Tags(
																	new short[] { -32767 }),
															new QName(
																	"com.oss.asn1",
																	"OpenType"),
															new QName(
																	"builtin",
																	"OpenType"),
															274458,
															new ComponentRelationConstraint(
																	new TableConstraint(
																			REGION.reg_MovementEvent,
																			1),
																	new ComponentRelations(
																			new ComponentRelation[] { new ComponentRelation(
																					0,
																					new FieldInfoRef(
																							new QName(
																									"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																									"MovementEvent$Regional$Sequence_"),
																							0),
																					0) })),
															new ComponentRelationConstraint(
																	new TableConstraint(
																			REGION.reg_MovementEvent,
																			1),
																	new ComponentRelations(
																			new ComponentRelation[] { new ComponentRelation(
																					0,
																					new FieldInfoRef(
																							new QName(
																									"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																									"MovementEvent$Regional$Sequence_"),
																							0),
																					0) })))),
											"regExtValue", 1, 2, null) }),
					0,
					new TagDecoders(new TagDecoder[] {
							new TagDecoder(
									new TagDecoderElement[] { new TagDecoderElement(
											(short) -32768, 0) }),
							new TagDecoder(
									new TagDecoderElement[] { new TagDecoderElement(
											(short) -32767, 1) }) }), 0);

			public static TypeInfo getStaticTypeInfo() {
				return c_typeinfo;
			}
		}

		/**
		 * Returns the shared static metadata, which is the same object for every Regional list.
		 */
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		/**
		 * Declares Regional as a SEQUENCE OF with size 1 to 4, repeated in Bounds. Its element
		 * type is named by the QName of Sequence_, which matches the QName declared in Sequence_'s
		 * own c_typeinfo.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(
				new Tags(new short[] { -32765 }),
				new QName(
						"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
						"MovementEvent$Regional"), new QName("builtin",
						"SEQUENCE OF"), 274458, new SizeConstraint(
						new ValueRangeConstraint(new AbstractBounds(
								new INTEGER((long) 1), new INTEGER((long) 4), 0))),
				new Bounds(new Long((long) 1), new Long((long) 4)),
				new TypeInfoRef(
						new QName(
								"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
								"MovementEvent$Regional$Sequence_")));

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	/**
	 * Returns the static c_typeinfo below. Its four TagDecoders list, for each position, which
	 * component tags may come next: the first only eventState's tag, the second the tags of
	 * timing, speeds and regional, the third those of speeds and regional, and the last only
	 * regional's. So any later component may directly follow eventState, but an earlier one is
	 * never accepted after a later one.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Lists the field metadata in slot order. eventState embeds a full copy of the
	 * MovementPhaseState member list with unavailable as its default, so adding or renumbering a
	 * member there means changing this copy too. timing refers by name to the fields and decoders
	 * of TimeChangeDetails. speeds is a list of 1 to 16 AdvisorySpeed entries. regional refers to
	 * the Regional type by a QName that matches Regional's own.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] { 16 }), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
			"MovementEvent"), new QName("DSRC", "MovementEvent"), 274462,
			null, new Fields(
					(FieldInfo[]) new SequenceFieldInfo[] {
							new SequenceFieldInfo(
									new TypeInfoRef(
											new EnumeratedInfo(
													new Tags(new short[] { -32768 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"MovementPhaseState"),
													new QName("DSRC",
															"MovementPhaseState"),
													274458,
													null,
													new MemberList(
															new MemberListElement[] {
																	new MemberListElement(
																			"unavailable",
																			(long) 0),
																	new MemberListElement(
																			"dark",
																			(long) 1),
																	new MemberListElement(
																			"stop-Then-Proceed",
																			(long) 2),
																	new MemberListElement(
																			"stop-And-Remain",
																			(long) 3),
																	new MemberListElement(
																			"pre-Movement",
																			(long) 4),
																	new MemberListElement(
																			"permissive-Movement-Allowed",
																			(long) 5),
																	new MemberListElement(
																			"protected-Movement-Allowed",
																			(long) 6),
																	new MemberListElement(
																			"permissive-clearance",
																			(long) 7),
																	new MemberListElement(
																			"protected-clearance",
																			(long) 8),
																	new MemberListElement(
																			"caution-Conflicting-Traffic",
																			(long) 9) }),
													0,
													MovementPhaseState.unavailable)),
									"eventState", 0, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new SequenceInfo(
													new Tags(new short[] { -32767 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"TimeChangeDetails"),
													new QName("DSRC",
															"TimeChangeDetails"),
													274458,
													null,
													new FieldsRef(
															new QName(
																	"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																	"TimeChangeDetails")),
													0,
													new TagDecodersRef(
															new QName(
																	"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																	"TimeChangeDetails")),
													0)), "timing", 1, 3, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new ContainerInfo(
													new Tags(new short[] { -32766 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"AdvisorySpeedList"),
													new QName("DSRC",
															"AdvisorySpeedList"),
													274458,
													new SizeConstraint(
															new ValueRangeConstraint(
																	new AbstractBounds(
																			new INTEGER(
																					(long) 1),
																			new INTEGER(
																					(long) 16),
																			0))),
													new Bounds(
															new Long((long) 1),
															new Long((long) 16)),
													new TypeInfoRef(
															new QName(
																	"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																	"AdvisorySpeed")))),
									"speeds", 2, 3, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
													"MovementEvent$Regional")),
									"regional", 3, 3, null) }), 0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) -32768, 0) }),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) -32767, 1),
							new TagDecoderElement((short) -32766, 2),
							new TagDecoderElement((short) -32765, 3) }),
					new TagDecoder(
							new TagDecoderElement[] {
									new TagDecoderElement((short) -32766, 2),
									new TagDecoderElement((short) -32765, 3) }),
					new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) -32765, 3) }) }), 0);

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
