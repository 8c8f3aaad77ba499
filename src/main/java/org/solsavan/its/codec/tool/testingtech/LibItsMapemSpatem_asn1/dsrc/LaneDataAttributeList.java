/*
 * Represents the DSRC type LaneDataAttributeList as an ordered SEQUENCE OF LaneDataAttribute
 * holding 1 to 8 elements. Its typed add, set, get, insert and remove lock the list instance and
 * delegate to SequenceOf, while createInstance and the shared ContainerInfo both name
 * LaneDataAttribute as the element type.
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

public class LaneDataAttributeList extends SequenceOf {

public LaneDataAttributeList()
{
    super();
}


public LaneDataAttributeList(LaneDataAttribute[] array)
{
    super(array);
}


public synchronized void add(LaneDataAttribute element)
{
    super.addElement(element);
}
 

public synchronized void set(LaneDataAttribute element, int index)
{
    super.setElement(element, index);
}
  

/**
 * The cast relies on every element being a LaneDataAttribute, as the typed setters ensure.
 */
public synchronized LaneDataAttribute get(int index)
{
    return (LaneDataAttribute)super.getElement(index);
} 


public synchronized void insert(LaneDataAttribute element, int index)
{
    super.insertElement(element, index);
}

public synchronized void remove(LaneDataAttribute element)
{
    super.removeElement(element);
}

/**
 * Returns a new, empty element of the type named by the TypeInfoRef in c_typeinfo, so the two must
 * change together.
 */
public AbstractData createInstance()
{
    return new LaneDataAttribute();
}


public TypeInfo getTypeInfo()
{
    return LaneDataAttributeList.c_typeinfo;
}
  

/**
 * Tag 16 is the ASN.1 universal tag for SEQUENCE OF; an empty list or a ninth element falls
 * outside the 1 to 8 size range.
 */
private static final ContainerInfo c_typeinfo = new ContainerInfo(
    new Tags(  new short[] {16}),
    new QName(  "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", 
            "LaneDataAttributeList"),
    new QName(  "DSRC", 
            "LaneDataAttributeList"),
    0x0004301A,
    new SizeConstraint( new ValueRangeConstraint( 
        new AbstractBounds( new INTEGER( 1L), new INTEGER( 8L),  0))),
    new Bounds( new Long( 1),
        new Long( 8)),
    new TypeInfoRef(  
        new QName(  "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", 
            "LaneDataAttribute")
    ));


public static TypeInfo getStaticTypeInfo()
{
    return LaneDataAttributeList.c_typeinfo;
}

}
