/*
 * Holds one IVI DDD-IO record as an eight-slot ASN.1 sequence whose components sit in the
 * inherited mComponents array at fixed indices: 0 drn, 1 dp, 2 dr, 3 rne, 4 stnId, 5 stnText, 6
 * dcp, 7 ddp. Constructors and typed setters write straight into those slots, and getters cast
 * them back. The has and delete methods for slots 1 to 7 go through the base class's presence
 * tracking. Two nested SEQUENCE OF types hold the dp and dr lists of DestinationPlace and
 * DestinationRoad values. The static metadata at the end describes the same eight fields, their
 * ranges and tag-to-index tables, so initComponents, createInstance, the accessors and that
 * metadata must all use the same slot order.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.UTF8String16;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TypeInfo;

public class DDD_IO extends com.oss.asn1.Sequence {
	/**
	 * Allocates eight slots and fills none of them. Until a setter, a value constructor or
	 * initComponents fills a slot, the object getters return null for it and the long getters
	 * throw NullPointerException.
	 */
	public DDD_IO() {
		mComponents = new AbstractData[8];
	}

	/**
	 * Stores each argument by reference in its slot, in field order. A null argument is stored as
	 * null, and ranges such as drn 0 to 7 are not checked here.
	 */
	public DDD_IO(INTEGER drn, Dp dp, Dr dr, INTEGER rne, INTEGER stnId, UTF8String16 stnText,
			org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration dcp,
			org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration ddp) {
		mComponents = new AbstractData[8];
		setDrn(drn);
		setDp(dp);
		setDr(dr);
		setRne(rne);
		setStnId(stnId);
		setStnText(stnText);
		setDcp(dcp);
		setDdp(ddp);
	}

	/**
	 * Wraps the three numeric values in new INTEGER objects and delegates. For example, new
	 * DDD_IO(2, dp, dr, 5, 10, text, a, b) leaves 2 in slot 0, 5 in slot 3 and 10 in slot 4.
	 */
	public DDD_IO(long drn, Dp dp, Dr dr, long rne, long stnId, UTF8String16 stnText,
			org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration dcp,
			org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration ddp) {
		this(new INTEGER(drn), dp, dr, new INTEGER(rne), new INTEGER(stnId), stnText, dcp, ddp);
	}

	/**
	 * Sets only slot 0, the one component without a has or delete method. Slots 1 to 7 stay null
	 * until their setters are called.
	 */
	public DDD_IO(long drn) {
		mComponents = new AbstractData[8];
		setDrn(drn);
	}

	/**
	 * Replaces every slot with a fresh default-constructed object of its field type and overwrites
	 * any values already set. The type chosen for each index must match createInstance and the
	 * field list in c_typeinfo.
	 */
	public void initComponents() {
		mComponents[0] = new INTEGER();
		mComponents[1] = new Dp();
		mComponents[2] = new Dr();
		mComponents[3] = new INTEGER();
		mComponents[4] = new INTEGER();
		mComponents[5] = new UTF8String16();
		mComponents[6] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration();
		mComponents[7] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration();
	}

	/**
	 * Returns a new empty object of the type held at the given slot, using the same index-to-type
	 * mapping as initComponents.
	 */
	@Override
	public AbstractData createInstance(int index) {
		switch (index) {
		case 0:
			return new INTEGER();
		case 1:
			return new Dp();
		case 2:
			return new Dr();
		case 3:
			return new INTEGER();
		case 4:
			return new INTEGER();
		case 5:
			return new UTF8String16();
		case 6:
			return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration();
		case 7:
			return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration();
		}
		// Any index outside 0 to 7 falls through the switch to this error. Adding a field
		// therefore needs a new case here as well as a larger mComponents array.
		throw new InternalError("AbstractCollection.createInstance()");
	}

	/**
	 * Reads slot 0 as a long. It throws NullPointerException if drn was never set, for example
	 * after the no-argument constructor.
	 */
	public long getDrn() {
		return ((INTEGER) mComponents[0]).longValue();
	}

	/**
	 * Wraps the value in a new INTEGER. The 0 to 7 bound for drn exists only in the type metadata
	 * below, not in this setter.
	 */
	public void setDrn(long __v) {
		setDrn(new INTEGER(__v));
	}

	/**
	 * Stores the given reference as it is.
	 */
	public void setDrn(INTEGER __v) {
		mComponents[0] = __v;
	}

	/**
	 * Returns the stored list object itself, or null if dp was never set.
	 */
	public Dp getDp() {
		return (Dp) mComponents[1];
	}

	public void setDp(Dp __v) {
		mComponents[1] = __v;
	}

	/**
	 * Asks the base class whether slot 1 is present. drn has no counterpart to this method.
	 */
	public boolean hasDp() {
		return ((componentIsPresent(1) != false));
	}

	/**
	 * Marks slot 1 absent through the base class rather than assigning null to mComponents[1]
	 * here.
	 */
	public void deleteDp() {
		setComponentAbsent(1);
	}

	/**
	 * List of DestinationPlace elements that its metadata limits to one to four entries. Each
	 * mutator is synchronized on the list and forwards to the matching SequenceOf element method,
	 * passing the index through without checking it.
	 */
	public static class Dp extends com.oss.asn1.SequenceOf {
		public Dp() {
		}

		public Dp(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationPlace[] v) {
			super(v);
		}

		public synchronized void add(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationPlace __v) {
			super.addElement(__v);
		}

		public synchronized void set(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationPlace __v,
				int index) {
			super.setElement(__v, index);
		}

		/**
		 * Casts the stored element back to DestinationPlace.
		 */
		public synchronized org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationPlace get(int index) {
			return ((org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationPlace) super.getElement(index));
		}

		public synchronized void insert(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationPlace __v,
				int index) {
			super.insertElement(__v, index);
		}

		public synchronized void remove(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationPlace __v) {
			super.removeElement(__v);
		}

		/**
		 * Supplies a fresh empty DestinationPlace whenever the base container needs a new element
		 * for this list.
		 */
		public AbstractData createInstance() {
			return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationPlace();
		}

		/**
		 * Type metadata that names this list DDD_IO$Dp, gives it a size range of 1 to 4 and sets
		 * DestinationPlace as its element type. Its tag value is the same one the outer field list
		 * and tag decoders give slot 1.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(
				new com.oss.metadata.Tags(new short[] { -32767 }),
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DDD_IO$Dp"),
				new com.oss.metadata.QName("builtin", "SEQUENCE OF"), 274462,
				new com.oss.metadata.SizeConstraint(new com.oss.metadata.ExtensibleConstraint(
						new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
								new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(4), 0)),
						null)),
				new com.oss.metadata.Bounds(new Long(1L), new Long(4L)),
				new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.QName(
								"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
								"DestinationPlace")));

		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		/**
		 * Static access to the same metadata object, usable without an instance.
		 */
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	/**
	 * Returns slot 2 as the Dr list, or null if it was never set.
	 */
	public Dr getDr() {
		return (Dr) mComponents[2];
	}

	public void setDr(Dr __v) {
		mComponents[2] = __v;
	}

	public boolean hasDr() {
		return ((componentIsPresent(2) != false));
	}

	public void deleteDr() {
		setComponentAbsent(2);
	}

	/**
	 * Same shape as Dp, but for DestinationRoad elements, which its metadata also limits to one to
	 * four entries.
	 */
	public static class Dr extends com.oss.asn1.SequenceOf {
		public Dr() {
		}

		public Dr(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationRoad[] v) {
			super(v);
		}

		public synchronized void add(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationRoad __v) {
			super.addElement(__v);
		}

		public synchronized void set(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationRoad __v,
				int index) {
			super.setElement(__v, index);
		}

		public synchronized org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationRoad get(int index) {
			return ((org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationRoad) super.getElement(index));
		}

		public synchronized void insert(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationRoad __v,
				int index) {
			super.insertElement(__v, index);
		}

		public synchronized void remove(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationRoad __v) {
			super.removeElement(__v);
		}

		/**
		 * Supplies a fresh empty DestinationRoad for each new element the container creates.
		 */
		public AbstractData createInstance() {
			return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DestinationRoad();
		}

		/**
		 * Names this list DDD_IO$Dr. Its tag matches the one listed for slot 2 in the outer
		 * metadata.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(
				new com.oss.metadata.Tags(new short[] { -32766 }),
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DDD_IO$Dr"),
				new com.oss.metadata.QName("builtin", "SEQUENCE OF"), 274462,
				new com.oss.metadata.SizeConstraint(new com.oss.metadata.ExtensibleConstraint(
						new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(
								new com.oss.asn1.INTEGER(1), new com.oss.asn1.INTEGER(4), 0)),
						null)),
				new com.oss.metadata.Bounds(new Long(1L), new Long(4L)),
				new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.QName(
								"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
								"DestinationRoad")));

		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	/**
	 * Reads slot 3, which the metadata bounds to 1 to 999. A slot that was never set throws
	 * NullPointerException here.
	 */
	public long getRne() {
		return ((INTEGER) mComponents[3]).longValue();
	}

	public void setRne(long __v) {
		setRne(new INTEGER(__v));
	}

	public void setRne(INTEGER __v) {
		mComponents[3] = __v;
	}

	public boolean hasRne() {
		return ((componentIsPresent(3) != false));
	}

	public void deleteRne() {
		setComponentAbsent(3);
	}

	/**
	 * Reads slot 4 in the same way as getRne, also bounded to 1 to 999 in the metadata.
	 */
	public long getStnId() {
		return ((INTEGER) mComponents[4]).longValue();
	}

	public void setStnId(long __v) {
		setStnId(new INTEGER(__v));
	}

	public void setStnId(INTEGER __v) {
		mComponents[4] = __v;
	}

	public boolean hasStnId() {
		return ((componentIsPresent(4) != false));
	}

	public void deleteStnId() {
		setComponentAbsent(4);
	}

	/**
	 * Returns the string object in slot 5, or null if it was never set.
	 */
	public UTF8String16 getStnText() {
		return (UTF8String16) mComponents[5];
	}

	public void setStnText(UTF8String16 __v) {
		mComponents[5] = __v;
	}

	public boolean hasStnText() {
		return ((componentIsPresent(5) != false));
	}

	public void deleteStnText() {
		setComponentAbsent(5);
	}

	/**
	 * dcp and ddp share the DistanceOrDuration type. Only their slot (6 or 7) and their separate
	 * tag values in the metadata tell them apart.
	 */
	public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration getDcp() {
		return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration) mComponents[6];
	}

	public void setDcp(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration __v) {
		mComponents[6] = __v;
	}

	public boolean hasDcp() {
		return ((componentIsPresent(6) != false));
	}

	public void deleteDcp() {
		setComponentAbsent(6);
	}

	public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration getDdp() {
		return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration) mComponents[7];
	}

	public void setDdp(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.DistanceOrDuration __v) {
		mComponents[7] = __v;
	}

	public boolean hasDdp() {
		return ((componentIsPresent(7) != false));
	}

	public void deleteDdp() {
		setComponentAbsent(7);
	}

	/**
	 * Describes the sequence to the codec. It lists the fields in slot order with their names and,
	 * for the integers, the ranges 0 to 7 for drn and 1 to 999 for rne and stnId. The tag decoder
	 * table has one entry per slot: the first maps only slot 0's tag, and entry k, for k from 1 to
	 * 7, maps the tags of slots k through 7. Reordering the fields therefore means rebuilding
	 * every entry.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new com.oss.metadata.Tags(new short[] { 16 }),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DDD_IO"),
			new com.oss.metadata.QName("IVI", "DDD-IO"), 274458, null,
			new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
					new com.oss.metadata.SequenceFieldInfo(
							new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.IntegerInfo(
											new com.oss.metadata.Tags(new short[] { -32768 }),
											new com.oss.metadata.QName("com.oss.asn1", "INTEGER"),
											new com.oss.metadata.QName("builtin", "INTEGER"), 274458,
											new com.oss.metadata.ValueRangeConstraint(
													new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(0),
															new com.oss.asn1.INTEGER(7), 0)),
											new com.oss.metadata.Bounds(new Long(0L), new Long(7L)), null)),
							"drn", 0, 2, null),
					new com.oss.metadata.SequenceFieldInfo(
							new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.QName(
											"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
											"DDD_IO$Dp")),
							"dp", 1, 3, null),
					new com.oss.metadata.SequenceFieldInfo(
							new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.QName(
											"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
											"DDD_IO$Dr")),
							"dr", 2, 3, null),
					new com.oss.metadata.SequenceFieldInfo(
							new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.IntegerInfo(
											new com.oss.metadata.Tags(new short[] { -32765 }),
											new com.oss.metadata.QName("com.oss.asn1", "INTEGER"),
											new com.oss.metadata.QName("builtin", "INTEGER"), 274458,
											new com.oss.metadata.ValueRangeConstraint(
													new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1),
															new com.oss.asn1.INTEGER(999), 0)),
											new com.oss.metadata.Bounds(new Long(1L), new Long(999L)), null)),
							"rne", 3, 3, null),
					new com.oss.metadata.SequenceFieldInfo(
							new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.IntegerInfo(
											new com.oss.metadata.Tags(new short[] { -32764 }),
											new com.oss.metadata.QName("com.oss.asn1", "INTEGER"),
											new com.oss.metadata.QName("builtin", "INTEGER"), 274458,
											new com.oss.metadata.ValueRangeConstraint(
													new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1),
															new com.oss.asn1.INTEGER(999), 0)),
											new com.oss.metadata.Bounds(new Long(1L), new Long(999L)), null)),
							"stnId", 4, 3, null),
					new com.oss.metadata.SequenceFieldInfo(
							new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.VectorInfo(
											new com.oss.metadata.Tags(new short[] { -32763 }),
											new com.oss.metadata.QName("com.oss.asn1", "UTF8String16"),
											new com.oss.metadata.QName("builtin", "UTF8String16"), 274458, null,
											null)),
							"stnText", 5, 3, null),
					new com.oss.metadata.SequenceFieldInfo(
							new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.SequenceInfo(
											new com.oss.metadata.Tags(new short[] { -32762 }),
											new com.oss.metadata.QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
													"DistanceOrDuration"),
											new com.oss.metadata.QName("IVI", "DistanceOrDuration"), 274458, null,
											new com.oss.metadata.FieldsRef(
													new com.oss.metadata.QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"DistanceOrDuration")),
											0,
											new com.oss.metadata.TagDecodersRef(
													new com.oss.metadata.QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"DistanceOrDuration")),
											0)),
							"dcp", 6, 3, null),
					new com.oss.metadata.SequenceFieldInfo(
							new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.SequenceInfo(
											new com.oss.metadata.Tags(new short[] { -32761 }),
											new com.oss.metadata.QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
													"DistanceOrDuration"),
											new com.oss.metadata.QName("IVI", "DistanceOrDuration"), 274458, null,
											new com.oss.metadata.FieldsRef(
													new com.oss.metadata.QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"DistanceOrDuration")),
											0,
											new com.oss.metadata.TagDecodersRef(
													new com.oss.metadata.QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"DistanceOrDuration")),
											0)),
							"ddp", 7, 3, null) }),
			0,
			new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32768, 0) }),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32767, 1),
							new com.oss.metadata.TagDecoderElement((short) -32766, 2),
							new com.oss.metadata.TagDecoderElement((short) -32765, 3),
							new com.oss.metadata.TagDecoderElement((short) -32764, 4),
							new com.oss.metadata.TagDecoderElement((short) -32763, 5),
							new com.oss.metadata.TagDecoderElement((short) -32762, 6),
							new com.oss.metadata.TagDecoderElement((short) -32761, 7) }),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32766, 2),
							new com.oss.metadata.TagDecoderElement((short) -32765, 3),
							new com.oss.metadata.TagDecoderElement((short) -32764, 4),
							new com.oss.metadata.TagDecoderElement((short) -32763, 5),
							new com.oss.metadata.TagDecoderElement((short) -32762, 6),
							new com.oss.metadata.TagDecoderElement((short) -32761, 7) }),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32765, 3),
							new com.oss.metadata.TagDecoderElement((short) -32764, 4),
							new com.oss.metadata.TagDecoderElement((short) -32763, 5),
							new com.oss.metadata.TagDecoderElement((short) -32762, 6),
							new com.oss.metadata.TagDecoderElement((short) -32761, 7) }),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32764, 4),
							new com.oss.metadata.TagDecoderElement((short) -32763, 5),
							new com.oss.metadata.TagDecoderElement((short) -32762, 6),
							new com.oss.metadata.TagDecoderElement((short) -32761, 7) }),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32763, 5),
							new com.oss.metadata.TagDecoderElement((short) -32762, 6),
							new com.oss.metadata.TagDecoderElement((short) -32761, 7) }),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32762, 6),
							new com.oss.metadata.TagDecoderElement((short) -32761, 7) }),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32761, 7) }) }),
			0);

	/**
	 * Every DDD_IO instance returns this same shared metadata object.
	 */
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
