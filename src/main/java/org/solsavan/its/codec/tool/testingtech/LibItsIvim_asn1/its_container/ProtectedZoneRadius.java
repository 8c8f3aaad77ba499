/*
 * An ASN.1 INTEGER subtype for a zone radius in metres, as the single named value oneMeter equal
 * to 1 shows. Its descriptor allows 1 through 255 and wraps that range in an ExtensibleConstraint.
 * Named values are exposed both as the public constant oneMeter and through getNamedNumbers, which
 * returns the static array holding it.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class ProtectedZoneRadius extends INTEGER {

	public ProtectedZoneRadius() {
		super();
	}

	public ProtectedZoneRadius(short value) {
		super(value);
	}

	public ProtectedZoneRadius(int value) {
		super(value);
	}

	public ProtectedZoneRadius(long value) {
		super(value);
	}

	public static final ProtectedZoneRadius oneMeter = new ProtectedZoneRadius(1);
	private static final ProtectedZoneRadius[] cNamedNumbers = { oneMeter, };

	/**
	 * Returns the static array itself rather than a copy, so a caller writing into it changes it
	 * for every instance.
	 */
	@Override
	public INTEGER[] getNamedNumbers() {
		return (ProtectedZoneRadius.cNamedNumbers);
	}

	// -----------------------------------------------------------------------
	// Starting number information
	// -----------------------------------------------------------------------
	protected static final long cFirstNumber = 1L;
	/**
	 * hasLinearNumbers reports false, and getFirstNumber reports 1, which is the value of
	 * oneMeter.
	 */
	protected static final boolean cLinearNumbers = false;

	@Override
	public boolean hasLinearNumbers() {
		return (ProtectedZoneRadius.cLinearNumbers);
	}

	@Override
	public long getFirstNumber() {
		return (ProtectedZoneRadius.cFirstNumber);
	}

	/**
	 * The ExtensibleConstraint wraps the 1 to 255 range with a null second argument. The member
	 * list repeats oneMeter as 1 and has to agree with the constant above.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] { 2 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "ProtectedZoneRadius"),
			new QName("ITS-Container", "ProtectedZoneRadius"), 274462,
			new ExtensibleConstraint(
					new ValueRangeConstraint(
							new AbstractBounds(new ProtectedZoneRadius(1), new ProtectedZoneRadius(255), 0)),
					null),
			new Bounds(new Long(1L), new Long(255L)), new MemberList(new MemberListElement[] {
					new MemberListElement("oneMeter", 1L), }));

	@Override
	public TypeInfo getTypeInfo() {
		return (c_typeinfo);
	}

	public static TypeInfo getStaticTypeInfo() {
		return (c_typeinfo);
	}
}
