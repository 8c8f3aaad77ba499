/*
 * Builds a SEQUENCE with one component, zone, which is itself a two-part SEQUENCE of a RegionId
 * and an open-typed value. At each level, parts live in mComponents by index: the constructor
 * sizes the array, initComponents fills every slot with a fresh default, and createInstance makes
 * a fresh value for one slot. The Zone metadata ties the type of the open value to the regionId
 * through the REGION.reg_SignalControlZone table. There are no getters or setters, so the parts
 * are reached through mComponents and the inherited Sequence methods.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

/**
 * A signal control zone, given only as a regional extension.
 */
public class SignalControlZone extends com.oss.asn1.Sequence {

	public SignalControlZone() {
		// One slot, index 0 for zone; initComponents and createInstance rely on this size.
		mComponents = new com.oss.asn1.AbstractData[1];
	}

	public void initComponents() {
		mComponents[0] = new Zone();
	}

	/**
	 * Any index other than 0 throws InternalError, so callers must stay within the single field.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new Zone();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Has no ASN.1 type name of its own. Its metadata uses the builtin SEQUENCE name and the Java
	 * binary name SignalControlZone$Zone, which the outer field's TypeInfoRef uses to find it.
	 */
	public static class Zone extends com.oss.asn1.Sequence {

		public Zone() {
			// Two slots, index 0 for regionId and index 1 for regExtValue, in the same order as
			// the fields in c_typeinfo.
			mComponents = new com.oss.asn1.AbstractData[2];
		}

		/**
		 * Creates new objects on each call, so no two Zones share a RegionId or OpenType through
		 * this method.
		 */
		public void initComponents() {
			mComponents[0] = new RegionId();
			mComponents[1] = new com.oss.asn1.OpenType();
		}

		/**
		 * Index 0 yields a RegionId and index 1 an empty OpenType; any other index throws
		 * InternalError.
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
		 * regionId (column 0 of REGION.reg_SignalControlZone) selects the type of regExtValue (column 1).
		 */
		private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {-32768}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalControlZone$Zone"), new com.oss.metadata.QName("builtin", "SEQUENCE"), 274970, null,
			new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
				new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32768}), new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"), new com.oss.metadata.QName("DSRC", "RegionId"), 274458,
					new com.oss.metadata.Intersection(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new RegionId(0), new RegionId(255), 0)), new com.oss.metadata.TableConstraint(REGION.reg_SignalControlZone, 0)),
					new com.oss.metadata.Bounds(new Long(0L), new Long(255L)), null)), "regionId", 0, 274, null),
				new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.OpenTypeInfo(new com.oss.metadata.Tags(new short[] {-32767}), new com.oss.metadata.QName("com.oss.asn1", "OpenType"), new com.oss.metadata.QName("builtin", "OpenType"), 274458,
					new com.oss.metadata.ComponentRelationConstraint(new com.oss.metadata.TableConstraint(REGION.reg_SignalControlZone, 1), new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalControlZone$Zone"), 0), 0)})),
					new com.oss.metadata.ComponentRelationConstraint(new com.oss.metadata.TableConstraint(REGION.reg_SignalControlZone, 1), new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalControlZone$Zone"), 0), 0)})))), "regExtValue", 1, 2, null)}),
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
	 * The single field zone is linked to the nested class by QName rather than by an inline
	 * definition. Its TagDecoder maps the one field tag to index 0.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalControlZone"), new com.oss.metadata.QName("DSRC", "SignalControlZone"), 274462, null,
		new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "SignalControlZone$Zone")), "zone", 0, 2, null)}),
		0,
		new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
			new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)})}),
		0);
}
