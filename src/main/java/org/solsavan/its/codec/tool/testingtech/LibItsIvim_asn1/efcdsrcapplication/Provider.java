/*
 * Represents a two-field SEQUENCE naming a provider: a CountryCode bit string in slot 0 and an
 * IssuerIdentifier integer in slot 1, both types taken from the aviaeinumberinganddatastructures
 * package. The constructors size the inherited mComponents array to two, and the typed getters and
 * setters read and write those slots. initComponents and createInstance supply empty component
 * objects. c_typeinfo records the tags, names and constraints of both fields for the ASN.1
 * runtime, so its field indexes must match the slots used here.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.BitStringInfo;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SingleValueConstraint;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures.CountryCode;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures.IssuerIdentifier;

public class Provider extends Sequence {

	public Provider() {
		// Both slots stay null until a setter or initComponents fills them.
		mComponents = new AbstractData[2];
	}

	// constructor to nest all elements
	public Provider(CountryCode __countryCode, IssuerIdentifier __providerIdentifier) {
		mComponents = new AbstractData[2];
		// The setters store the given objects themselves, and a null argument leaves its slot
		// null.
		setCountryCode(__countryCode);
		setProviderIdentifier(__providerIdentifier);
	}

	public void initComponents() {
		mComponents[0] = new CountryCode();
		mComponents[1] = new IssuerIdentifier();
	}

	/**
	 * Index 0 yields a CountryCode and index 1 an IssuerIdentifier, mirroring the field order in
	 * c_typeinfo. Any other index throws an InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new CountryCode();
		case 1:
			return new IssuerIdentifier();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	public CountryCode getCountryCode() {
		return ((CountryCode) mComponents[0]);
	}

	public void setCountryCode(CountryCode value) {
		mComponents[0] = value;
	}

	public IssuerIdentifier getProviderIdentifier() {
		// Returns null while slot 1 is unset.
		return ((IssuerIdentifier) mComponents[1]);
	}

	public void setProviderIdentifier(IssuerIdentifier value) {
		mComponents[1] = value;
	}

	/**
	 * Field 0 is a bit string whose size is pinned to exactly 10 bits by a single-value size
	 * constraint, with bounds 10..10. Field 1 is an integer from 0 to 16383, the largest value
	 * that fits in 14 bits. The tag decoders route tag 0x8000 to field 0 and 0x8001 to field 1.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] {0x10}), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication",
			"Provider"), new QName("EfcDsrcApplication",
			"Provider"), 274458, null, new Fields(new SequenceFieldInfo[] {
			new SequenceFieldInfo(new TypeInfoRef(new BitStringInfo(
					new Tags(new short[] {(short) 0x8000}), new QName(
							"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures",
							"CountryCode"), new QName("AVIAEINumberingAndDataStructures", "CountryCode"),
					274458, new SizeConstraint(
							new SingleValueConstraint(
									new INTEGER(10))), new Bounds(
							new Long(10), new Long(10)), null)),
							"countryCode", 0, 2, null),
			new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
					new Tags(new short[] {(short) 0x8001}), new QName(
							"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.aviaeinumberinganddatastructures",
							"IssuerIdentifier"), new QName("AVIAEINumberingAndDataStructures", "IssuerIdentifier"),
							274458, new ValueRangeConstraint(
									new AbstractBounds(
											new IssuerIdentifier(0), new IssuerIdentifier(16383), (byte) 0)), new Bounds(
											new Long(0), new Long(16383)), null)),
					"providerIdentifier", 1, 2, null) }), 0,
			new TagDecoders(new TagDecoder[] {
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8000, 0) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 0x8001, 1) }) }), 0);

	/**
	 * Returns the shared static metadata, the same object getStaticTypeInfo gives without an
	 * instance.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
