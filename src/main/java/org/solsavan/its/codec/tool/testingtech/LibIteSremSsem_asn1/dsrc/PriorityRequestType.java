/*
 * Models the ASN.1 enumerated PriorityRequestType with four named values numbered 0 to 3: a
 * reserved value, a request, an update and a cancellation. The Value numbers, the static
 * instances, cNamedNumbers and the member list in c_typeinfo all follow the same 0..3 order.
 * valueOf maps a number to an instance through lookupValue, and a private instance holding -1
 * stands for an enumerator outside the named set.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 * 
 * class type: Enumerated
 */
public final class PriorityRequestType extends com.oss.asn1.Enumerated {
	// Constructors
 
	private PriorityRequestType() {
		// This private no-argument form builds the value 0 and is used only for
		// priorityRequestTypeReserved.
		super(0L);
	}

	
	protected PriorityRequestType(long value) {
		// Because the class is final, this protected constructor is open only to code in the same
		// package.
		super(value);
	}

 
   	//Value constants
	public static final class Value {
		/**
		 * These raw numbers must match the instances and the member list below; for example
		 * priorityCancellation is 3 in all three places.
		 */
		public static final long priorityRequestTypeReserved = 0l;
		public static final long priorityRequest = 1l;
		public static final long priorityRequestUpdate = 2l;
		public static final long priorityCancellation = 3l;
	}

 
	public static final PriorityRequestType priorityRequestTypeReserved = new PriorityRequestType();
	public static final PriorityRequestType priorityRequest = new PriorityRequestType(1l);
	public static final PriorityRequestType priorityRequestUpdate = new PriorityRequestType(2l);
	public static final PriorityRequestType priorityCancellation = new PriorityRequestType(3l);
	/**
	 * Index n holds the constant for value n, from 0 to 3.
	 */
	private static final PriorityRequestType[] cNamedNumbers = {
	 PriorityRequestType.priorityRequestTypeReserved,
	 PriorityRequestType.priorityRequest,
	 PriorityRequestType.priorityRequestUpdate,
	 PriorityRequestType.priorityCancellation
	};
 
	protected static final long cFirstNumber = 0L;
	protected static final boolean cLinearNumbers = false;

	public com.oss.asn1.Enumerated[] getNamedNumbers() { return cNamedNumbers; }
	public boolean hasLinearNumbers() { return cLinearNumbers; }
	public long getFirstNumber() { return cFirstNumber; }
	public static PriorityRequestType valueOf(long val) { 
	   // The reserved constant is only the receiver for lookupValue; valueOf(2) looks up 2, which
	   // the member list names priorityRequestUpdate.
	   return (PriorityRequestType) priorityRequestTypeReserved.lookupValue(val); 
	}
	private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
	   new Tags(new short[] {0xA}), 
	   new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "PriorityRequestType"),
	   new QName("DSRC", "PriorityRequestType"),
           274462,
	   null,
	   new MemberList(new MemberListElement[] {
	      new MemberListElement("priorityRequestTypeReserved", 0l),
              new MemberListElement("priorityRequest", 1l),
	      new MemberListElement("priorityRequestUpdate", 2l),
	      new MemberListElement("priorityCancellation", 3l)
	    }),
	   0,
	   priorityRequestTypeReserved);
	public TypeInfo getTypeInfo() {
	   return c_typeinfo;
	}
	public static TypeInfo getStaticTypeInfo() {
	   return c_typeinfo;
	}
	/**
	 * Enumeration constant to represent all unknown enumerators.
	 */
	private static final PriorityRequestType cUnknownEnumerator 
	                     = new PriorityRequestType(-1l);
	/**
	 * This is an identity compare against the single -1 instance, so it is false for every named
	 * constant.
	 */
	public boolean isUnknownEnumerator() {
		return this == cUnknownEnumerator;
	}
	public com.oss.asn1.Enumerated getUnknownEnumerator() {
		return cUnknownEnumerator;
	}
}
