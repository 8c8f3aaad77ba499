/*
 * Pairs a comparison operator with one limit, chosen from eight vehicle characteristics. The outer
 * sequence has two slots, 0 for comparisonOperator and 1 for limits. The nested choice Limits
 * holds one alternative picked by a chosen flag, and most of its value types come from the
 * efcdsrcapplication package. Each class keeps its slot or alternative order in step across
 * createInstance and its static c_typeinfo, where tag decoders turn an incoming tag into the index
 * to fill.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

/**
 * A vehicle characteristic compared with a limit: the operator and the limit.
 */
public class VehicleCharacteristicsRanges extends com.oss.asn1.Sequence {

	public VehicleCharacteristicsRanges() {
		// Two slots, filled by initComponents or createInstance in the same index order as the
		// Fields list in c_typeinfo.
		mComponents = new com.oss.asn1.AbstractData[2];
	}

	/**
	 * Gives slot 0 a fresh ComparisonOperator and slot 1 a fresh Limits.
	 */
	public void initComponents() {
		mComponents[0] = new ComparisonOperator();
		mComponents[1] = new Limits();
	}

	/**
	 * Index 0 yields a ComparisonOperator and 1 a Limits; any other index throws InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new ComparisonOperator();
			case 1:
				return new Limits();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Holds one of eight limits. numberOfAxles is the only alternative kept as a bare INTEGER;
	 * each of the rest uses its own class from efcdsrcapplication.
	 */
	public static class Limits extends com.oss.asn1.Choice {

		/**
		 * Flags run 1 to 8, one above the matching FieldInfo index 0 to 7 in c_typeinfo, so
		 * soundLevel_chosen 8 pairs with field index 7 and the last TagDecoder entry.
		 */
		public static final int numberOfAxles_chosen = 1;
		public static final int vehicleDimensions_chosen = 2;
		public static final int vehicleWeightLimits_chosen = 3;
		public static final int axleWeightLimits_chosen = 4;
		public static final int passengerCapacity_chosen = 5;
		public static final int exhaustEmissionValues_chosen = 6;
		public static final int dieselEmissionValues_chosen = 7;
		public static final int soundLevel_chosen = 8;

		/**
		 * Returns an empty value of the type named by chosenFlag. For flag 1 this is an INTEGER
		 * whose 0 to 7 range lives in c_typeinfo, and for a flag outside 1 to 8 the default branch
		 * throws InternalError.
		 */
		public com.oss.asn1.AbstractData createInstance(int chosenFlag) {
			switch (chosenFlag) {
				case numberOfAxles_chosen:
					return new com.oss.asn1.INTEGER();
				case vehicleDimensions_chosen:
					return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.VehicleDimensions();
				case vehicleWeightLimits_chosen:
					return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.VehicleWeightLimits();
				case axleWeightLimits_chosen:
					return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.AxleWeightLimits();
				case passengerCapacity_chosen:
					return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.PassengerCapacity();
				case exhaustEmissionValues_chosen:
					return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.ExhaustEmissionValues();
				case dieselEmissionValues_chosen:
					return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.DieselEmissionValues();
				case soundLevel_chosen:
					return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication.SoundLevel();
				default:
					throw new InternalError("Choice.createInstance()");
			}
		}

		/**
		 * Returns the same static table as getStaticTypeInfo, so lookups by instance and by class
		 * agree.
		 */
		public com.oss.metadata.TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

		/**
		 * Lists the eight alternatives at field indices 0 to 7, with a TagDecoder that maps one
		 * tag to each index in the same order; numberOfAxles carries its 0 to 7 bound inline. This
		 * ChoiceInfo's own tag is the one the outer decoders map to slot 1.
		 */
		private static final com.oss.metadata.ChoiceInfo c_typeinfo = new com.oss.metadata.ChoiceInfo(new com.oss.metadata.Tags(new short[] {-32767}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VehicleCharacteristicsRanges$Limits"), new com.oss.metadata.QName("builtin", "CHOICE"), 274462, null,
			new com.oss.metadata.Fields(new com.oss.metadata.FieldInfo[] {
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32768}), new com.oss.metadata.QName("com.oss.asn1", "INTEGER"), new com.oss.metadata.QName("builtin", "INTEGER"), 274458, new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0), new com.oss.asn1.INTEGER(7), 0)), new com.oss.metadata.Bounds(new Long(0L), new Long(7L)), null)), "numberOfAxles", 0, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "VehicleDimensions")), "vehicleDimensions", 1, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "VehicleWeightLimits")), "vehicleWeightLimits", 2, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "AxleWeightLimits")), "axleWeightLimits", 3, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "PassengerCapacity")), "passengerCapacity", 4, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "ExhaustEmissionValues")), "exhaustEmissionValues", 5, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "DieselEmissionValues")), "dieselEmissionValues", 6, 2),
				new com.oss.metadata.FieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "SoundLevel")), "soundLevel", 7, 2)}),
			0,
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0), new com.oss.metadata.TagDecoderElement((short)-32767, 1), new com.oss.metadata.TagDecoderElement((short)-32766, 2), new com.oss.metadata.TagDecoderElement((short)-32765, 3), new com.oss.metadata.TagDecoderElement((short)-32764, 4), new com.oss.metadata.TagDecoderElement((short)-32763, 5), new com.oss.metadata.TagDecoderElement((short)-32762, 6), new com.oss.metadata.TagDecoderElement((short)-32761, 7)}));
	}

	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Both fields are required: each position's decoder accepts only its own tag, so unlike
	 * VcCode, no slot can be skipped. limits refers to the nested choice by the name
	 * VehicleCharacteristicsRanges$Limits, which matches the nested class's binary name and has to
	 * follow it if the class is renamed.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VehicleCharacteristicsRanges"), new com.oss.metadata.QName("IVI", "VehicleCharacteristicsRanges"), 274458, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "ComparisonOperator")), "comparisonOperator", 0, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VehicleCharacteristicsRanges$Limits")), "limits", 1, 2, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)})}),
		0);
}
