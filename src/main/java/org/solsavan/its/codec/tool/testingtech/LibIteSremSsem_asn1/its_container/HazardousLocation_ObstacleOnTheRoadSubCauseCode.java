/*
 * Represents an ASN.1 INTEGER constrained to 0 through 255, where 0 through 7 carry names and are
 * exposed as shared static constants. getTypeInfo and getStaticTypeInfo return one IntegerInfo,
 * built at class load, through which the runtime sees both the range and the names. cNamedNumbers
 * and the MemberList in that IntegerInfo hold the same eight values in matching order, and editing
 * one without the other would leave them disagreeing.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class HazardousLocation_ObstacleOnTheRoadSubCauseCode extends INTEGER {

    public HazardousLocation_ObstacleOnTheRoadSubCauseCode() {
    }

    /**
     * The short, int and long forms hand the value to INTEGER unchanged, and this class does not
     * compare it with the range. So 1000 is stored here even though c_typeinfo bounds the type at
     * 255.
     */
    public HazardousLocation_ObstacleOnTheRoadSubCauseCode(short i){
        super(i);
    }

    public HazardousLocation_ObstacleOnTheRoadSubCauseCode(int i){
        super(i);
    }

    public HazardousLocation_ObstacleOnTheRoadSubCauseCode(long l){
        super(l);
    }

    /**
     * Each named constant is one shared instance; 8 through 255 are valid but unnamed.
     */
    public final static HazardousLocation_ObstacleOnTheRoadSubCauseCode unavailable = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(0);

    public final static HazardousLocation_ObstacleOnTheRoadSubCauseCode shedLoad = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(1);

    public final static HazardousLocation_ObstacleOnTheRoadSubCauseCode partsOfVehicles = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(2);

    public final static HazardousLocation_ObstacleOnTheRoadSubCauseCode partsOfTyres = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(3);

    public final static HazardousLocation_ObstacleOnTheRoadSubCauseCode bigObjects = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(4);

    public final static HazardousLocation_ObstacleOnTheRoadSubCauseCode fallenTrees = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(5);

    public final static HazardousLocation_ObstacleOnTheRoadSubCauseCode hubCaps = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(6);

    public final static HazardousLocation_ObstacleOnTheRoadSubCauseCode waitingVehicles = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(7);

    /**
     * Index k holds the constant with value k; for example, index 6 is hubCaps and index 7 is
     * waitingVehicles, matching the MemberList.
     */
    private final static HazardousLocation_ObstacleOnTheRoadSubCauseCode[] cNamedNumbers = {unavailable, shedLoad, partsOfVehicles, partsOfTyres, bigObjects, fallenTrees, hubCaps, waitingVehicles};

    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    protected final static boolean cLinearNumbers = false;

    /**
     * Returns the same false as cLinearNumbers; the field and the method must change together.
     */
    public boolean hasLinearNumbers() {
        return false;
    }

    protected final static long cFirstNumber = 0L;

    /**
     * Returns the same 0 as cFirstNumber, which is also the lowest named value.
     */
    public long getFirstNumber(){
        return 0L;
    }

    /**
     * Universal tag 2 marks an INTEGER. The lower bound 0 and upper bound 255 appear once as
     * instances of this class and once as Long bounds. The two forms are written to match.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] {(short)2}), new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "HazardousLocation_ObstacleOnTheRoadSubCauseCode"), new QName("ITS-Container", "HazardousLocation-ObstacleOnTheRoadSubCauseCode"), 274458, new ValueRangeConstraint(new AbstractBounds(new HazardousLocation_ObstacleOnTheRoadSubCauseCode(0), new HazardousLocation_ObstacleOnTheRoadSubCauseCode(255), 0)), new Bounds(new Long(0L), new Long(255L)), new MemberList(new MemberListElement[] {new MemberListElement("unavailable", 0L), new MemberListElement("shedLoad", 1L), new MemberListElement("partsOfVehicles", 2L), new MemberListElement("partsOfTyres", 3L), new MemberListElement("bigObjects", 4L), new MemberListElement("fallenTrees", 5L), new MemberListElement("hubCaps", 6L), new MemberListElement("waitingVehicles", 7L)}));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Static access to the same object getTypeInfo returns, usable without an instance.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Declares this type a PDU to the runtime.
     */
    public boolean isPDU(){
        return true;
    }

}
