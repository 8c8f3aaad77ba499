/*
 * Holds an ordered list of SignalStatusPackage values as an ASN.1 SEQUENCE OF. Its typed add, set,
 * get, insert and remove methods each lock on the list and pass straight through to the SequenceOf
 * base. One shared ContainerInfo describes the list with tag 0x10, the DSRC module name, a
 * declared size of 1 to 32 elements and a reference to the element type.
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

public class SignalStatusPackageList extends SequenceOf  {


	public SignalStatusPackageList() {
	};


	public SignalStatusPackageList(SignalStatusPackage[] data) {
		super(data);
	};


	/**
	 * Appends an element to this object.
	 */
	public synchronized void add(SignalStatusPackage data) {
		super.addElement(data);
	}


	/**
	 * Replaces an element in this object.
	 */
	public synchronized void set(SignalStatusPackage data, int index) {
		super.setElement(data, index);
	}


	/**
	 * Gets an element from this object.
	 */
	public synchronized SignalStatusPackage get(int index) {
		// The cast assumes every stored element is a SignalStatusPackage; an element of any other
		// type would make it throw ClassCastException.
		return (SignalStatusPackage)super.getElement(index);
	}


	/**
	 * Inserts an element into this object.
	 */
	public synchronized void insert(SignalStatusPackage data, int index) {
		super.insertElement(data, index);
	}


	/**
	 * Removes an element from this object.
	 */
	public synchronized void remove(SignalStatusPackage data) {
		super.removeElement(data);
	}



	/**
	 * Method to create an instance of a class SignalStatusPackage.
	 */
	public AbstractData createInstance() {
		// Returns a fresh, empty element of the same type that the TypeInfoRef in c_typeinfo
		// names.
		return new SignalStatusPackage();
	}



	/**
	 * The 1 to 32 size limit is given twice, once as a SizeConstraint and once as Bounds, so
	 * changing the allowed count means editing both.
	 */
	private static final ContainerInfo c_typeinfo = new ContainerInfo(
    new Tags(new short[]{0x10}),
    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","SignalStatusPackageList"),
    new QName("DSRC","SignalStatusPackageList"),
    0x4301A,
    new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0 ))),
    new Bounds(new Long(1L), new Long(32L)),
    new TypeInfoRef(
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","SignalStatusPackage")));
                                          
	/**
	 * Returns the same static object as getStaticTypeInfo, so every instance shares one
	 * description.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}


	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}


}
