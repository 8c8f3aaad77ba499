/*
 * Models an ASN.1 SEQUENCE of two mandatory fields, an activation type and activation data, so
 * unlike ProtectedCommunicationZone it has no has or delete methods. Values sit in slots 0 and 1
 * of the inherited mComponents array, and each getter and setter works on its fixed index. The
 * static descriptor gives the type field the range 0 through 255 with three named codings (0, 1
 * and 2) and gives the data field a size of 1 to 20. getTypeInfo and getStaticTypeInfo both return
 * that descriptor, and isPDU marks the type as a top-level unit.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;

public class PtActivation extends Sequence {

	/**
	 * Both slots start null until a setter or initComponents fills them.
	 */
	public PtActivation() {
		mComponents = new AbstractData[2];
	}

	/**
	 * Arguments are stored by reference, and null is stored as is.
	 */
	public PtActivation(PtActivationType ptActivationType, PtActivationData ptActivationData) {
		mComponents = new AbstractData[2];
		setPtActivationType(ptActivationType);
		setPtActivationData(ptActivationData);
	}

	/**
	 * Each call puts new default objects in both slots, so successive calls share no values.
	 */
	@Override
	public void initComponents() {
		this.mComponents[0] = new PtActivationType();
		this.mComponents[1] = new PtActivationData();
	}

	/**
	 * Any index other than 0 or 1 falls out of the switch and throws InternalError.
	 */
	@Override
	public AbstractData createInstance(int componentIndex) {
		switch (componentIndex) {
		case (0):
			return new PtActivationType();
		case (1):
			return new PtActivationData();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	/**
	 * Returns null if slot 0 was never set.
	 */
	public PtActivationType getPtActivationType() {
		return ((PtActivationType) this.mComponents[0]);
	}

	public void setPtActivationType(PtActivationType aValue) {
		this.mComponents[0] = aValue;
	}

	public PtActivationData getPtActivationData() {
		return ((PtActivationData) this.mComponents[1]);
	}

	public void setPtActivationData(PtActivationData aValue) {
		this.mComponents[1] = aValue;
	}

	/**
	 * Both fields carry the trailing 2, the same number the mandatory fields of
	 * ProtectedCommunicationZone use. Each TagDecoder therefore accepts only its own field's tag,
	 * since neither field can be skipped. The data field is bounded by a SizeConstraint of 1 to 20
	 * rather than by a value range.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "PtActivation"),
			new QName("ITS-Container", "PtActivation"), 274458, null,
			new Fields(new SequenceFieldInfo[] { new SequenceFieldInfo(
					new TypeInfoRef(
							new IntegerInfo(new Tags(new short[] { -32768 }),
									new QName(
											"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
											"PtActivationType"),
									new QName("ITS-Container", "PtActivationType"), 274458,
									new ValueRangeConstraint(new AbstractBounds(new PtActivationType(0),
											new PtActivationType(255), 0)),
									new Bounds(new Long(0L), new Long(255L)), new MemberList(
											new MemberListElement[] { new MemberListElement("undefinedCodingType", 0L),
													new MemberListElement("r09-16CodingType", 1L),
													new MemberListElement("vdv-50149CodingType", 2L) }))),
					"ptActivationType", 0, 2, null),
					new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(new Tags(new short[] { -32767 }),
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
									"PtActivationData"),
							new QName("ITS-Container", "PtActivationData"), 274458,
							new SizeConstraint(new ValueRangeConstraint(
									new AbstractBounds(new INTEGER(1), new INTEGER(20), 0))),
							new Bounds(new Long(1L), new Long(20L)))), "ptActivationData", 1, 2, null) }), 0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32768, 0) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short) -32767, 1) }) }),
			0);

	@Override
	public TypeInfo getTypeInfo() {
		return (c_typeinfo);
	}

	public static TypeInfo getStaticTypeInfo() {
		return (c_typeinfo);
	}

	@Override
	public boolean isPDU() {
		return true;
	}
}
