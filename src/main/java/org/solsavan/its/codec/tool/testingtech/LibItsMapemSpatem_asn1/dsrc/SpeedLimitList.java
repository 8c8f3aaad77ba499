/*
 * Holds an ordered list of RegulatorySpeedLimit values as an ASN.1 SEQUENCE OF, following the same
 * pattern as the other list types. Typed accessors synchronize on the list and delegate to
 * SequenceOf. A single static ContainerInfo gives tag 0x10, the DSRC name, a declared size of 1 to
 * 9 entries and the element type reference.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class SpeedLimitList extends SequenceOf  {


	public SpeedLimitList() {
	};


	public SpeedLimitList(RegulatorySpeedLimit[] data) {
		super(data);
	};


	/**
	 * Appends an element to this object.
	 */
	public synchronized void add(RegulatorySpeedLimit data) {
		super.addElement(data);
	}


	/**
	 * Replaces an element in this object.
	 */
	public synchronized void set(RegulatorySpeedLimit data, int index) {
		super.setElement(data, index);
	}


	/**
	 * Gets an element from this object.
	 */
	public synchronized RegulatorySpeedLimit get(int index) {
		// The cast succeeds only when the stored element really is a RegulatorySpeedLimit; any
		// other type throws ClassCastException here.
		return (RegulatorySpeedLimit)super.getElement(index);
	}


	/**
	 * Inserts an element into this object.
	 */
	public synchronized void insert(RegulatorySpeedLimit data, int index) {
		super.insertElement(data, index);
	}


	/**
	 * Removes an element from this object.
	 */
	public synchronized void remove(RegulatorySpeedLimit data) {
		super.removeElement(data);
	}



	/**
	 * Method to create an instance of a class RegulatorySpeedLimit.
	 */
	public AbstractData createInstance() {
		// Builds a blank RegulatorySpeedLimit, which is the element type that c_typeinfo
		// references.
		return new RegulatorySpeedLimit();
	}



	/**
	 * The SizeConstraint and the Bounds both state 1 to 9 elements and must be kept in step if the
	 * limit changes.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
    new Tags(new short[]{0x10}),
    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","SpeedLimitList"),
    new QName("DSRC","SpeedLimitList"),
    0x4301A,
    new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(9), 0 ))),
    new Bounds(new Long(1L), new Long(9L)),
    new TypeInfoRef(
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RegulatorySpeedLimit")));
                                          
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}


	/**
	 * Gives the type description without needing an instance; it is the same object that
	 * getTypeInfo returns.
	 */
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}


}
