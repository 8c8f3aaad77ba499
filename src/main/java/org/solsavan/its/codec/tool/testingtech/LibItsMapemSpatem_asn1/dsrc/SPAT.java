/*
 * Models the DSRC SPAT message as a four-slot ASN.1 sequence: an optional timeStamp, an optional
 * name, a required list of intersection states and an optional list of regional extensions. The
 * constructors allocate the slot array and fill only the slots passed in, leaving the rest null.
 * initComponents and createInstance build empty values by slot index. The nested Regional list
 * holds 1 to 4 Sequence_ entries, each pairing a region identifier with an open-type value whose
 * content the REGION.reg_SPAT table selects through that identifier. All ranges, sizes and
 * decoding tags live in static descriptors that the getters return.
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
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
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
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION;

/*
 * 
 * SPAT ::=  SEQUENCE{
 *   timeStamp MinuteOfTheYear OPTIONAL,
 *   name DescriptiveName OPTIONAL,
 *   intersections IntersectionStateList,
 *   regional SEQUENCE(SIZE(1..4)) OF SEQUENCE{
 *     regionId RegionId,
 *     regExtValue OpenType
 *     } OPTIONAL
 *   }
 *
 * Dependencies: DSRC
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class SPAT extends Sequence {

	/**
	 * Allocates four empty slots; nothing is present until a setter or initComponents fills them.
	 */
	public SPAT() {
		mComponents = new AbstractData[4];
	}

	/**
	 * constructor for SPAT with all components
	 */
	public SPAT(MinuteOfTheYear timeStamp, DescriptiveName name, IntersectionStateList intersections, Regional regional) {
		// Each argument is stored as given, so passing null for an optional part leaves that slot
		// empty.
		mComponents = new AbstractData[4];
		setTimeStamp(timeStamp);
		setName(name);
		setIntersections(intersections);
		setRegional(regional);
	}

	/**
	 * Minimal form with only the required intersections; slots 0, 1 and 3 stay null.
	 */
	public SPAT(IntersectionStateList intersections) {
		mComponents = new AbstractData[4];
		setIntersections(intersections);
	}

	/**
	 * Replaces all four slots with new empty objects, the optional ones included, and discards
	 * earlier values.
	 */
	public void initComponents() {
		mComponents[0] = new MinuteOfTheYear();
		mComponents[1] = new DescriptiveName();
		mComponents[2] = new IntersectionStateList();
		mComponents[3] = new Regional();
	}

	/**
	 * Slot order is 0 timeStamp, 1 name, 2 intersections, 3 regional. An index outside 0..3 falls
	 * through to InternalError.
	 */
	public AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new MinuteOfTheYear();
			case 1:
				return new DescriptiveName();
			case 2:
				return new IntersectionStateList();
			case 3:
				return new Regional();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	/**
	 * returns the OPTIONAL timeStamp component
	 */
	public MinuteOfTheYear getTimeStamp() {
		return (MinuteOfTheYear) mComponents[0];
	}

	public void setTimeStamp(MinuteOfTheYear val) {
		mComponents[0] = val;
	}

	/**
	 * The base class decides presence for slot 0. Each optional field has its own has and delete
	 * pair, built the same way on its slot number.
	 */
	public boolean hasTimeStamp() {
		return componentIsPresent(0);
	}

	public void deleteTimeStamp() {
		setComponentAbsent(0);
	}

	/**
	 * returns the OPTIONAL name component
	 */
	public DescriptiveName getName() {
		return (DescriptiveName) mComponents[1];
	}

	public void setName(DescriptiveName val) {
		mComponents[1] = val;
	}

	public boolean hasName() {
		return componentIsPresent(1);
	}

	public void deleteName() {
		setComponentAbsent(1);
	}

	/**
	 * intersections is the one required field: it has no has or delete method, and it is the only
	 * argument the minimal constructor takes.
	 */
	public IntersectionStateList getIntersections() {
		return (IntersectionStateList) mComponents[2];
	}

	public void setIntersections(IntersectionStateList val) {
		mComponents[2] = val;
	}

	/**
	 * returns the OPTIONAL regional component
	 */
	public Regional getRegional() {
		return (Regional) mComponents[3];
	}

	public void setRegional(Regional val) {
		mComponents[3] = val;
	}

	public boolean hasRegional() {
		return componentIsPresent(3);
	}

	public void deleteRegional() {
		setComponentAbsent(3);
	}

	/**
	 * Sized list of 1 to 4 regional extension entries. Its typed accessors use the same
	 * synchronized forwarding as the other list types. Its descriptor carries tag 0x8003, which
	 * matches the last tag decoder of SPAT.
	 */
	public static class Regional extends SequenceOf {

		public Regional() {
		}

		public Regional(Sequence_[] array) {
			super(array);
		}

		/**
		 * One extension entry with two required slots: regionId in slot 0 and the open-type value
		 * in slot 1. Neither slot has a has or delete method.
		 */
		public static class Sequence_ extends Sequence {

			public Sequence_() {
				mComponents = new AbstractData[2];
			}

			/**
			 * constructor for Sequence_ with all components
			 */
			public Sequence_(RegionId regionId, OpenType regExtValue) {
				mComponents = new AbstractData[2];
				setRegionId(regionId);
				setRegExtValue(regExtValue);
			}

			/**
			 * Creates an empty OpenType for slot 1. Its content only has meaning together with the
			 * regionId in slot 0.
			 */
			public void initComponents() {
				mComponents[0] = new RegionId();
				mComponents[1] = new OpenType();
			}

			/**
			 * Index 0 yields a RegionId and index 1 an OpenType; any other index throws
			 * InternalError.
			 */
			public AbstractData createInstance(int index) {
				switch (index) {
					case 0:
						return new RegionId();
					case 1:
						return new OpenType();
				}
				throw new InternalError("AbstractCollection.createInstance()");
			}

			public RegionId getRegionId() {
				return (RegionId)mComponents[0];
			}

			public void setRegionId(RegionId val) {
				mComponents[0] = val;
			}

			public OpenType getRegExtValue() {
				return (OpenType)mComponents[1];
			}

			public void setRegExtValue(OpenType val) {
				mComponents[1] = val;
			}

			/**
			 * regionId is limited to 0..255 and is also intersected with column 0 of
			 * REGION.reg_SPAT, so a value must satisfy both. A component relation ties regExtValue
			 * to field 0 of this same nested type, so the table row that regionId picks governs
			 * what the open value may hold. The relation is given twice with identical arguments.
			 * Each field has its own single-tag decoder, 0x8000 and then 0x8001, because neither
			 * field is optional.
			 */
			private static final SequenceInfo typeInfo = new SequenceInfo(
					new Tags(new short[] {16}),
					new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SPAT$Regional$Sequence_"),
					new QName("builtin", "SEQUENCE"),
					274970,
					null,
					new Fields(new SequenceFieldInfo[] {
							new SequenceFieldInfo(
									new TypeInfoRef(new IntegerInfo(
											new Tags(new short[] {(short)0x8000}),
											new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegionId"),
											new QName("DSRC", "RegionId"),
											274458,
											new Intersection(new ValueRangeConstraint(new AbstractBounds(new RegionId(0), new RegionId(255), 0)), new TableConstraint(REGION.reg_SPAT, 0)),
											new Bounds(new Long(0), new Long(255)), null)),
									"regionId",
									0, 274, null),
							new SequenceFieldInfo(
									new TypeInfoRef(new OpenTypeInfo(
											new Tags(new short[] {(short)0x8001}),
											new QName("com.oss.asn1", "OpenType"),
											new QName("builtin", "OpenType"),
											274458,
											new ComponentRelationConstraint(
													new TableConstraint(REGION.reg_SPAT, 1),
													new ComponentRelations(
															new ComponentRelation[] {
																	new ComponentRelation(
																			0,
																			new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SPAT$Regional$Sequence_"), 0),
																			0
																	)
															})),
											new ComponentRelationConstraint(
													new TableConstraint(REGION.reg_SPAT, 1),
													new ComponentRelations(
															new ComponentRelation[] {
																	new ComponentRelation(
																			0,
																			new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SPAT$Regional$Sequence_"), 0),
																			0
																	)
															}))
									)),
									"regExtValue",
									1, 2, null)
					}),
					0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8000, 0)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8001, 1)})}), 0);

			public TypeInfo getTypeInfo() {
				return typeInfo;
			}

			public static TypeInfo getStaticTypeInfo() {
				return typeInfo;
			}
		} // end of inner type Sequence_

		/**
		 * Locks this list for the call, like the other typed accessors. The 1..4 size is not
		 * checked on insertion.
		 */
		public synchronized void add(Sequence_ val) {
			super.addElement(val);
		}

		public synchronized void set(Sequence_ val, int index) {
			super.setElement(val, index);
		}

		public synchronized Sequence_ get(int index) {
			return (Sequence_) super.getElement(index);
		}

		public synchronized void insert(Sequence_ val, int index) {
			super.insertElement(val, index);
		}

		public synchronized void remove(Sequence_ val) {
			super.removeElement(val);
		}

		/**
		 * Gives the base class a new, empty Sequence_ whenever it needs an element.
		 */
		public AbstractData createInstance() {
			return new Sequence_();
		}

		/**
		 * The size limits appear as both a constraint and Long bounds. A fifth entry, or a list
		 * that is present but empty, lies outside 1..4. The element type is referenced by the
		 * nested binary name SPAT$Regional$Sequence_.
		 */
		private static final ContainerInfo typeInfo = new ContainerInfo(
				new Tags(new short[] {(short)0x8003}),
				new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SPAT$Regional"),
				new QName("builtin", "SEQUENCE OF"),
				274458,
				new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))),
				new Bounds(new Long(1), new Long(4)),
				new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SPAT$Regional$Sequence_")));

		public TypeInfo getTypeInfo() {
			return typeInfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return typeInfo;
		}
	} // end of inner type Regional

	/**
	 * The field descriptors repeat the member types' limits: timeStamp 0..527040, name 1 to 63
	 * characters from the IA5String alphabet, and intersections 1 to 32 IntersectionState entries.
	 * regional is referenced only by name. The four tag decoders narrow as the optional fields are
	 * passed: the first accepts 0x8000, 0x8001 or 0x8002, the second 0x8001 or 0x8002, the third
	 * only 0x8002, and the fourth 0x8003 for regional. For example, a SPAT without a timeStamp
	 * starts with 0x8001, which the first decoder maps to field 1.
	 */
	private static final SequenceInfo typeInfo = new SequenceInfo(
			new Tags(new short[] {16}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SPAT"),
			new QName("DSRC", "SPAT"),
			274462,
			null,
			new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(
							new TypeInfoRef(new IntegerInfo(
									new Tags(new short[] {(short)0x8000}),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MinuteOfTheYear"),
									new QName("DSRC", "MinuteOfTheYear"),
									274458,
									new ValueRangeConstraint(new AbstractBounds(new MinuteOfTheYear(0), new MinuteOfTheYear(527040), 0)),
									new Bounds(new Long(0), new Long(527040)), null)),
							"timeStamp",
							0, 3, null),
					new SequenceFieldInfo(
							new TypeInfoRef(new KMCStringInfo(
									new Tags(new short[] {(short)0x8001}),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DescriptiveName"),
									new QName("DSRC", "DescriptiveName"),
									274458,
									new Intersection(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(63), 0))), new PermittedAlphabetConstraint(IA5StringPAInfo.pa)),
									new Bounds(new Long(1), new Long(63)), IA5StringPAInfo.paInfo)),
							"name",
							1, 3, null),
					new SequenceFieldInfo(
							new TypeInfoRef(new ContainerInfo(
									new Tags(new short[] {(short)0x8002}),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionStateList"),
									new QName("DSRC", "IntersectionStateList"),
									274458,
									new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))),
									new Bounds(new Long(1), new Long(32)),
									new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "IntersectionState")))),
							"intersections",
							2, 2, null),
					new SequenceFieldInfo(
							new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SPAT$Regional")),
							"regional",
							3, 3, null)
			}),
			0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8000, 0),
				new TagDecoderElement((short)0x8001, 1),
				new TagDecoderElement((short)0x8002, 2)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8001, 1),
				new TagDecoderElement((short)0x8002, 2)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8002, 2)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8003, 3)})}), 0);

	public TypeInfo getTypeInfo() {
		return typeInfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return typeInfo;
	}
}
