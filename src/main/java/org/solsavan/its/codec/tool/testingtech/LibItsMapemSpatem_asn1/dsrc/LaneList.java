/*
 * Represents the DSRC type LaneList as an ordered SEQUENCE OF GenericLane holding 1 to 255 lanes.
 * Typed add, set, get, insert and remove lock the list instance and delegate to SequenceOf, and
 * createInstance matches the GenericLane element type named in the shared ContainerInfo.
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

public class LaneList extends SequenceOf {

public LaneList()
{
    super();
}


public LaneList(GenericLane[] array)
{
    super(array);
}


public synchronized void add(GenericLane element)
{
    super.addElement(element);
}
 

public synchronized void set(GenericLane element, int index)
{
    super.setElement(element, index);
}
  

/**
 * The cast relies on every element being a GenericLane, as the typed setters ensure.
 */
public synchronized GenericLane get(int index)
{
    return (GenericLane)super.getElement(index);
} 


public synchronized void insert(GenericLane element, int index)
{
    super.insertElement(element, index);
}

public synchronized void remove(GenericLane element)
{
    super.removeElement(element);
}

public AbstractData createInstance()
{
    return new GenericLane();
}


public TypeInfo getTypeInfo()
{
    return LaneList.c_typeinfo;
}
  

/**
 * Tag 16 is the ASN.1 universal tag for SEQUENCE OF; a valid value has 1 to 255 lanes, so an empty
 * list or a 256th lane falls outside the size range.
 */
private static final ContainerInfo c_typeinfo = new ContainerInfo(
    new Tags(  new short[] {16}),
    new QName(  "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", 
            "LaneList"),
    new QName(  "DSRC", 
            "LaneList"),
    0x0004301A,
    new SizeConstraint( new ValueRangeConstraint( 
        new AbstractBounds( new INTEGER( 1L), new INTEGER( 255L),  0))),
    new Bounds( new Long( 1),
        new Long( 255)),
    new TypeInfoRef(  
        new QName(  "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", 
            "GenericLane")
    ));


public static TypeInfo getStaticTypeInfo()
{
    return LaneList.c_typeinfo;
}

}
