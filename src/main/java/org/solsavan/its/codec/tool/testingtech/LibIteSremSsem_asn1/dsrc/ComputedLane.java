/*
 * Models a seven-field ASN.1 SEQUENCE for the OSS runtime: referenceLaneId, offsetXaxis,
 * offsetYaxis, rotateXY, scaleXaxis, scaleYaxis and regional, kept by index in mComponents. The
 * two offset fields are CHOICE types between a small and a large offset value, told apart by the
 * tag each carries inside the enclosing sequence. initComponents, createInstance and the static
 * c_typeinfo must agree on the index of every field; Regional holds one to four Sequence_ entries
 * tied to REGION.reg_ComputedLane.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

/**
 * A lane given as an offset copy of a reference lane.
 */
public class ComputedLane extends com.oss.asn1.Sequence {

	/**
	 * Seven slots, null until initComponents or the runtime fills them.
	 */
	public ComputedLane() {
		mComponents = new com.oss.asn1.AbstractData[7];
	}

	/**
	 * Fills every slot with a fresh default object, none shared between slots.
	 */
	public void initComponents() {
		mComponents[0] = new LaneID();
		// Both offset slots hold fresh CHOICE objects of different nested classes even though
		// their alternatives are the same.
		mComponents[1] = new OffsetXaxis();
		mComponents[2] = new OffsetYaxis();
		// rotateXY uses Angle, so its value is bounded 0 to 28800 by Angle's type info.
		mComponents[3] = new Angle();
		// Slots 4 and 5 share the type Scale_B12 but get separate instances, so setting one scale
		// leaves the other untouched.
		mComponents[4] = new Scale_B12();
		mComponents[5] = new Scale_B12();
		mComponents[6] = new Regional();
	}

	/**
	 * Mirrors initComponents index by index; for example index 1 yields an OffsetXaxis and index 5
	 * a Scale_B12, while 7 throws InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new LaneID();
			case 1:
				return new OffsetXaxis();
			case 2:
				return new OffsetYaxis();
			case 3:
				return new Angle();
			case 4:
				return new Scale_B12();
			case 5:
				return new Scale_B12();
			case 6:
				// Index 6 returns the nested Regional list, not a single entry.
				return new Regional();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * CHOICE between DrivenLineOffsetSm and DrivenLineOffsetLg for the X offset.
	 */
	public static class OffsetXaxis extends com.oss.asn1.Choice {

		/**
		 * Chosen flags start at 1, one above the alternative index in c_typeinfo: small is flag 1
		 * and index 0, large is flag 2 and index 1.
		 */
		public static final int small_chosen = 1;
		public static final int large_chosen = 2;

		/**
		 * Builds a fresh value for the picked alternative; flag 0 or 3 throws InternalError.
		 */
		public com.oss.asn1.AbstractData createInstance(int chosenFlag) {
			switch (chosenFlag) {
				case small_chosen:
					return new DrivenLineOffsetSm();
				case large_chosen:
					return new DrivenLineOffsetLg();
				default:
					throw new InternalError("Choice.createInstance()");
			}
		}

		/**
		 * Returns the CHOICE metadata that links each alternative index to its type.
		 */
		public com.oss.metadata.TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

		/**
		 * The outer tag -32767 is the one the ComputedLane TagDecoders map to index 1; inside the
		 * CHOICE, tag -32768 selects small and -32767 selects large.
		 */
		private static final com.oss.metadata.ChoiceInfo c_typeinfo = new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(new short[] {-32767}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane$OffsetXaxis"), new com.oss.metadata.QName("builtin", "CHOICE"), 274458, null,
			new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DrivenLineOffsetSm")), "small", 0, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DrivenLineOffsetLg")), "large", 1, 2)}),
			0,
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1)}));
	}

	/**
	 * Same two alternatives and flags as OffsetXaxis; the classes differ only in the outer tag and
	 * QName.
	 */
	public static class OffsetYaxis extends com.oss.asn1.Choice {

		public static final int small_chosen = 1;
		public static final int large_chosen = 2;

		/**
		 * Same mapping as OffsetXaxis.createInstance: flag 1 gives DrivenLineOffsetSm, flag 2
		 * DrivenLineOffsetLg, any other flag InternalError.
		 */
		public com.oss.asn1.AbstractData createInstance(int chosenFlag) {
			switch (chosenFlag) {
				case small_chosen:
					return new DrivenLineOffsetSm();
				case large_chosen:
					return new DrivenLineOffsetLg();
				default:
					throw new InternalError("Choice.createInstance()");
			}
		}

		public com.oss.metadata.TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

		/**
		 * Outer tag -32766 matches index 2 in the ComputedLane decoders; the inner tags reuse
		 * -32768 and -32767, which apply only inside this CHOICE.
		 */
		private static final com.oss.metadata.ChoiceInfo c_typeinfo = new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(new short[] {-32766}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane$OffsetYaxis"), new com.oss.metadata.QName("builtin", "CHOICE"), 274458, null,
			new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DrivenLineOffsetSm")), "small", 0, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DrivenLineOffsetLg")), "large", 1, 2)}),
			0,
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1)}));
	}

	/**
	 * List of region-specific extensions bounded to 1 through 4 entries by its type info.
	 */
	public static class Regional extends com.oss.asn1.SequenceOf {

		public Regional() {
		}

		/**
		 * Each new element is a Sequence_.
		 */
		public com.oss.asn1.AbstractData createInstance() {
			return new Sequence_();
		}

		/**
		 * One extension entry pairing a regionId in slot 0 with an OpenType in slot 1, tied
		 * through REGION.reg_ComputedLane instead of the AdvisorySpeed table.
		 */
		public static class Sequence_ extends com.oss.asn1.Sequence {

			/**
			 * Two slots, regionId then regExtValue, matching the nested type info.
			 */
			public Sequence_() {
				mComponents = new com.oss.asn1.AbstractData[2];
			}

			/**
			 * Each entry gets its own RegionId and OpenType.
			 */
			public void initComponents() {
				mComponents[0] = new RegionId();
				mComponents[1] = new com.oss.asn1.OpenType();
			}

			/**
			 * Index 0 gives RegionId, 1 an OpenType, anything else InternalError.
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

			public com.oss.metadata.TypeInfo getTypeInfo() {
				return c_typeinfo;
			}

			public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
				return c_typeinfo;
			}

			/**
			 * regionId (column 0 of REGION.reg_ComputedLane) selects the type of regExtValue (column 1).
			 */
			private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane$Regional$Sequence_"), new com.oss.metadata.QName("builtin", "SEQUENCE"), 274970, null,
				new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
					new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32768}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"), new com.oss.metadata.QName("DSRC", "RegionId"), 274458,
						new com.oss.metadata.Intersection(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new RegionId(0), new RegionId(255), 0)), new com.oss.metadata.TableConstraint(REGION.reg_ComputedLane, 0)),
						new com.oss.metadata.Bounds(new Long(0L), new Long(255L)), null)), "regionId", 0, 274, null),
					new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.OpenTypeInfo(new com.oss.metadata.Tags(new short[] {-32767}), new com.oss.metadata.QName("com.oss.asn1", "OpenType"), new com.oss.metadata.QName("builtin", "OpenType"), 274458,
						new com.oss.metadata.ComponentRelationConstraint(new com.oss.metadata.TableConstraint(REGION.reg_ComputedLane, 1), new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane$Regional$Sequence_"), 0), 0)})),
						new com.oss.metadata.ComponentRelationConstraint(new com.oss.metadata.TableConstraint(REGION.reg_ComputedLane, 1), new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane$Regional$Sequence_"), 0), 0)})))), "regExtValue", 1, 2, null)}),
				0,
				new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)})}),
				0);
		}

		/**
		 * Both accessors return one static ContainerInfo shared by all Regional lists.
		 */
		public com.oss.metadata.TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

		/**
		 * Tag -32762 must equal the one the outer decoders map to index 6; the bounds 1 and 4
		 * appear in both SizeConstraint and Bounds, so change them together.
		 */
		private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(new com.oss.metadata.Tags(new short[] {-32762}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane$Regional"), new com.oss.metadata.QName("builtin", "SEQUENCE OF"), 274458,
			new com.oss.metadata.SizeConstraint(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(4), 0))),
			new com.oss.metadata.Bounds(new Long(1L), new Long(4L)),
			new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane$Regional$Sequence_")));
	}

	/**
	 * Returns the static metadata shared by every ComputedLane.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Fields 0 to 2 each have a TagDecoder with a single tag, while the decoder for position i
	 * from 3 on lists the tags of fields i through 6. For example, after offsetYaxis a tag of
	 * -32762 at position 3 resolves to index 6, regional, so rotateXY and both scales are absent;
	 * a tag of -32764 there resolves to index 4, scaleXaxis, skipping only rotateXY.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane"), new com.oss.metadata.QName("DSRC", "ComputedLane"), 274462, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "LaneID")), "referenceLaneId", 0, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane$OffsetXaxis")), "offsetXaxis", 1, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane$OffsetYaxis")), "offsetYaxis", 2, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Angle")), "rotateXY", 3, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Scale_B12")), "scaleXaxis", 4, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Scale_B12")), "scaleYaxis", 5, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "ComputedLane$Regional")), "regional", 6, 3, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32766, 2)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32765, 3), new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5), new com.oss.metadata.TagDecoderElement((short)-32762, 6)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5), new com.oss.metadata.TagDecoderElement((short)-32762, 6)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32763, 5), new com.oss.metadata.TagDecoderElement((short)-32762, 6)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32762, 6)})}),
		0);
}
