/*
 * Models a pictogram code as nested SEQUENCE, CHOICE and ENUMERATED types for the com.oss.asn1
 * runtime. The outer SEQUENCE holds a PictogramCode and an ISO14823Attributes. PictogramCode in
 * turn holds a two-octet country code, a ServiceCategoryCode CHOICE among three enumerations, and
 * a PictogramCategoryCode SEQUENCE of two bounded integers. Each SEQUENCE class sizes its
 * component array in the constructor, fills it in initComponents and rebuilds single slots in
 * createInstance, while the CHOICE builds its value from a chosen flag. Outer metadata refers to
 * inner types by QName strings that spell the nested class path with $ separators, so these
 * strings, the field indices and the tag tables must agree across all the classes.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

/**
 * A road sign pictogram as coded by ISO 14823, with optional attributes.
 */
public class ISO14823Code extends com.oss.asn1.Sequence {

	/**
	 * Only sizes the array to two slots; filling them is left to initComponents and
	 * createInstance.
	 */
	public ISO14823Code() {
		mComponents = new com.oss.asn1.AbstractData[2];
	}

	public void initComponents() {
		mComponents[0] = new PictogramCode();
		mComponents[1] = new ISO14823Attributes();
	}

	/**
	 * Index 0 yields a PictogramCode and index 1 an ISO14823Attributes, matching the field indices
	 * in c_typeinfo; any other index throws InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new PictogramCode();
			case 1:
				return new ISO14823Attributes();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * A three-part SEQUENCE whose slot order (country code, service category, pictogram category)
	 * follows the SequenceFieldInfo indices 0 to 2 in its c_typeinfo.
	 */
	public static class PictogramCode extends com.oss.asn1.Sequence {

		public PictogramCode() {
			mComponents = new com.oss.asn1.AbstractData[3];
		}

		public void initComponents() {
			// A plain OctetString; the limit of exactly two octets is held only in the countryCode
			// entry of this class's c_typeinfo, not in the object.
			mComponents[0] = new com.oss.asn1.OctetString();
			mComponents[1] = new ServiceCategoryCode();
			mComponents[2] = new PictogramCategoryCode();
		}

		/**
		 * Each call returns a new object for the slot; index 3 or above, or a negative index,
		 * throws InternalError.
		 */
		public com.oss.asn1.AbstractData createInstance(int index) {
			switch (index) {
				case 0:
					return new com.oss.asn1.OctetString();
				case 1:
					return new ServiceCategoryCode();
				case 2:
					return new PictogramCategoryCode();
				default:
					throw new InternalError("AbstractCollection.createInstance()");
			}
		}

		/**
		 * A CHOICE among three enumerations. The chosen flags 1 to 3 run one above the field
		 * indices 0 to 2 in its c_typeinfo.
		 */
		public static class ServiceCategoryCode extends com.oss.asn1.Choice {

			public static final int trafficSignPictogram_chosen = 1;
			public static final int publicFacilitiesPictogram_chosen = 2;
			public static final int ambientOrRoadConditionPictogram_chosen = 3;

			/**
			 * Returns the shared first constant of the chosen enumeration rather than a new
			 * object; for example, flag 2 gives PublicFacilitiesPictogram.publicFacilities. Flag 0
			 * or any value above 3 throws InternalError.
			 */
			public com.oss.asn1.AbstractData createInstance(int chosenFlag) {
				switch (chosenFlag) {
					case trafficSignPictogram_chosen:
						return TrafficSignPictogram.dangerWarning;
					case publicFacilitiesPictogram_chosen:
						return PublicFacilitiesPictogram.publicFacilities;
					case ambientOrRoadConditionPictogram_chosen:
						return AmbientOrRoadConditionPictogram.ambientCondition;
					default:
						throw new InternalError("Choice.createInstance()");
				}
			}

			/**
			 * An enumeration of three sign kinds, values 0 to 2, tagged -32768 to match entry 0 of
			 * the CHOICE's tag decoder.
			 */
			public static class TrafficSignPictogram extends com.oss.asn1.Enumerated {

				protected TrafficSignPictogram(long value) {
					super(value);
				}

				public static final TrafficSignPictogram dangerWarning = new TrafficSignPictogram(0);
				public static final TrafficSignPictogram regulatory = new TrafficSignPictogram(1);
				public static final TrafficSignPictogram informative = new TrafficSignPictogram(2);

				/**
				 * Must stay below the three constants, because static fields initialize in text
				 * order and an earlier array would hold nulls.
				 */
				private static final TrafficSignPictogram[] cNamedNumbers = {
					dangerWarning, regulatory, informative};

				public com.oss.asn1.Enumerated[] getNamedNumbers() {
					return cNamedNumbers;
				}

				/**
				 * Stands for a number the type does not name; the type is extensible, so such numbers can
				 * arrive from a later version of it.
				 */
				private static final TrafficSignPictogram cUnknownEnumerator = new TrafficSignPictogram(-1);

				public boolean isUnknownEnumerator() {
					// Compares by identity, so only the single cUnknownEnumerator object counts;
					// another instance built with -1 inside the package would return false.
					return this == cUnknownEnumerator;
				}

				/**
				 * Returns the same object that isUnknownEnumerator compares against, so the value
				 * it returns always passes that check.
				 */
				public com.oss.asn1.Enumerated getUnknownEnumerator() {
					return cUnknownEnumerator;
				}

				public com.oss.metadata.TypeInfo getTypeInfo() {
					return c_typeinfo;
				}

				public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
					return c_typeinfo;
				}

				/**
				 * The first QName must equal the string the CHOICE's first FieldInfo uses to refer
				 * to this type. The tag -32768 must equal the one the CHOICE's tag decoder maps to
				 * index 0.
				 */
				private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
					new com.oss.metadata.Tags(new short[] {-32768}),
					new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode$ServiceCategoryCode$TrafficSignPictogram"),
					new com.oss.metadata.QName("builtin", "ENUMERATED"),
					274462,
					null,
					new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
						new com.oss.metadata.MemberListElement("dangerWarning", 0L),
						new com.oss.metadata.MemberListElement("regulatory", 1L),
						new com.oss.metadata.MemberListElement("informative", 2L)}),
					0,
					dangerWarning);
			}

			/**
			 * A one-value enumeration (publicFacilities, 0), tagged -32767 to match entry 1 of the
			 * CHOICE's tag decoder.
			 */
			public static class PublicFacilitiesPictogram extends com.oss.asn1.Enumerated {

				protected PublicFacilitiesPictogram(long value) {
					super(value);
				}

				public static final PublicFacilitiesPictogram publicFacilities = new PublicFacilitiesPictogram(0);

				private static final PublicFacilitiesPictogram[] cNamedNumbers = {
					publicFacilities};

				public com.oss.asn1.Enumerated[] getNamedNumbers() {
					return cNamedNumbers;
				}

				/**
				 * Stands for a number the type does not name; the type is extensible, so such numbers can
				 * arrive from a later version of it.
				 */
				private static final PublicFacilitiesPictogram cUnknownEnumerator = new PublicFacilitiesPictogram(-1);

				public boolean isUnknownEnumerator() {
					return this == cUnknownEnumerator;
				}

				public com.oss.asn1.Enumerated getUnknownEnumerator() {
					return cUnknownEnumerator;
				}

				public com.oss.metadata.TypeInfo getTypeInfo() {
					return c_typeinfo;
				}

				public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
					return c_typeinfo;
				}

				private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
					new com.oss.metadata.Tags(new short[] {-32767}),
					new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode$ServiceCategoryCode$PublicFacilitiesPictogram"),
					new com.oss.metadata.QName("builtin", "ENUMERATED"),
					274462,
					null,
					new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
						new com.oss.metadata.MemberListElement("publicFacilities", 0L)}),
					0,
					publicFacilities);
			}

			/**
			 * Two values, ambientCondition 0 and roadCondition 1, tagged -32766 to match entry 2
			 * of the CHOICE's tag decoder.
			 */
			public static class AmbientOrRoadConditionPictogram extends com.oss.asn1.Enumerated {

				protected AmbientOrRoadConditionPictogram(long value) {
					super(value);
				}

				public static final AmbientOrRoadConditionPictogram ambientCondition = new AmbientOrRoadConditionPictogram(0);
				public static final AmbientOrRoadConditionPictogram roadCondition = new AmbientOrRoadConditionPictogram(1);

				private static final AmbientOrRoadConditionPictogram[] cNamedNumbers = {
					ambientCondition, roadCondition};

				public com.oss.asn1.Enumerated[] getNamedNumbers() {
					return cNamedNumbers;
				}

				/**
				 * Stands for a number the type does not name; the type is extensible, so such numbers can
				 * arrive from a later version of it.
				 */
				private static final AmbientOrRoadConditionPictogram cUnknownEnumerator = new AmbientOrRoadConditionPictogram(-1);

				public boolean isUnknownEnumerator() {
					return this == cUnknownEnumerator;
				}

				public com.oss.asn1.Enumerated getUnknownEnumerator() {
					return cUnknownEnumerator;
				}

				public com.oss.metadata.TypeInfo getTypeInfo() {
					return c_typeinfo;
				}

				public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
					return c_typeinfo;
				}

				/**
				 * Passes ambientCondition as its last argument, so it must stay below that
				 * constant; declared earlier, it would receive null.
				 */
				private static final com.oss.metadata.EnumeratedInfo c_typeinfo = new com.oss.metadata.EnumeratedInfo(
					new com.oss.metadata.Tags(new short[] {-32766}),
					new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode$ServiceCategoryCode$AmbientOrRoadConditionPictogram"),
					new com.oss.metadata.QName("builtin", "ENUMERATED"),
					274462,
					null,
					new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
						new com.oss.metadata.MemberListElement("ambientCondition", 0L),
						new com.oss.metadata.MemberListElement("roadCondition", 1L)}),
					0,
					ambientCondition);
			}

			public com.oss.metadata.TypeInfo getTypeInfo() {
				return c_typeinfo;
			}

			public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
				return c_typeinfo;
			}

			/**
			 * The ChoiceInfo's own tag -32767 matches the tag PictogramCode's decoders map to
			 * index 1. Its single TagDecoder sends -32768, -32767 and -32766 to alternatives 0, 1
			 * and 2, the same tags each enumeration declares, so a tag change must be made in both
			 * places.
			 */
			private static final com.oss.metadata.ChoiceInfo c_typeinfo = new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(new short[] {-32767}),
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode$ServiceCategoryCode"), new com.oss.metadata.QName("builtin", "CHOICE"), 274462, null,
				new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
					new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode$ServiceCategoryCode$TrafficSignPictogram")), "trafficSignPictogram", 0, 2),
					new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode$ServiceCategoryCode$PublicFacilitiesPictogram")), "publicFacilitiesPictogram", 1, 2),
					new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode$ServiceCategoryCode$AmbientOrRoadConditionPictogram")), "ambientOrRoadConditionPictogram", 2, 2)}),
				0,
				new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 2)}));
		}

		/**
		 * A SEQUENCE of two plain INTEGER slots, nature then serialNumber. Neither object carries
		 * its range, which lives only in the metadata of this class.
		 */
		public static class PictogramCategoryCode extends com.oss.asn1.Sequence {

			public PictogramCategoryCode() {
				mComponents = new com.oss.asn1.AbstractData[2];
			}

			public void initComponents() {
				mComponents[0] = new com.oss.asn1.INTEGER();
				mComponents[1] = new com.oss.asn1.INTEGER();
			}

			/**
			 * Both indices yield an unconstrained INTEGER; indices other than 0 and 1 throw
			 * InternalError.
			 */
			public com.oss.asn1.AbstractData createInstance(int index) {
				switch (index) {
					case 0:
						return new com.oss.asn1.INTEGER();
					case 1:
						return new com.oss.asn1.INTEGER();
					default:
						throw new InternalError("AbstractCollection.createInstance()");
				}
			}

			public com.oss.metadata.TypeInfo getTypeInfo() {
				return c_typeinfo;
			}

			public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
				return c_typeinfo;
			}

			/**
			 * nature is bounded to 1 to 9 and serialNumber to 0 to 99, each stated as both a
			 * ValueRangeConstraint and Bounds, so nature 0 or serialNumber 100 falls outside them.
			 * The TagDecoders send tag -32768 to field 0 and -32767 to field 1, matching the tags
			 * inside each IntegerInfo.
			 */
			private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {-32766}),
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode$PictogramCategoryCode"), new com.oss.metadata.QName("builtin", "SEQUENCE"), 274458, null,
				new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
					new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32768}), new com.oss.metadata.QName("com.oss.asn1", "INTEGER"), new com.oss.metadata.QName("builtin", "INTEGER"), 274458, new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(9), 0)), new com.oss.metadata.Bounds(new Long(1L), new Long(9L)), null)), "nature", 0, 2, null),
					new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32767}), new com.oss.metadata.QName("com.oss.asn1", "INTEGER"), new com.oss.metadata.QName("builtin", "INTEGER"), 274458, new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0), new com.oss.asn1.INTEGER(99), 0)), new com.oss.metadata.Bounds(new Long(0L), new Long(99L)), null)), "serialNumber", 1, 2, null)}),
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
		 * Tag -32768 here matches what the outer SEQUENCE decodes as field 0. The first TagDecoder
		 * accepts either -32768 for countryCode or -32767 for serviceCategoryCode at the opening
		 * position, so decoding can begin at field 1. The later positions accept only -32767 and
		 * -32766. The countryCode size is fixed at 2 by a single-value SizeConstraint and Bounds
		 * of 2 to 2.
		 */
		private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {-32768}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode"), new com.oss.metadata.QName("builtin", "SEQUENCE"), 274458, null,
			new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
				new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.VectorInfo(new com.oss.metadata.Tags(new short[] {-32768}), new com.oss.metadata.QName("com.oss.asn1", "OctetString"), new com.oss.metadata.QName("builtin", "OctetString"), 274458, new com.oss.metadata.SizeConstraint(new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(2))), new com.oss.metadata.Bounds(new Long(2L), new Long(2L)))), "countryCode", 0, 3, null),
				new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode$ServiceCategoryCode")), "serviceCategoryCode", 1, 2, null),
				new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode$PictogramCategoryCode")), "pictogramCategoryCode", 2, 2, null)}),
			0,
			new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
				new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1)}),
				new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)}),
				new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32766, 2)})}),
			0);
	}

	/**
	 * Both getters return the same static object, shared by all instances.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Uses the universal SEQUENCE tag 16 with two fields referenced by QName string;
	 * ISO14823Attributes is reached only through that string. Tag -32768 decodes to pictogramCode
	 * and -32767 to attributes.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code"), new com.oss.metadata.QName("IVI", "ISO14823Code"), 274458, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Code$PictogramCode")), "pictogramCode", 0, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ISO14823Attributes")), "attributes", 1, 3, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)})}),
		0);
}
