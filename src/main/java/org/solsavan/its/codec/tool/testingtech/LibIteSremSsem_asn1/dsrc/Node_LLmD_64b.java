/*
 * Holds a longitude and latitude pair for the OSS ASN.1 runtime in a two-slot array. Slot 0 holds
 * lon and slot 1 holds lat, and both are integer types from the ITS-Container package. Values come
 * in through the constructor or setters, and createInstance builds an empty child for a slot
 * during decoding. The static c_typeinfo gives each field its tag, its value range and its named
 * values.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container.Latitude;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container.Longitude;

public class Node_LLmD_64b extends Sequence {
	/**
	 * Both slots stay null until initComponents or the setters fill them.
	 */
	public Node_LLmD_64b() {
		mComponents = new AbstractData[2];
	}

	public Node_LLmD_64b(Longitude lon1, Latitude lat1) {
		mComponents = new AbstractData[2];
		setLon(lon1);
		setLat(lat1);
	}

	public void initComponents() {
		mComponents[0] = new Longitude();
		mComponents[1] = new Latitude();
	}

	/**
	 * Slot 0 yields a Longitude and slot 1 a Latitude, which matches the field order in
	 * c_typeinfo. Other indices throw InternalError.
	 */
	public AbstractData createInstance(int i) {
		switch (i) {
		case 0:
			return new Longitude();
		case 1:
			return new Latitude();
		default:
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	public Longitude getLon() {
		return ((Longitude) mComponents[0]);
	}

	/**
	 * Assigns the reference directly and checks nothing. The range limits for lon exist only in
	 * c_typeinfo, not in this setter.
	 */
	public void setLon(Longitude Child) {
		mComponents[0] = Child;
	}

	public Latitude getLat() {
		return ((Latitude) mComponents[1]);
	}

	/**
	 * Like setLon, this stores the reference as given, without a copy or a range check.
	 */
	public void setLat(Latitude Child) {
		mComponents[1] = Child;
	}

	/**
	 * Longitude spans -1800000000 to 1800000001, and Latitude spans -900000000 to 900000001. In
	 * each, the top value also carries the name unavailable. For example, lon 1800000001 is in
	 * range and is named unavailable, while 10 and -10 are named one microdegree east and west.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[]{16}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Node_LLmD_64b"), new QName("DSRC", "Node-LLmD-64b"), 274458, null, new Fields((FieldInfo[])(Object)new SequenceFieldInfo[]{new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32768}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Longitude"), new QName("ITS-Container", "Longitude"), 274458, new ValueRangeConstraint(new AbstractBounds(new Longitude(-1800000000), new Longitude(1800000001), 0)), new Bounds(new Long(-1800000000), new Long(1800000001)), new MemberList(new MemberListElement[]{new MemberListElement("oneMicrodegreeEast", 10), new MemberListElement("oneMicrodegreeWest", -10), new MemberListElement("unavailable", 1800000001)}))), "lon", 0, 2, null), new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[]{-32767}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Latitude"), new QName("ITS-Container", "Latitude"), 274458, new ValueRangeConstraint(new AbstractBounds(new Latitude(-900000000), new Latitude(900000001), 0)), new Bounds(new Long(-900000000), new Long(900000001)), new MemberList(new MemberListElement[]{new MemberListElement("oneMicrodegreeNorth", 10), new MemberListElement("oneMicrodegreeSouth", -10), new MemberListElement("unavailable", 900000001)}))), "lat", 1, 2, null)}), 0, new TagDecoders(new TagDecoder[]{new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)(-32768), 0)}), new TagDecoder(new TagDecoderElement[]{new TagDecoderElement((short)(-32767), 1)})}), 0);

	/**
	 * Returns the same shared static object that getStaticTypeInfo returns.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
