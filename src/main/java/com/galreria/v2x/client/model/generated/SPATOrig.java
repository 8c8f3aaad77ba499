/*
 * Holds an identifier, an optional name and a list of intersection states, each stored and
 * returned as the same object the caller passed.
 */
package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/*
* MessageFrame - SPAT
*/
public class SPATOrig {

    @Nonnull
    private DSRCmsgID msgID;

    @Nullable
    private String name;

    /**
     * Starts as null until setIntersections runs; the list is not copied, so later edits by the
     * caller show through here.
     */
    @Nonnull
    private List<IntersectionStateOrig> intersections;

    public DSRCmsgID getMsgID() {
        return msgID;
    }

    public void setMsgID(DSRCmsgID msgID) {
        this.msgID = msgID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<IntersectionStateOrig> getIntersections() {
        return intersections;
    }

    public void setIntersections(List<IntersectionStateOrig> intersections) {
        this.intersections = intersections;
    }

}
