/*
 * Holds one signal movement event as a four-slot ASN.1 SEQUENCE for the OSS runtime: a mandatory
 * phase state, then optional timing, advisory speeds and a regional extension list. Each component
 * sits at a fixed index of the inherited mComponents array. Every getter, setter, presence check,
 * createInstance case and metadata field entry uses that same index, so all of them must stay
 * aligned. The nested Regional list holds one to four Sequence_ entries. Each entry pairs a region
 * id with an open-type value, and a table constraint ties the value's type to that id. The static
 * c_typeinfo trees give the codec the tags, bounds and field order.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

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

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION;

/**
 * Component indexes are 0 eventState, 1 timing, 2 speeds and 3 regional. Only indexes 1 to 3 get
 * has and delete methods, which matches one mandatory field followed by three optional ones.
 */
public class MovementEvent extends Sequence {

	/**
	 * Allocates the four slots but fills none of them. The getters return null until the codec,
	 * initComponents or the setters populate the slots.
	 */
	public MovementEvent() {
		mComponents = new AbstractData[4];
	}

	/**
	 * Stores each argument by reference in the slot for its index. Passing null for an optional
	 * argument leaves that slot null.
	 */
	public MovementEvent(MovementPhaseState eventState, TimeChangeDetails timing, AdvisorySpeedList speeds,
			Regional regional) {
		mComponents = new AbstractData[4];
		setEventState(eventState);
		setTiming(timing);
		setSpeeds(speeds);
		setRegional(regional);
	}

	/**
	 * Sets only the mandatory phase state and leaves slots 1 to 3 null, so the optional fields
	 * start out unset.
	 */
	public MovementEvent(MovementPhaseState eventState) {
		mComponents = new AbstractData[4];
		setEventState(eventState);
	}

	/**
	 * Fills every slot with a default: the shared unavailable constant (value 0) for the phase
	 * state and fresh empty objects for the other three. After this call each optional field holds
	 * an object rather than null.
	 */
	@Override
	public void initComponents() {
		mComponents[0] = MovementPhaseState.unavailable;
		mComponents[1] = new TimeChangeDetails();
		mComponents[2] = new AdvisorySpeedList();
		mComponents[3] = new Regional();
	}

	/**
	 * Returns a fresh default for one slot, using the same choice per index as initComponents. The
	 * index must be 0 to 3.
	 */
	@Override
	public AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return MovementPhaseState.unavailable;
			case 1:
				return new TimeChangeDetails();
			case 2:
				return new AdvisorySpeedList();
			case 3:
				return new Regional();
			default:
				// Any other index means this switch and the four-slot component count have fallen
				// out of step.
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	// component eventState

	public MovementPhaseState getEventState() {
		// The cast relies on slot 0 holding a MovementPhaseState, which both the typed setter and
		// initComponents guarantee.
		return (MovementPhaseState) mComponents[0];
	}

	public void setEventState(MovementPhaseState eventState) {
		mComponents[0] = eventState;
	}

	// component timing

	public TimeChangeDetails getTiming() {
		return (TimeChangeDetails) mComponents[1];
	}

	public void setTiming(TimeChangeDetails timing) {
		mComponents[1] = timing;
	}

	/**
	 * Presence of the optional timing field is answered by the base class for slot 1. eventState
	 * has no such check because it is mandatory.
	 */
	public boolean hasTiming() {
		return componentIsPresent(1);
	}

	/**
	 * Asks the base class to mark slot 1 absent; hasTiming consults the same base-class state.
	 */
	public void deleteTiming() {
		setComponentAbsent(1);
	}

	// component speeds

	public AdvisorySpeedList getSpeeds() {
		return (AdvisorySpeedList) mComponents[2];
	}

	public void setSpeeds(AdvisorySpeedList speeds) {
		mComponents[2] = speeds;
	}

	/**
	 * Same presence check as hasTiming, applied to slot 2.
	 */
	public boolean hasSpeeds() {
		return componentIsPresent(2);
	}

	public void deleteSpeeds() {
		setComponentAbsent(2);
	}

	// component regional

	public Regional getRegional() {
		return (Regional) mComponents[3];
	}

	public void setRegional(Regional regional) {
		mComponents[3] = regional;
	}

	/**
	 * Same presence check, applied to slot 3.
	 */
	public boolean hasRegional() {
		return componentIsPresent(3);
	}

	public void deleteRegional() {
		setComponentAbsent(3);
	}

	/**
	 * SEQUENCE OF regional extension entries.
	 */
	public static class Regional extends SequenceOf {

		/**
		 * An empty list is below the one-entry minimum recorded in c_typeinfo, so at least one
		 * entry must be added to satisfy it.
		 */
		public Regional() {
		}

		/**
		 * Hands the array to the base class. Its length should be 1 to 4 to match the size bounds
		 * below.
		 */
		public Regional(Sequence_[] value) {
			super(value);
		}

		/**
		 * Each typed wrapper locks this list instance and delegates to the matching base-class
		 * element method, which fixes the element type to Sequence_.
		 */
		public synchronized void add(Sequence_ element) {
			super.addElement(element);
		}

		public synchronized void set(Sequence_ element, int index) {
			super.setElement(element, index);
		}

		/**
		 * Casts the base-class result, so an element of another type placed through the untyped
		 * base API would fail here with ClassCastException.
		 */
		public synchronized Sequence_ get(int index) {
			return (Sequence_) super.getElement(index);
		}

		public synchronized void insert(Sequence_ element, int index) {
			super.insertElement(element, index);
		}

		public synchronized void remove(Sequence_ element) {
			super.removeElement(element);
		}

		/**
		 * Element factory for this list; each new element is an empty Sequence_ whose two slots
		 * are unset.
		 */
		@Override
		public AbstractData createInstance() {
			return new Sequence_();
		}

		/**
		 * One regional extension entry: slot 0 holds the region id, and slot 1 holds the open-type
		 * extension value whose content type depends on that id.
		 */
		public static class Sequence_ extends Sequence {

			/**
			 * Allocates two slots and leaves both null until set or initialized.
			 */
			public Sequence_() {
				mComponents = new AbstractData[2];
			}

			public Sequence_(RegionId regionId, OpenType regExtValue) {
				mComponents = new AbstractData[2];
				setRegionId(regionId);
				setRegExtValue(regExtValue);
			}

			/**
			 * Defaults are a RegionId from its no-argument constructor and an empty OpenType.
			 */
			@Override
			public void initComponents() {
				mComponents[0] = new RegionId();
				mComponents[1] = new OpenType();
			}

			/**
			 * Uses the same choice per index as initComponents; only 0 and 1 are valid.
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

			// component regionId

			@SuppressWarnings("restriction")
			public RegionId getRegionId() {
				return (RegionId) mComponents[0];
			}

			@SuppressWarnings("restriction")
			public void setRegionId(RegionId regionId) {
				mComponents[0] = regionId;
			}

			// component regExtValue

			@SuppressWarnings("restriction")
			public OpenType getRegExtValue() {
				return (OpenType) mComponents[1];
			}

			@SuppressWarnings("restriction")
			public void setRegExtValue(OpenType regExtValue) {
				mComponents[1] = regExtValue;
			}

			/**
			 * regionId is an integer limited to 0..255 and also to the ids in column 0 of
			 * REGION.reg_MovementEvent. regExtValue is an open type constrained by column 1 of the
			 * same table, and its component relation points at field 0 of this class, so the
			 * regionId value selects the extension's type. The field tags -32768 and -32767 equal
			 * 0x8000 and 0x8001 as shorts, the same values the two tag decoders map to indexes 0
			 * and 1.
			 */
			private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }),
					new QName(
							"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
							"MovementEvent$Regional$Sequence_"),
					new QName("builtin", "SEQUENCE"), 274970, null,
					new Fields(new SequenceFieldInfo[] {
							new SequenceFieldInfo(
									new TypeInfoRef(
											new IntegerInfo(
													new Tags(new short[] { -32768 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
															"RegionId"),
													new QName("DSRC", "RegionId"), 274458,
													new Intersection(
															new ValueRangeConstraint(
																	new AbstractBounds<>(new RegionId(0),
																			new RegionId(255), 0)),
															new TableConstraint(REGION.reg_MovementEvent, 0)),
													new Bounds(new Long(0L), new Long(255L)), null)),
									"regionId", 0, 274, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new OpenTypeInfo(
													new Tags(new short[] { -32767 }),
													new QName("com.oss.asn1", "OpenType"),
													new QName("builtin", "OpenType"), 274458,
													new ComponentRelationConstraint(
															new TableConstraint(REGION.reg_MovementEvent, 1),
															new ComponentRelations(new ComponentRelation[] {
																	new ComponentRelation(0,
																			new FieldInfoRef(
																					new QName(
																							"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
																							"MovementEvent$Regional$Sequence_"),
																					0),
																	0) })),
													new ComponentRelationConstraint(
															new TableConstraint(REGION.reg_MovementEvent, 1),
															new ComponentRelations(new ComponentRelation[] {
																	new ComponentRelation(0,
																			new FieldInfoRef(
																					new QName(
																							"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
																							"MovementEvent$Regional$Sequence_"),
																					0),
																	0) })))),
									"regExtValue", 1, 2, null) }),
					0,
					new TagDecoders(new TagDecoder[] {
							new TagDecoder(
									new TagDecoderElement[] {
											new TagDecoderElement((short) 0x8000, 0) }),
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) 0x8001, 1) }) }),
					0);

			/**
			 * The instance and static accessors return the same shared metadata object.
			 */
			@Override
			public TypeInfo getTypeInfo() {
				return c_typeinfo;
			}

			public static TypeInfo getStaticTypeInfo() {
				return c_typeinfo;
			}

		}

		/**
		 * Metadata for the Regional list. Its tag -32765 equals 0x8003 as a short, which matches
		 * the decoder entry for index 3 in MovementEvent. Sizes run from 1 to 4, and elements are
		 * resolved by name to MovementEvent$Regional$Sequence_.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { -32765 }),
				new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
						"MovementEvent$Regional"),
				new QName("builtin", "SEQUENCE OF"), 274458,
				new SizeConstraint(
						new ValueRangeConstraint(new AbstractBounds<>(new INTEGER(1), new INTEGER(4), 0))),
				new Bounds(new Long(1L), new Long(4L)), new TypeInfoRef(
						new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
								"MovementEvent$Regional$Sequence_")));

		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

	}

	/**
	 * eventState is described inline as an enumeration with members 0 to 9 and default
	 * unavailable. TimeChangeDetails refers to its fields and tag decoders by name, speeds is an
	 * AdvisorySpeedList of 1 to 16 AdvisorySpeed elements, and regional names the nested Regional
	 * metadata. Read in order, the four tag decoders list 0x8000 for index 0, then 0x8001 to
	 * 0x8003 for indexes 1 to 3, then indexes 2 and 3, then index 3 alone. This matches a
	 * mandatory first field followed by three optional ones in fixed order.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(new short[] { 16 }),
			new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
					"MovementEvent"),
			new QName("DSRC", "MovementEvent"), 274462, null,
			new Fields(
					new SequenceFieldInfo[] {
							new SequenceFieldInfo(
									new TypeInfoRef(new EnumeratedInfo(
											new Tags(new short[] { -32768 }),
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
													"MovementPhaseState"),
											new QName("DSRC", "MovementPhaseState"), 274458, null,
											new MemberList(new MemberListElement[] {
													new MemberListElement("unavailable", 0L),
													new MemberListElement("dark", 1L),
													new MemberListElement("stop-Then-Proceed", 2L),
													new MemberListElement("stop-And-Remain", 3L),
													new MemberListElement("pre-Movement", 4L),
													new MemberListElement("permissive-Movement-Allowed", 5L),
													new MemberListElement("protected-Movement-Allowed", 6L),
													new MemberListElement("permissive-clearance", 7L),
													new MemberListElement("protected-clearance", 8L),
													new MemberListElement("caution-Conflicting-Traffic", 9L) }),
											0, MovementPhaseState.unavailable)),
									"eventState", 0, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new SequenceInfo(
													new Tags(new short[] { -32767 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
															"TimeChangeDetails"),
													new QName("DSRC", "TimeChangeDetails"), 274458, null,
													new FieldsRef(new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
															"TimeChangeDetails")),
													0, new TagDecodersRef(new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
															"TimeChangeDetails")),
													0)),
									"timing", 1, 3, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new ContainerInfo(
													new Tags(new short[] { -32766 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
															"AdvisorySpeedList"),
													new QName("DSRC", "AdvisorySpeedList"), 274458,
													new SizeConstraint(new ValueRangeConstraint(
															new AbstractBounds<>(new INTEGER(1), new INTEGER(16), 0))),
													new Bounds(new Long(1L), new Long(16L)),
													new TypeInfoRef(new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
															"AdvisorySpeed")))),
									"speeds", 2, 3, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc",
													"MovementEvent$Regional")),
									"regional", 3, 3, null) }),
			0,
			new TagDecoders(
					new TagDecoder[] {
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) 0x8000, 0) }),
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) 0x8001, 1),
									new TagDecoderElement((short) 0x8002, 2),
									new TagDecoderElement((short) 0x8003, 3) }),
							new TagDecoder(new TagDecoderElement[] {
									new TagDecoderElement((short) 0x8002, 2),
									new TagDecoderElement((short) 0x8003, 3) }),
							new TagDecoder(
									new TagDecoderElement[] {
											new TagDecoderElement((short) 0x8003, 3) }) }),
			0);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Gives callers the metadata without an instance, for example when building the containing
	 * list.
	 */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
