/*
 * Holds a zone as a required node list, an optional enclosed list and an optional lane width. Both
 * lists are stored and returned by reference rather than copied.
 */
package com.galreria.v2x.client.model.generated;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Zones {

    @Nullable
    private List<byte[]> enclosed;

    @Nullable
    private Long laneWidth;

    @Nonnull
    private List<byte[]> nodeList;

    public List<byte[]> getEnclosed() {
        return this.enclosed;
    }

    public void setEnclosed(List<byte[]> enclosed) {
        this.enclosed = enclosed;
    }

    public Long getLaneWidth() {
        return this.laneWidth;
    }

    public void setLaneWidth(Long laneWidth) {
        this.laneWidth = laneWidth;
    }

    public List<byte[]> getNodeList() {
        // Returns the list the caller set, so changing it or its byte arrays changes this zone; it
        // is null until setNodeList runs.
        return this.nodeList;
    }

    public void setNodeList(List<byte[]> nodeList) {
        this.nodeList = nodeList;
    }
}
