/*
 * Models an ASN.1 SEQUENCE of two components held in a two-slot mComponents array: slot 0 holds an
 * IVIManagementContainer and slot 1 holds a list of IviContainer elements in the nested Optional
 * class. Constructors size the array and may fill the slots, initComponents fills both with empty
 * values, and createInstance builds a fresh value for one slot chosen by index. The static
 * SequenceInfo describes both fields and a tag decoder table that maps each tag to its slot index,
 * while Optional carries its own ContainerInfo with a size range of 1 to 8.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class IviStructure extends Sequence {
	public IviStructure() {
		super();
		// The array needs one slot per field in c_typeinfo, because the accessors index it
		// directly at 0 and 1.
		mComponents = new AbstractData[2];
	}

	public IviStructure(IVIManagementContainer value, Optional value2) {
		super();
		mComponents = new AbstractData[2];
		setMandatory(value);
		setOptional(value2);
	}

	/**
	 * Slot 1 stays null here, so getOptional returns null until setOptional or initComponents
	 * fills it.
	 */
	public IviStructure(IVIManagementContainer value) {
		super();
		mComponents = new AbstractData[2];
		setMandatory(value);
	}

	@Override
	public void initComponents() {
		mComponents[0] = new IVIManagementContainer();
		mComponents[1] = new Optional();
	}

	@Override
	public AbstractData createInstance(int index) {
		// Indexes match the field order in c_typeinfo: 0 is mandatory and 1 is optional.
		switch (index) {
		case 0:
			return new IVIManagementContainer();
		case 1:
			return new Optional();
		}
		// Any other index means the caller and the field table disagree, so it fails with an error
		// instead of returning a value.
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public IVIManagementContainer getMandatory() {
		return ((IVIManagementContainer) mComponents[0]);
	}

	public void setMandatory(IVIManagementContainer value) {
		mComponents[0] = value;
	}

	public Optional getOptional() {
		return ((Optional) mComponents[1]);
	}

	public void setOptional(Optional value) {
		mComponents[1] = value;
	}

	public boolean hasOptional() {
		// Tests slot 1 through the superclass instead of reading the array, so presence follows
		// the superclass's bookkeeping.
		return componentIsPresent(1);
	}

	public void deleteOptional() {
		setComponentAbsent(1);
	}

	public static class Optional extends SequenceOf {
		public Optional() {
			super();
		}

		public Optional(IviContainer[] value) {
			super(value);
		}

		/**
		 * Each accessor is synchronized on the list and only narrows the element type to
		 * IviContainer before delegating to the matching superclass method.
		 */
		public synchronized void add(IviContainer value) {
			super.addElement(value);
		}

		public synchronized void set(IviContainer value, int index) {
			super.setElement(value, index);
		}

		public synchronized IviContainer get(int index) {
			return ((IviContainer) super.getElement(index));
		}

		public synchronized void insert(IviContainer value, int index) {
			super.insertElement(value, index);
		}

		public synchronized void remove(IviContainer value) {
			super.removeElement(value);
		}

		/**
		 * Supplies a fresh IviContainer, the element type named by the TypeInfoRef in c_typeinfo,
		 * whenever a new element is needed.
		 */
		@Override
		public AbstractData createInstance() {
			return new IviContainer();
		}

		/**
		 * The size bounds are 1 to 8 elements inside an ExtensibleConstraint with no extension
		 * part, so an empty list or one of 9 elements lies outside them.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { (short) -32767 }),
				new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IviStructure$Optional"),
				new QName("builtin", "SEQUENCE OF"), 274462,
				new SizeConstraint(new ExtensibleConstraint(new ValueRangeConstraint(
						new AbstractBounds(new INTEGER(1), new INTEGER(8), (short) 0)), null)),
				new Bounds(new Long(1L), new Long(8L)),
				new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
						"IviContainer")));

		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	/**
	 * The first field entry nests the full SequenceInfo of IVIManagementContainer, while the
	 * second only refers to Optional by its qualified name. The tag decoder entries repeat each
	 * field type's own tag, -32768 and -32767, against index 0 or 1, so the field list and the
	 * decoder table must change together if a field is added or reordered.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { (short) 16 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IviStructure"),
			new QName("IVI", "IviStructure"), 274458, null, new Fields(
					(FieldInfo[]) new SequenceFieldInfo[] {
							new SequenceFieldInfo(
									new TypeInfoRef(
											new SequenceInfo(new Tags(new short[] { (short) -32768 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"IVIManagementContainer"),
													new QName("IVI", "IVIManagementContainer"), 274462, null,
													new FieldsRef(new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"IVIManagementContainer")),
													(short) 0,
													new TagDecodersRef(new QName(
															"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"IVIManagementContainer")),
													(short) 0)),
									"mandatory", (short) 0, (short) 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
													"IviStructure$Optional")),
									"optional", (short) 1, (short) 3, null) }),
			(short) 0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32768, (short) 0) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32767, (short) 1) }) }),
			(short) 0);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
