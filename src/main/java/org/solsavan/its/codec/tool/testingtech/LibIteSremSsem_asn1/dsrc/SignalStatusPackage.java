/*
 * Maps the SignalStatusPackage SEQUENCE onto a com.oss.asn1.Sequence with eight component slots,
 * and holds the static metadata the com.oss runtime reads for it. The constructor only sizes the
 * slot array, initComponents fills every slot with a default object, and createInstance builds the
 * object for one slot on demand. The nested Regional list holds Sequence_ entries, each pairing a
 * region number with an open-type value typed through REGION.reg_SignalStatusPackage. Slot indexes
 * 0 to 7 tie the array, both switches and the field list in c_typeinfo together, so an edit to one
 * of them must be made in all.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

/**
 * The status of one signal request, as the intersection answers it.
 */
public class SignalStatusPackage extends com.oss.asn1.Sequence {

	/**
	 * Sizes the slot array to 8, one slot per field entry in c_typeinfo; the slots hold null until
	 * they are filled, so the length must change whenever a field is added or removed.
	 */
	public SignalStatusPackage() {
		mComponents = new com.oss.asn1.AbstractData[8];
	}

	/**
	 * Fills the slots in the same index order that createInstance and the field list use. Slot 6
	 * gets the shared PrioritizationResponseStatus.unknown constant rather than a new object, so
	 * every package filled this way starts with that same instance.
	 */
	public void initComponents() {
		mComponents[0] = new SignalRequesterInfo();
		mComponents[1] = new IntersectionAccessPoint();
		mComponents[2] = new IntersectionAccessPoint();
		mComponents[3] = new MinuteOfTheYear();
		mComponents[4] = new DSecond();
		mComponents[5] = new DSecond();
		mComponents[6] = PrioritizationResponseStatus.unknown;
		mComponents[7] = new Regional();
	}

	/**
	 * Returns a new object for one slot, type for type as initComponents does: inboundOn and
	 * outboundOn (1 and 2) both get IntersectionAccessPoint, and second and duration (4 and 5)
	 * both get DSecond. Any index outside 0 to 7, such as 8 or -1, raises InternalError instead of
	 * returning null.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new SignalRequesterInfo();
			case 1:
				return new IntersectionAccessPoint();
			case 2:
				return new IntersectionAccessPoint();
			case 3:
				return new MinuteOfTheYear();
			case 4:
				return new DSecond();
			case 5:
				return new DSecond();
			case 6:
				return PrioritizationResponseStatus.unknown;
			case 7:
				return new Regional();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Regional extension list, a SEQUENCE OF whose createInstance always yields a Sequence_
	 * element, and whose metadata allows one to four entries.
	 */
	public static class Regional extends com.oss.asn1.SequenceOf {

		public Regional() {
		}

		public com.oss.asn1.AbstractData createInstance() {
			return new Sequence_();
		}

		/**
		 * One list entry with two slots: index 0 for regionId and index 1 for regExtValue,
		 * matching the two field entries in its metadata.
		 */
		public static class Sequence_ extends com.oss.asn1.Sequence {

			public Sequence_() {
				mComponents = new com.oss.asn1.AbstractData[2];
			}

			public void initComponents() {
				mComponents[0] = new RegionId();
				mComponents[1] = new com.oss.asn1.OpenType();
			}

			/**
			 * Builds the same two types per index as initComponents, and raises InternalError for
			 * any index other than 0 or 1.
			 */
			public com.oss.asn1.AbstractData createInstance(int index) {
				switch (index) {
					case 0:
						return new RegionId();
					case 1:
						return new com.oss.asn1.OpenType();
					default:
						throw new InternalError("AbstractCollection.createInstance()");
				}
			}

			/**
			 * Both getters return the same static c_typeinfo, so the static one gives callers the
			 * metadata without needing an instance.
			 */
			public com.oss.metadata.TypeInfo getTypeInfo() {
				return c_typeinfo;
			}

			public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
				return c_typeinfo;
			}

			/**
			 * regionId (column 0 of REGION.reg_SignalStatusPackage) selects the type of regExtValue (column 1).
			 */
			private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusPackage$Regional$Sequence_"), new com.oss.metadata.QName("builtin", "SEQUENCE"), 274970, null,
				new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
					new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32768}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"), new com.oss.metadata.QName("DSRC", "RegionId"), 274458,
						new com.oss.metadata.Intersection(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new RegionId(0), new RegionId(255), 0)), new com.oss.metadata.TableConstraint(REGION.reg_SignalStatusPackage, 0)),
						new com.oss.metadata.Bounds(new Long(0L), new Long(255L)), null)), "regionId", 0, 274, null),
					new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.OpenTypeInfo(new com.oss.metadata.Tags(new short[] {-32767}), new com.oss.metadata.QName("com.oss.asn1", "OpenType"), new com.oss.metadata.QName("builtin", "OpenType"), 274458,
						new com.oss.metadata.ComponentRelationConstraint(new com.oss.metadata.TableConstraint(REGION.reg_SignalStatusPackage, 1), new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusPackage$Regional$Sequence_"), 0), 0)})),
						new com.oss.metadata.ComponentRelationConstraint(new com.oss.metadata.TableConstraint(REGION.reg_SignalStatusPackage, 1), new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusPackage$Regional$Sequence_"), 0), 0)})))), "regExtValue", 1, 2, null)}),
				0,
				new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)})}),
				0);
		}

		public com.oss.metadata.TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

		/**
		 * The size constraint allows 1 to 4 entries, and Bounds repeats that range, so both must
		 * change together; an empty list or a fifth entry falls outside it. The element type is
		 * named by the string SignalStatusPackage$Regional$Sequence_, the Java binary name of the
		 * nested class, so a rename of that class means editing this string too.
		 */
		private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[] {-32761}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusPackage$Regional"), new com.oss.metadata.QName("builtin", "SEQUENCE OF"), 274458,
			new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(4), 0))),
			new com.oss.metadata.Bounds(new Long(1L), new Long(4L)),
			new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusPackage$Regional$Sequence_")));
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Each field entry pairs a type reference and a field name with the slot index used by
	 * mComponents and both switches, so requester is 0 and regional is 7. Each TagDecoder list
	 * pairs tag values with slot indexes and runs from its own index up to the next field whose
	 * flag is 2 (inboundOn, status), or to the end; the third list, for example, pairs tag -32764
	 * with slot 4, second.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusPackage"), new com.oss.metadata.QName("DSRC", "SignalStatusPackage"), 274462, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalRequesterInfo")), "requester", 0, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionAccessPoint")), "inboundOn", 1, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "IntersectionAccessPoint")), "outboundOn", 2, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "MinuteOfTheYear")), "minute", 3, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DSecond")), "second", 4, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DSecond")), "duration", 5, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "PrioritizationResponseStatus")), "status", 6, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalStatusPackage$Regional")), "regional", 7, 3, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32766, 2), new com.oss.metadata.TagDecoderElement((short)-32765, 3), new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5), new com.oss.metadata.TagDecoderElement((short)-32762, 6)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32765, 3), new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5), new com.oss.metadata.TagDecoderElement((short)-32762, 6)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5), new com.oss.metadata.TagDecoderElement((short)-32762, 6)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32763, 5), new com.oss.metadata.TagDecoderElement((short)-32762, 6)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32762, 6)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32761, 7)})}),
		0);
}
