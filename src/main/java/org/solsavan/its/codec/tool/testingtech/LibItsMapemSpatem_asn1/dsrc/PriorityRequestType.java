/*
 * Defines the four kinds of priority request as singleton Enumerated constants numbered 0 to 3.
 * Each constant is created once in a static field and gathered in cNamedNumbers in numeric order.
 * The names and numbers are repeated in the EnumeratedInfo metadata returned by getTypeInfo and
 * getStaticTypeInfo. valueOf turns a number back into a constant through lookupValue, and a
 * distinct instance numbered -1 serves as the unknown enumerator.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class PriorityRequestType extends Enumerated {

	/**
	 * Used only for priorityRequestTypeReserved. cFirstNumber is a compile-time constant equal to
	 * 0, so it is usable here even though it is declared later in the class.
	 */
	private PriorityRequestType() {
		super(cFirstNumber);
	}

	protected PriorityRequestType(final long num) {
		super(num);
	}

	/**
	 * Numeric codes that must stay equal to the numbers passed to the constants below and to the
	 * MemberList entries in c_typeinfo. Changing one place alone would make them disagree.
	 */
	public static final class Value {
		public static final long priorityRequestTypeReserved = 0;
		public static final long priorityRequest = 1;
		public static final long priorityRequestUpdate = 2;
		public static final long priorityCancellation = 3;

	}

	public static final PriorityRequestType priorityRequestTypeReserved = new PriorityRequestType();
	public static final PriorityRequestType priorityRequest = new PriorityRequestType(Value.priorityRequest);
	public static final PriorityRequestType priorityRequestUpdate = new PriorityRequestType(Value.priorityRequestUpdate);
	public static final PriorityRequestType priorityCancellation = new PriorityRequestType(Value.priorityCancellation);

	/**
	 * Ordered by value, so index 3 holds priorityCancellation. getNamedNumbers returns this array
	 * itself, so it must not be modified.
	 */
	private static final PriorityRequestType[] cNamedNumbers = { priorityRequestTypeReserved, priorityRequest, priorityRequestUpdate, priorityCancellation };

	public Enumerated[] getNamedNumbers() {
		return cNamedNumbers;
	}

	protected static final long cFirstNumber = Value.priorityRequestTypeReserved;

	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}

	protected static final boolean cLinearNumbers = false;

	public long getFirstNumber() {
		return cFirstNumber;
	}

	/**
	 * Convenience method to get the PriorityRequestType instance which corresponds to the given long value.
	 *
	 * @param value
	 *            The long value of the constant to be returned.
	 * @return The corresponding PriorityRequestType constant.
	 */
	public static PriorityRequestType valueOf(final long value) {
		// Delegates to lookupValue on the reserved constant, which acts only as the receiver of
		// the call, and casts the result to this class.
		return (PriorityRequestType) priorityRequestTypeReserved.lookupValue(value);
	}

	/** PriorityRequestType static type info object */
	private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(new Tags(new short[] { 10 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "PriorityRequestType"), new QName("DSRC",
			"PriorityRequestType"), 274462, null, new MemberList(new MemberListElement[] { new MemberListElement("priorityRequestTypeReserved", 0L), new MemberListElement("priorityRequest", 1L), new MemberListElement("priorityRequestUpdate", 2L),
			new MemberListElement("priorityCancellation", 3L), }), 0, priorityRequestTypeReserved);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Uses -1, outside the 0 to 3 range, and is absent from cNamedNumbers.
	 */
	private static final PriorityRequestType cUnknownEnumerator = new PriorityRequestType(-1L);

	/**
	 * Identity comparison, so only this exact instance answers true.
	 */
	public boolean isUnknownEnumerator() {
		return (this == cUnknownEnumerator);
	}

	public Enumerated getUnknownEnumerator() {
		return cUnknownEnumerator;
	}

}
