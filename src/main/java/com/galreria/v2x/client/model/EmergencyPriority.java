/*
 * Holds two independent request flags an emergency vehicle can raise: right of way, and free
 * passage at a traffic light. Unlike the fluent setters in the sibling model classes, these
 * setters return nothing, so they cannot be chained.
 */
package com.galreria.v2x.client.model;

public class EmergencyPriority {

    private boolean requestForRightOfWay;
    private boolean requestForFreeCrossingAtATrafficLight;

    public boolean isRequestForRightOfWay() {
        return requestForRightOfWay;
    }

    public void setRequestForRightOfWay(boolean requestForRightOfWay) {
        this.requestForRightOfWay = requestForRightOfWay;
    }

    public boolean isRequestForFreeCrossingAtATrafficLight() {
        return requestForFreeCrossingAtATrafficLight;
    }

    public void setRequestForFreeCrossingAtATrafficLight(boolean requestForFreeCrossingAtATrafficLight) {
        this.requestForFreeCrossingAtATrafficLight = requestForFreeCrossingAtATrafficLight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EmergencyPriority that = (EmergencyPriority) o;

        if (requestForRightOfWay != that.requestForRightOfWay) return false;
        return requestForFreeCrossingAtATrafficLight == that.requestForFreeCrossingAtATrafficLight;
    }

    @Override
    public int hashCode() {
        // Only four hash values are possible: 0 with neither flag set, 1 with only the
        // traffic-light request, 31 with only right of way, and 32 with both.
        int result = (requestForRightOfWay ? 1 : 0);
        result = 31 * result + (requestForFreeCrossingAtATrafficLight ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmergencyPriority{" +
                "requestForRightOfWay=" + requestForRightOfWay +
                ", requestForFreeCrossingAtATrafficLight=" + requestForFreeCrossingAtATrafficLight +
                '}';
    }
}
