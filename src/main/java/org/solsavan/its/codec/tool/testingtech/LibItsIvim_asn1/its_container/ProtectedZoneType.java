/*
 * An ASN.1 ENUMERATED type with two values, permanentCenDsrcTolling (0) and
 * temporaryCenDsrcTolling (1), each held as one shared static instance. The constructors are not
 * public, so other code gets values through the constants or through valueOf, which asks the base
 * class's lookupValue to map a number back to an instance. A separate instance with value -1
 * stands for an enumerator outside the list, and isUnknownEnumerator detects it by identity. The
 * static descriptor, tagged with universal tag 10 (ENUMERATED), repeats the two names and numbers.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class ProtectedZoneType extends Enumerated {

	/**
	 * These are the raw numeric codes of the two enumerators, and the constants below are built
	 * from them.
	 */
	@SuppressWarnings("all")
	public static final class Value {
		public static final long permanentCenDsrcTolling = 0L;
		public static final long temporaryCenDsrcTolling = 1L;
	}

	/**
	 * Yields value 0 and is used only to build permanentCenDsrcTolling.
	 */
	private ProtectedZoneType() {
		super(Value.permanentCenDsrcTolling);
	}

	protected ProtectedZoneType(long value) {
		super(value);
	}

	public static final ProtectedZoneType permanentCenDsrcTolling = new ProtectedZoneType();
	public static final ProtectedZoneType temporaryCenDsrcTolling = new ProtectedZoneType(Value.temporaryCenDsrcTolling);
	/**
	 * getNamedNumbers returns this array itself, not a copy.
	 */
	private static final ProtectedZoneType[] cNamedNumbers = { permanentCenDsrcTolling, temporaryCenDsrcTolling, };

	@Override
	public Enumerated[] getNamedNumbers() {
		return (ProtectedZoneType.cNamedNumbers);
	}

	// -----------------------------------------------------------------------
	// Starting number information
	// -----------------------------------------------------------------------
	protected static final long cFirstNumber = Value.permanentCenDsrcTolling;
	protected static final boolean cLinearNumbers = false;

	@Override
	public boolean hasLinearNumbers() {
		return (ProtectedZoneType.cLinearNumbers);
	}

	@Override
	public long getFirstNumber() {
		return (ProtectedZoneType.cFirstNumber);
	}

	/**
	 * Calls the base-class lookupValue through the permanentCenDsrcTolling instance and casts the
	 * result. What numbers other than 0 and 1 produce depends on lookupValue.
	 */
	public static ProtectedZoneType valueOf(long aValue) {
		return ((ProtectedZoneType) ProtectedZoneType.permanentCenDsrcTolling.lookupValue(aValue));
	}

	private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(new Tags(new short[] { 10 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "ProtectedZoneType"),
			new QName("ITS-Container", "ProtectedZoneType"), 274462, null,
			new MemberList((new MemberListElement[] { new MemberListElement("permanentCenDsrcTolling", 0L),
					new MemberListElement("temporaryCenDsrcTolling", 1L), })), 0,
			ProtectedZoneType.permanentCenDsrcTolling);

	@Override
	public TypeInfo getTypeInfo() {
		return (c_typeinfo);
	}

	public static TypeInfo getStaticTypeInfo() {
		return (c_typeinfo);
	}

	/**
	 * Value -1 lies outside the declared codes 0 and 1, so it cannot collide with a real
	 * enumerator. isUnknownEnumerator compares by reference, so only this exact instance counts as
	 * unknown.
	 */
	private static final ProtectedZoneType cUnknownEnumerator = new ProtectedZoneType(-1);

	@Override
	public boolean isUnknownEnumerator() {
		return (this == ProtectedZoneType.cUnknownEnumerator);
	}

	@Override
	public Enumerated getUnknownEnumerator() {
		return (ProtectedZoneType.cUnknownEnumerator);
	}
}
